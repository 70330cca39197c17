// Stand-in for the body of rememberCoroutineScope that the code does not inline (createCompositionCoroutineScope)
// under the holder name ScopeFactory: the code remembers the scope itself, which ties it to the composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {}
    public static CoroutineScope create(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
