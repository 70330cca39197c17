/*
 * Immutable line-to path segment holding one end point, with value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class LineToSegment extends PathSegment {

    public final float pointX;

    public final float pointY;

    public LineToSegment(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineToSegment)) {
            return false;
        }
        LineToSegment other = (LineToSegment) o;
        // Float.compare rather than == keeps equals consistent with Float.hashCode: NaN equals
        // NaN, while 0.0f and -0.0f differ.
        if (Float.compare(this.pointX, other.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, other.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two coordinates with the 31 multiplier: x's hash times 31, plus y's hash.
        int result = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + result;
    }

    @Override
    public final String toString() {
        return ClassRegistry.appendFloat(new StringBuilder("LineTo(x=").append(this.pointX).append(", y="), this.pointY, ')');
    }
}
