// Stand-in for kotlin.text.StringsKt (isBlank, trim, take, endsWith, contains, indexOf...) under a renamed holder;
// StringSplitter, StringUtils, Strings, StringHelpers, StringSearch, TextChecks and st5 are further spellings.
// The take-like helpers get the count first (n, string), as the callers pass it.
package unnamed;

import kotlin.text.StringsKt;

public class StringChecks {
    protected StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: a mask bit of 4 (and up) leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, string, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int start, int defaultMask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
