// Stand-in for BoxScopeInstance (also ColumnScope's align) under its obfuscated name ct1: Z is the scope, o = align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

public final class ct1 {
    public static final ct1 Z = new ct1();
    private ct1() {}

    public ModifierChain o(androidx.compose.ui.Modifier modifier, Object alignment) {
        androidx.compose.ui.Modifier m = ModifierChain.unwrap(modifier);
        if (alignment instanceof Alignment) return ModifierChain.of(BoxScopeInstance.INSTANCE.align(m, (Alignment) alignment));
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.align(m, (Alignment.Horizontal) alignment));
    }
}
