// Stand-in for ColumnKt.columnMeasurePolicy under the holder name ColumnPolicies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * All three names hand on to Compose's columnMeasurePolicy, wrapping its measure policy in
 * ColumnPolicy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
}
