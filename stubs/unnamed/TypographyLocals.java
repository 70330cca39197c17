// Stand-in for material3 TypographyKt.LocalTypography under the holder name TypographyLocals: the real local, its value boxed as TypeScale.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    private TypographyLocals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey((androidx.compose.runtime.ProvidableCompositionLocal) TypographyKt.getLocalTypography(),
            value -> new TypeScale((Typography) value), value -> ((TypeScale) value).real);
}
