// Stand-in for R8-outlined helpers under their obfuscated holder (not a library API): prefix + number + suffix, and
// data-class hashCode steps (one step: (hash + field's hash) * multiplier).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** One data-class hashCode step: (accumulator + hash of value) * multiplier, as hashBoolean in other holders. */
    public static int combine(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a boolean field (the same step as combine). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    /** R8's outlined closing of three groups: end(isNode) for each, in order. */
    public static void endNodes(ee2 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** R8's outlined prefix + number + suffix (the growth screen's texts). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's outlined builder.append(flag).append(last).toString() (FeatureSettings' toString). */
    public static String appendClosing(StringBuilder builder, boolean flag, char last) {
        return builder.append(flag).append(last).toString();
    }
}
