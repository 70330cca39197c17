// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under a renamed holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality extends Equality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
