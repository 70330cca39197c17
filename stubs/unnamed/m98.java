// Stand-in for ComposedModifierKt.materializeModifier under its obfuscated name m98.
package unnamed;

public final class m98 {
    private m98() {}
    public static ModifierChain c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
