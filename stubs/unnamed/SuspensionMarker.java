// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under a renamed holder.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspensionMarker() {
    }
}
