// Stand-in for ComposedModifierKt.materializeModifier(Composer, Modifier) under the holder name ModifierMaterializer.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer, ModifierChain.unwrap(modifier)));
    }
}
