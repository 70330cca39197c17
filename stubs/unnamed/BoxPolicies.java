// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxPolicies.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Every method returns a new LayoutPolicy around BoxKt.maybeCachedBoxMeasurePolicy's result.
 */
public final class BoxPolicies {
    private BoxPolicies() {}
    public static LayoutPolicy create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return create(alignment, propagateMinConstraints); }
    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return create(alignment, propagateMinConstraints); }
}
