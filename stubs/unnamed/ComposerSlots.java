// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerSlots (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerSlots.class); }
}
