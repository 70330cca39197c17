// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the holder name NumberParser.
package unnamed;

public final class NumberParser {
    private NumberParser() {}

    public static Double parseDoubleOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
