// Stand-in for androidx.compose.runtime.Updater (an inline class, so its set/reconcile bodies are written here) under
// the holder name Updaters; arguments in the code's order (setter, composer, value).
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile(block): runs block on the node in the applier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }
    /** apply under the name runUpdate (the profile edit screen). */
    public static void runUpdate(androidx.compose.runtime.Composer composer, Function1 block) { apply(composer, block); }
}
