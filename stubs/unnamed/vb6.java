// Stand-in for material3 TypographyKt (LocalTypography) under its obfuscated name vb6: field a reads the real local, its value boxed as tb6.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class vb6 {
    private vb6() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalProvider a = new LocalProvider((androidx.compose.runtime.ProvidableCompositionLocal) TypographyKt.getLocalTypography(),
            value -> new tb6((Typography) value), value -> ((tb6) value).real);
}
