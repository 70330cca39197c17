// Stand-in for kotlin.text.StringsKt under a renamed holder (members from StringChecks) plus an outlined string
// concatenation concat(value, prefix, suffix) = prefix + value + suffix.
package unnamed;

public final class StringHelpers extends StringChecks {
    private StringHelpers() {
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
