// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerConstants (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {}
    public static EmptySlot EMPTY;
    public static EmptySlot empty;
    static { EmptySlot.fill(ComposerConstants.class); }
}
