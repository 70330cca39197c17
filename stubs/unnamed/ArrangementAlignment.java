// Stand-in for the shrinker's lambda group under another name: variant 8 is Arrangement.spacedBy's alignment lambda (see wq1).
package unnamed;

public final class ArrangementAlignment extends wq1 {
    public ArrangementAlignment(int variant) {
        super(variant);
    }
}
