// Stand-in for kotlin.text.StringsKt under a renamed holder (nothing splits): A = isBlank, R/truncate/head = take
// (count first), containsChar = contains(char); the rest from StringChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSplitter extends StringChecks {
    private StringSplitter() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String R(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String head(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
