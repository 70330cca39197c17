// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerSentinels (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerSentinels.class); }
}
