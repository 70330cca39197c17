// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed holder: d = areEqual.
package unnamed;

public final class f13 {
    private f13() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
