// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name xx0 (fields filled by EmptySlot.fill).
package unnamed;

public final class xx0 {
    private xx0() {}
    public static EmptySlot a;
    static { EmptySlot.fill(xx0.class); }
}
