// Stand-in for lottie's JsonReader.Options under the name OptionSet (see og1).
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class OptionSet extends og1 {
    public OptionSet(JsonReader.Options options) {
        super(options);
    }

    /** JsonReader.Options.of(names). */
    public static OptionSet of(String... names) {
        return new OptionSet(JsonReader.Options.of(names));
    }
}
