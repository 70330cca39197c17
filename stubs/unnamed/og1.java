// Stand-in for lottie's JsonReader.Options (com.airbnb.lottie.parser.moshi.JsonReader.Options) under its obfuscated
// name og1; its other names JsonNameOptions and OptionSet extend it.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class og1 {
    public final JsonReader.Options options;

    public og1(JsonReader.Options options) {
        this.options = options;
    }

    /** JsonReader.Options.of(names). */
    public static og1 C(String... names) {
        return new og1(JsonReader.Options.of(names));
    }
}
