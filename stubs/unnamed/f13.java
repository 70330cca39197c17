// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: d = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class f13 {
    private f13() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
