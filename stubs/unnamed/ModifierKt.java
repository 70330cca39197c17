// Stand-in for ComposedModifierKt (materializeModifier, composed) under the holder name ModifierKt.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Unlike Compose's composed, which wraps a factory for later, composed here materializes the
 * modifier at once, as materialize, materializeModifier and c do.
 */
public final class ModifierKt {
    private ModifierKt() {}
    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierChain materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierChain c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /** Used as materialize(composer, modifier) by its one caller. */
    public static ModifierChain composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /** Modifier.composed(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierChain a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierChain.of(ComposedModifierKt.composed(ModifierChain.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
