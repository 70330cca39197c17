// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the name WeightModifier.
package unnamed;

public class WeightModifier extends e93 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
