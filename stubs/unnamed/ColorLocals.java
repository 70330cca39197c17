// Stand-in for material3's LocalColorScheme under the holder name ColorLocals: the real local, its value boxed as AppColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocals {
    private ColorLocals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalKey LOCAL_COLORS = new LocalKey((androidx.compose.runtime.ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme(),
            value -> new AppColors((ColorScheme) value), value -> ((AppColors) value).real);
}
