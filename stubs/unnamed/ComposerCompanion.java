// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerCompanion (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static EmptySlot EMPTY;
    public static EmptySlot empty;
    static { EmptySlot.fill(ComposerCompanion.class); }
}
