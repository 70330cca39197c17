/*
 * Describes a border by width, brush and shape and applies it to a u50 node. f builds a fresh u50
 * from the three values. g takes an existing u50 and compares each stored value with this
 * element's; for each one that differs, it writes the new value and calls Q0 on the node's v0 draw
 * node. equals and hashCode cover the same three fields.
 */
package unnamed;

public final class BorderModifierNodeElement extends nv3 {
    public final float width;
    public final ap5 brush;
    public final qh5 shape;

    public BorderModifierNodeElement(float width, ap5 brush, qh5 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement other = (BorderModifierNodeElement) obj;
        // Widths are compared with eo1.b and shapes with f13.d, the same checks g uses, whereas
        // the brush is compared here with equals but in g with f13.d.
        if (!eo1.b(this.width, other.width) || !this.brush.equals(other.brush) || !f13.d(this.shape, other.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final iv3 f() {
        return new u50(this.width, this.brush, this.shape);
    }

    @Override
    public final void g(iv3 node) {
        // The node must be a u50, or the cast throws ClassCastException.
        u50 borderNode = (u50) node;
        float currentWidth = borderNode.s0;
        v90 drawNode = borderNode.v0;
        float newWidth = this.width;
        if (!eo1.b(currentWidth, newWidth)) {
            borderNode.s0 = newWidth;
            // Q0 runs once for each changed field, so a change to all three fields calls it three
            // times.
            drawNode.Q0();
        }
        ap5 currentBrush = borderNode.t0;
        ap5 newBrush = this.brush;
        if (!f13.d(currentBrush, newBrush)) {
            borderNode.t0 = newBrush;
            drawNode.Q0();
        }
        qh5 currentShape = borderNode.u0;
        qh5 newShape = this.shape;
        if (!f13.d(currentShape, newShape)) {
            borderNode.u0 = newShape;
            drawNode.Q0();
            // Only a change of shape also calls b38.g on the node.
            b38.g(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (width hash × 31 + brush hash) × 31 + shape hash, built over the same fields
        // that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The width is printed through eo1.c rather than as the raw float.
        return "BorderModifierNodeElement(width=" + eo1.c(this.width) + ", brush=" + this.brush + ", shape="
                + this.shape + ")";
    }
}
