// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name zr5 (a link of the
// local chain: LocalProvider extends it, so vb6.a and the other boxed locals are zr5s the composer consumes).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class zr5 extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected zr5(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
