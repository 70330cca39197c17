// Stand-in for CompositionLocalKt.CompositionLocalProvider(ProvidedValue, content) under the holder name LocalProviders.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Content is untyped here; anything but a Function2 throws ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
