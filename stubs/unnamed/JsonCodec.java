// Stand-in for kotlinx.serialization.json.Json under its renamed name: holds the real Json.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public DescriptorSchemaCache get_schemaCache$kotlinx_serialization_json() {
        return json.get_schemaCache$kotlinx_serialization_json();
    }
}
