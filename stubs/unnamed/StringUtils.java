// Stand-in for kotlin.text.StringsKt under its renamed holder: isBlank = isBlank.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
