// Stand-in for an R8 outline holder under the name ClassRegistry (static helpers the shrinker moved out of several
// classes); here the path step of the icon drawings: a move to the first point and a line to the second.
package unnamed;

public final class ClassRegistry {
    private ClassRegistry() {}

    public static void moveLine(li4 path, float x1, float y1, float x2, float y2) {
        path.real.moveTo(x1, y1);
        path.real.lineTo(x2, y2);
    }

    public static void moveAlongArc(li4 path, float x1, float y1, float x2, float y2) {
        moveLine(path, x1, y1, x2, y2);
    }

    /** Outlined data-class hashCode step for a float field: (hash + value's hash) * multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Outlined toString step: the builder with the float and the closing character appended, as a string. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
