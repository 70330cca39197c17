// Stand-in for the shrinker's outlined snippets class zg0 (code shared between composables): node setters (s, h, v),
// a keyed spacer (u) and string concatenations (j, k).
package unnamed;

public final class zg0 {
    private zg0() {}

    public static void s(int keyHash, androidx.compose.runtime.Composer composer, jn setKeyHash, androidx.compose.runtime.Composer applier, bh nodeCheck) {
        p88.b(setKeyHash, composer, Integer.valueOf(keyHash));
        p88.a(applier, nodeCheck);
    }

    /** Sets a node's measure policy and locals; the key hash comes back for v. */
    public static Integer h(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer applier, Object locals, int keyHash) {
        p88.b(qx0.d(), composer, policy);
        p88.b(qx0.f(), applier, locals);
        return keyHash;
    }

    /** Sets a node's key hash, runs its check and sets its modifier. */
    public static void v(androidx.compose.runtime.Composer composer, int keyHash, androidx.compose.runtime.Composer applier, androidx.compose.runtime.Composer modifierComposer, androidx.compose.ui.Modifier modifier) {
        p88.b(qx0.c(), composer, Integer.valueOf(keyHash));
        p88.a(applier, qx0.a());
        p88.b(qx0.e(), modifierComposer, modifier);
    }

    /** Opens a group with the key and places a spacer of the given width. */
    public static void u(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        e58.a(spacerComposer, gl5.o(modifier, width));
    }

    /** value followed by suffix. */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    /** prefix followed by value. */
    public static String k(long value, String prefix) {
        return prefix + value;
    }

    // The search screen (SearchScreenKt) uses these outlined snippets too.

    /** Closes the current group (end(isNode)) and places a spacer of the given height after it. */
    public static void w(ee2 composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer spacerComposer) {
        composer.q(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** Sets the node's modifier and gives the row child's weight modifier (weight, fill). */
    public static e93 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier materialized, jn setModifier, float weight, boolean fill) {
        Updaters.set(setModifier, composer, materialized);
        return new e93(weight, fill);
    }
}
