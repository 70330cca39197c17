// Stand-in for SpacerKt.Spacer under the holder name Spacers, arguments in the code's order (composer, modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { spacer(composer, modifier); }
}
