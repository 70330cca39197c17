// Stand-in for material3 IconButtonKt.IconButton under the holder name IconButtons (the overload without shape; its defaults mask is moved onto the current one).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconButtons {
    private IconButtons() {}
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource source,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // the decompiled form is the overload without shape (now hidden): shape takes its default (bit 5), content follows it
        IconButtonKt.IconButton(onClick, ModifierChain.unwrap(modifier), enabled, colors, source, null, (Function2) content, composer, 0, (defaults & 31) | 32);
    }
}
