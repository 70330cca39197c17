/*
 * Holds a stroke width and a brush, with value equality. equals compares the widths through eo1.b
 * and the brushes with equals. hashCode multiplies Float.hashCode of the width by 31 and adds the
 * brush's hash, so equal pairs hash alike.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final ap5 brush;

    public BorderStroke(float width, ap5 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderStroke) {
            BorderStroke otherBorder = (BorderStroke) other;
            return eo1.b(this.width, otherBorder.width) && this.brush.equals(otherBorder.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        return (result * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + eo1.c(this.width) + ", brush=" + this.brush + ")";
    }
}
