// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: d = launch$default, g = withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Forwards launch and withContext unchanged to CoroutineLaunchKt.
 */
public final class w68 {
    private w68() {
    }

    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultMask) {
        return CoroutineLaunchKt.launch(scope, context, start, block, defaultMask);
    }

    public static Object g(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLaunchKt.withContext(context, block, continuation);
    }
}
