/*
 * Pairs an integer key with a two-argument content callback, both fixed at construction.
 */
package unnamed;

public final class KeyedComposable {
    public final int key;
    public final BiCallback content;

    public KeyedComposable(int i, BiCallback content) {
        this.key = i;
        this.content = content;
    }
}
