// Stand-in for the shrinker's outlined node snippets under the holder name NodeHelpers (zg0's under readable names):
// set a node's key hash and run its check, end a node then put a spacer, set the modifier and give the row weight.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer applier, Function1 check) {
        Updaters.set(setter, composer, Integer.valueOf(keyHash));
        Updaters.apply(applier, check);
    }

    public static void setKeyAndAttach(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer applier, Function1 check) {
        setKeyHash(keyHash, composer, setter, applier, check);
    }

    public static void setHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer applier, Function1 check) {
        setKeyHash(keyHash, composer, setter, applier, check);
    }

    public static void endNodeThenSpacer(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer again) {
        zg0.w(composer, isNode, modifier, height, again);
    }

    public static e93 setModifierThenWeight(androidx.compose.runtime.Composer composer, Object modifier, Function2 setter, float weight, boolean fill) {
        Updaters.set(setter, composer, modifier);
        return new e93(weight, fill);
    }
}
