// Stand-in for material3 OutlinedTextFieldKt.OutlinedTextField (String) under its obfuscated name vs7. R8 dropped
// readOnly, isError, keyboardActions and interactionSource (the 4th null is textStyle); the changed and defaults ints
// are the real function's (its third changed int is 0). minLines/maxLines below 1 stand for their defaults.
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to material3's OutlinedTextField, unwrapping wrapper types and turning null or below-1
 * arguments into default-mask bits.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class vs7 {
    private vs7() {}

    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Bits 4, 13, 16 and 20 are always set, so readOnly, isError, keyboardActions and
        // interactionSource always take the library defaults.
        int mask = defaults | (maxLines < 1 ? 1 << 18 : 0) | (minLines < 1 ? 1 << 19 : 0) | (shape == null ? 1 << 21 : 0)
                | (colors == null ? 1 << 22 : 0) | (textStyle == null ? 1 << 5 : 0) | (visualTransformation == null ? 1 << 14 : 0)
                | (keyboardOptions == null ? 1 << 15 : 0) | (1 << 4) | (1 << 13) | (1 << 16) | (1 << 20);
        // The caller's changed and changed1 are dropped for zeros, so the real function compares
        // every argument itself instead of using the caller's flags.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierChain.unwrap(modifier), enabled, false, (TextStyle) (textStyle instanceof TextStyleValue ? ((TextStyleValue) textStyle).real : textStyle),
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText,
                false, (VisualTransformation) visualTransformation,
                keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).real : (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                null, singleLine, maxLines, minLines, null, shape, colors instanceof FieldColors ? ((FieldColors) colors).real : (TextFieldColors) colors,
                composer, 0, 0, 0, mask);
    }
}
