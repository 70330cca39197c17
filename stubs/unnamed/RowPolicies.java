// Stand-in for RowKt.rowMeasurePolicy under the holder name RowPolicies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }

    /** The row's measure policy under the name the group-message banner reads (ContributionCardContent). */
    public static RowPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
}
