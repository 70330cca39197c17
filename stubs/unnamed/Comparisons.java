// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under a renamed holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons extends Equality {
    private Comparisons() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
