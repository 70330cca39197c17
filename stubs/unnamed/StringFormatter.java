// Stand-in for R8's outlined data-class hashCode steps (one step: (hash + field's hash) * multiplier).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
