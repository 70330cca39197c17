// Stand-in for R8's outlined data-class hashCode steps for object fields: (hash + value's hash) * multiplier.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8's equals of two unboxed enum values (an enum kept as its ordinal + 1: CameraState's type). */
    public static boolean sameOrdinal(int first, int second) {
        return first == second;
    }

    /** R8's ordinal of an unboxed enum value (kept as ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
