// Stand-in for material3 CardKt.Card under the holder name CardKt (package unnamed); R8 dropped border, the defaults
// mask is the real Card's (modifier 0, shape 1, colors 2, elevation 3, border 4).
package unnamed;

import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardKt {
    private CardKt() {}
    public static void Card(androidx.compose.ui.Modifier modifier, Shape shape, Object colors, CardElevation elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // a null placeholder stands for the default
        int mask = defaults | 16 | (shape == null ? 2 : 0) | (colors instanceof CardColorSet ? 0 : 4) | (elevation == null ? 8 : 0);
        androidx.compose.material3.CardKt.Card(ModifierChain.unwrap(modifier), shape, colors instanceof CardColorSet ? ((CardColorSet) colors).real : null, elevation, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }
    public static void card(androidx.compose.ui.Modifier modifier, Shape shape, Object colors, CardElevation elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
