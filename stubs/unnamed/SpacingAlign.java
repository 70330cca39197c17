// Stand-in for the shrinker's merged lambda class under the name SpacingAlign: the same merged class as wq1 (variant 8 is
// the alignment lambda of Arrangement.spacedBy).
package unnamed;

public class SpacingAlign extends wq1 {
    public SpacingAlign(int variant) { super(variant); }
}
