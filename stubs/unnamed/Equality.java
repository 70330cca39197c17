// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under a renamed holder; ObjectEquality,
// ObjectChecks, ObjectUtils and f13 are further spellings of it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
