// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name Composers (fields filled by EmptySlot.fill).
package unnamed;

public final class Composers {
    private Composers() {}
    public static EmptySlot EMPTY;
    static { EmptySlot.fill(Composers.class); }
}
