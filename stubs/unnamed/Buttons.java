// Stand-in for material3 ButtonKt.Button under the holder name Buttons (R8 dropped interactionSource); the changed
// and defaults ints are the real Button's.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, q80 colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // a null placeholder stands for the default (shape 3, colors 4, elevation 5, contentPadding 7; border may be null)
        int mask = defaults | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0) | (contentPadding == null ? 128 : 0);
        ButtonKt.Button(onClick, ModifierChain.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) composable(content), composer, changed, mask);
    }

    /** OutlinedButton in the R8-trimmed layout (onClick, modifier, enabled, shape, colors, border, content); elevation, padding and interaction source take their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, q80 colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = defaults | 32 | 128 | 256 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (border == null ? 64 : 0);
        ButtonKt.OutlinedButton(onClick, ModifierChain.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, null,
                (BorderStroke) border, null, null, (Function3) composable(content), composer, changed, mask);
    }

    /** The filled Button under the name filledButton (the same layout as button). */
    public static void filledButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, q80 colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton with its content padding (onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, q80 colors, Object border,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = defaults | 32 | 256 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0);
        ButtonKt.OutlinedButton(onClick, ModifierChain.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, null,
                (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) composable(content), composer, changed, mask);
    }

    /** TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border and interaction source take their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, q80 colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = defaults | 32 | 64 | 256 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (contentPadding == null ? 128 : 0);
        ButtonKt.TextButton(onClick, ModifierChain.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, null,
                null, (PaddingValues) contentPadding, null, (Function3) composable(content), composer, changed, mask);
    }

    /** The real composable lambda of a content held under the holder types ComposableBlock and gv0 (neither is itself a Function3). */
    static Object composable(Object content) {
        if (content instanceof ComposableBlock) return ((ComposableBlock) content).real;
        if (content instanceof gv0) return ((gv0) content).real;
        return content;
    }
}
