// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name fh7: d/e/f/g LaunchedEffect with 1, 2, 3
// and n keys, a DisposableEffect(key), i the composition coroutine scope (arguments in the code's order, no changed int).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class fh7 {
    private fh7() {}
    public static void d(Function2 block, androidx.compose.runtime.Composer composer, Object key1) { EffectsKt.LaunchedEffect(key1, block, composer, 0); }
    public static void e(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void f(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void g(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }
    public static void a(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) { EffectsKt.DisposableEffect(key1, effect, composer, 0); }
    public static kotlinx.coroutines.CoroutineScope i(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
