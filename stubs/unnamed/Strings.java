// Stand-in for kotlin.text.StringsKt under a renamed holder (members from StringChecks) plus the compiler's outlined
// string concatenation concat(a, b).
package unnamed;

public final class Strings extends StringChecks {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
