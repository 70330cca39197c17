// Stand-in for kotlin.text.StringsKt under the holder name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
