// Stand-in for kotlin.Pair under the name LabelPair (PointsUiKt's field labels), in the hg4 chain.
package unnamed;

public class LabelPair extends hg4 {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
