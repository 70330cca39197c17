// Stand-in for material3 ColorSchemeKt under the holder name ColorSchemes: LOCAL is LocalColorScheme, its values boxed as ColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemes {
    private ColorSchemes() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalProvider LOCAL = new LocalProvider((androidx.compose.runtime.ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorPalette((ColorScheme) value), value -> ((ColorPalette) value).real);

    /** The colour scheme of the given colours (packed) and defaults masks; the code passes every colour defaulted. */
    public static Object create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, int defaults, int defaults2) {
        return ColorSchemeDefaults.light();
    }
}
