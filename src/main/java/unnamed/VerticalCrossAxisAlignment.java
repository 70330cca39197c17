/*
 * Cross-axis alignment that always places content at offset zero.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAlignment {

    @Override
    public final int offset(int size, int contentSize, AxisDirection direction) {
        // The factor 1 + -1 is zero, so any sizes give 0; for example, size 100 with content 40
        // gives round(0 * 30) = 0.
        return Math.round((1.0f + -1.0f) * ((size - contentSize) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other instance of this class counts as equal, given that TOP equals itself.
        if (!(obj instanceof VerticalCrossAxisAlignment) || !Alignments.TOP.equals(Alignments.TOP)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignments.TOP + ')';
    }
}
