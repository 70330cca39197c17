// Stand-in for the shrinker's lambda group under another name: variant 8 is Arrangement.spacedBy's start-alignment
// lambda (see wq1).
package unnamed;

public final class SpacingAlignment extends wq1 {
    public SpacingAlignment(int variant) {
        super(variant);
    }
}
