// Stand-in for an R8 string-concatenation outline: join(prefix, value) = prefix + value.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String prefix, int value, char end) {
        return prefix + value + end;
    }
}
