// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under its obfuscated name: a.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class va8 {
    private va8() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
