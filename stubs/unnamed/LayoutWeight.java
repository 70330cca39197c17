// Stand-in for the Modifier that RowScope/ColumnScope.weight(weight, fill) gives, under the name LayoutWeight.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
