// Stand-in for BoxKt under its obfuscated name o60: d = maybeCachedBoxMeasurePolicy, a = Box(modifier) (an empty box).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class o60 {
    private o60() {}
    public static qp3 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.create(alignment, propagateMinConstraints); }
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }
}
