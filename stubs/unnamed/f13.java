// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (only the members called).
package unnamed;

public final class f13 {
    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private f13() {
    }
}
