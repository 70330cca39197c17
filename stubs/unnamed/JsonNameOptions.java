// Stand-in for lottie's JsonReader.Options under the name JsonNameOptions (see og1).
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class JsonNameOptions extends og1 {
    public JsonNameOptions(JsonReader.Options options) {
        super(options);
    }

    /** JsonReader.Options.of(names). */
    public static JsonNameOptions of(String... names) {
        return new JsonNameOptions(JsonReader.Options.of(names));
    }
}
