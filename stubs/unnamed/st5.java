// Stand-in for kotlin.text.StringsKt under its obfuscated name: A = isBlank, S = trim, R = take (count first),
// G = padStart with '0' (length first), T = trimStart(char).
package unnamed;

import kotlin.text.StringsKt;

public final class st5 {
    private st5() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String G(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String T(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }
}
