// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under a renamed holder; ObjectEquality,
// ObjectChecks, ObjectUtils and f13 are further spellings of it. On a destination and a route class it is hasRoute.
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

    /** matches(destination, route class) is NavDestination.hasRoute (RouteLambda's route checks). */
    public static boolean matches(NavRoute destination, kotlin.reflect.KClass route) {
        return rn7.g(new a14(destination.real), route);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
