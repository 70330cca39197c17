// Stand-in for the shrinker's lambda group under another name: variant 8 is Arrangement.spacedBy's start-alignment
// lambda (see wq1).
package unnamed;

public final class ArrangementLambda extends wq1 {
    public ArrangementLambda(int variant) {
        super(variant);
    }
}
