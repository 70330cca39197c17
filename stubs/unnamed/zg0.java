// Stand-in for the shrinker's outlined snippets class zg0 (code shared between composables): s sets a node's key hash and
// runs its check; h, v, c node setters, u/w spacers, d a remembered interaction source, j/k/m string concatenations.
package unnamed;

public final class zg0 {
    private zg0() {}

    public static void s(int keyHash, androidx.compose.runtime.Composer composer, jn setKeyHash, androidx.compose.runtime.Composer applier, bh nodeCheck) {
        p88.b(setKeyHash, composer, Integer.valueOf(keyHash));
        p88.a(applier, nodeCheck);
    }

    /** Sets a node's measure policy and locals; returns the key hash for v. */
    public static int h(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer again, Object locals, int keyHash) {
        p88.b(CompositionLocals.setMeasurePolicy, composer, policy);
        p88.b(CompositionLocals.setLocalMap, again, locals);
        return keyHash;
    }

    /** Sets a node's key hash, runs its check and sets its modifier. */
    public static void v(androidx.compose.runtime.Composer composer, int keyHash, androidx.compose.runtime.Composer applier, androidx.compose.runtime.Composer again,
            Object modifier) {
        p88.b(CompositionLocals.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
        p88.a(applier, CompositionLocals.updateKeyHash);
        p88.b(CompositionLocals.setModifier, again, modifier);
    }

    /** Sets a node's modifier and gives the row weight modifier for the next child. */
    public static e93 c(androidx.compose.runtime.Composer composer, Object modifier, jn setModifier, float weight, boolean fill) {
        p88.b(setModifier, composer, modifier);
        return new e93(weight, fill);
    }

    /** Opens a replace group and puts a spacer of the given width (dp) in it. */
    public static void u(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer again) {
        composer.startReplaceGroup(key);
        e58.a(again, SizeModifiers.width(modifier, width));
    }

    /** Closes a node (true) or replace group (false), then puts a spacer of the given height (dp). */
    public static void w(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer again) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        e58.a(again, SizeModifiers.height(modifier, height));
    }

    /** The body of remember { MutableInteractionSource() }: a new source, stored in the slot. */
    public static cy3 d(androidx.compose.runtime.Composer composer) {
        cy3 source = new InteractionSourceOf(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** String concatenations: j value + suffix, k prefix + value, m a + b + c. */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
    /** prefix followed by a long value (the profile page's user id). */
    public static String k(long value, String prefix) {
        return prefix + value;
    }
}
