// Stand-in for kotlinx.coroutines.BuildersKt under its renamed holder: runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
