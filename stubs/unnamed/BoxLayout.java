// Stand-in for BoxKt (measure policy, content-less Box) under the holder name BoxLayout.
package unnamed;

/**
 * All three policy methods return BoxPolicies.create's result; box hands its arguments to o60.a.
 */
public final class BoxLayout {
    private BoxLayout() {}
    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.create(alignment, propagateMinConstraints); }
    public static LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.create(alignment, propagateMinConstraints); }
    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.create(alignment, propagateMinConstraints); }
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { o60.a(modifier, composer, changed); }
}
