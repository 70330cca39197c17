// Stand-in for RowKt.rowMeasurePolicy under its obfuscated name i75.
package unnamed;

public final class i75 {
    private i75() {}
    public static j75 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
