// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name ComposerKt (fields filled by EmptySlot.fill).
package unnamed;

public final class ComposerKt {
    private ComposerKt() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(ComposerKt.class); }
}
