// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerConsts (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerConsts {
    private ComposerConsts() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerConsts.class); }
}
