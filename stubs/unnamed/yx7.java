// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under its obfuscated holder yx7 (c).
package unnamed;

public final class yx7 {
    private yx7() {}

    public static int c(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
