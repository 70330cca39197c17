// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerEmpty (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static EmptySlot EMPTY;
    public static EmptySlot Empty;
    public static EmptySlot a;
    public static EmptySlot empty;
    public static EmptySlot marker;
    static { EmptySlot.fill(ComposerEmpty.class); }
}
