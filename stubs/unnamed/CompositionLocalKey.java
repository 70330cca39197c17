// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey (see LocalProvider).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends LocalProvider {
    public CompositionLocalKey(ProvidableCompositionLocal real, Function1 box, Function1 unbox) { super(real, box, unbox); }
}
