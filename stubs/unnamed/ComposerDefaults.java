// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerDefaults (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerDefaults.class); }
}
