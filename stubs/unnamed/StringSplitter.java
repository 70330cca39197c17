// Stand-in for kotlin.text.StringsKt under its renamed holder: isBlank = isBlank.
package unnamed;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
