// Stand-in for material3 OutlinedTextFieldKt.OutlinedTextField under the holder name TextFields (R8 dropped the
// always-default readOnly, textStyle, prefix, suffix, supportingText, isError, interactionSource and the third
// changed int); the changed and defaults ints are the real function's.
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, VisualTransformation visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierChain.unwrap(modifier), enabled, false, null, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, false, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, null, shape, colors == null ? null : colors.real, composer, changed, changed1, 0, defaults);
    }
}
