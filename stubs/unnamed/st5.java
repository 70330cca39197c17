// Stand-in for kotlin.text.StringsKt under its renamed holder: A = isBlank.
package unnamed;

public final class st5 {
    private st5() {
    }

    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
