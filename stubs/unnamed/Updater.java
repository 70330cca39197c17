// Stand-in for androidx.compose.runtime.Updater's set/update bodies under the holder name Updater (the arguments as the
// code passes them: setter, composer, value; composer, block). No Kotlin file names the real Updater.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {}

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        Updaters.apply(composer, block);
    }
}
