// Stand-in for androidx.compose.runtime.Updater (set / reconcile) and R8's outlined steps of an inlined Layout under
// the holder name NodeUpdates (see Updaters, ComposeHelpers).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) { Updaters.apply(composer, block); }
    public static void init(androidx.compose.runtime.Composer composer, Function1 block) { Updaters.apply(composer, block); }
    public static void run(androidx.compose.runtime.Composer composer, Function1 block) { Updaters.apply(composer, block); }

    /** The composite key hash update (composer given twice), then reconcile(check). */
    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Function2 setHash, androidx.compose.runtime.Composer again, Function1 check) {
        ComposeHelpers.setHash(hash, composer, setHash, again, check);
    }

    /** Sets the node's measure policy and locals; returns the key hash for the next step. */
    public static Integer applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer again, Object locals, int hash) {
        Updaters.set(NodeSetters.SET_POLICY, composer, policy);
        Updaters.set(NodeSetters.SET_LOCALS, again, locals);
        return hash;
    }

    /** The key hash update, the reconcile step and the node's modifier. */
    public static void applyHashAndModifier(androidx.compose.runtime.Composer composer, int hash, androidx.compose.runtime.Composer again, androidx.compose.runtime.Composer third, Object modifier) {
        ComposeHelpers.setHash(hash, composer, NodeSetters.SET_HASH, again, NodeSetters.NODE_CHECK);
        Updaters.set(NodeSetters.SET_MODIFIER, third, modifier);
    }
}
