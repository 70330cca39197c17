// Stand-in for ColumnKt.columnMeasurePolicy under its obfuscated name mr0.
package unnamed;

public final class mr0 {
    private mr0() {}
    public static or0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
