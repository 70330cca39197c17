// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: the field is the real
// suspension marker (identity comparisons). A Java local of this type is declared CoroutineSingletons instead.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class e71 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private e71() {
    }
}
