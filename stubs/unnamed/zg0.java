// Stand-in for the shrinker's outlined snippets class zg0 (code shared between composables): s sets a node's key hash and runs its check.
package unnamed;

public final class zg0 {
    private zg0() {}

    public static void s(int keyHash, androidx.compose.runtime.Composer composer, jn setKeyHash, androidx.compose.runtime.Composer applier, bh nodeCheck) {
        p88.b(setKeyHash, composer, Integer.valueOf(keyHash));
        p88.a(applier, nodeCheck);
    }
}
