// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under its obfuscated name e93.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public class e93 extends ModifierChain {
    public e93(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
