// Stand-in for material3 ButtonKt under its obfuscated name y68: a = Button, c = OutlinedButton (a guess from its
// border argument); R8 dropped interactionSource (and c's elevation and contentPadding); the ints are the real ones'.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y68 {
    private y68() {}

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors instanceof q80 ? (q80) colors : null, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, ModifierChain.unwrap(modifier), enabled, shape,
                colors instanceof q80 ? ((q80) colors).real : null, null, (BorderStroke) border, null, null, (Function3) content,
                composer, changed, defaults);
    }
}
