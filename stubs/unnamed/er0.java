// Stand-in for material3's LocalColorScheme under its obfuscated holder name er0 (a): its value is read as a cr0.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class er0 {
    private er0() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalProvider a = new LocalProvider((ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme(),
            (kotlin.jvm.functions.Function1) v -> new cr0((ColorScheme) v), (kotlin.jvm.functions.Function1) v -> v instanceof cr0 ? ((cr0) v).real : v);
}
