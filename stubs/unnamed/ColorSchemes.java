// Stand-in for material3 ColorSchemeKt under the holder name ColorSchemes: LOCAL is LocalColorScheme, its values boxed as ColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemes {
    private ColorSchemes() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalProvider LOCAL = new LocalProvider((androidx.compose.runtime.ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorPalette((ColorScheme) value), value -> ((ColorPalette) value).real);
}
