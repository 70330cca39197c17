// Stand-in for the shrinker's lambda group under another name: variant 8 is Arrangement.spacedBy's start-alignment
// lambda (see wq1).
package unnamed;

public final class ScaleStub extends wq1 {
    public ScaleStub(int variant) {
        super(variant);
    }
}
