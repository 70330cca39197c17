// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed holder: equal = areEqual.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
