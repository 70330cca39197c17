// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerValues (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerValues {
    private ComposerValues() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerValues.class); }
}
