// Stand-in for kotlinx.serialization.json.Json under its renamed name: holds the real Json.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }
}
