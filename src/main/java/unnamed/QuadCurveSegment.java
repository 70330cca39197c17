/*
 * Immutable path segment holding the points (x1, y1) and (x2, y2), built with 1 passed to
 * PathSegment. equals compares each coordinate with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. hashCode starts from x1's hash times 31 and folds in y1, x2 and y2 through
 * ClassRegistry.combineFloatHash, so equal segments hash alike.
 */
package unnamed;

public final class QuadCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadCurveSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadCurveSegment)) {
            return false;
        }
        QuadCurveSegment quadCurveSegment = (QuadCurveSegment) obj;
        if (Float.compare(this.x1, quadCurveSegment.x1) != 0 || Float.compare(this.y1, quadCurveSegment.y1) != 0 || Float.compare(this.x2, quadCurveSegment.x2) != 0 || Float.compare(this.y2, quadCurveSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + ClassRegistry.combineFloatHash(this.x2, ClassRegistry.combineFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output starts as QuadTo(x1=..., y1=..., x2=..., y2=; ClassRegistry.appendFloat receives
        // y2 and ')' and supplies the returned string.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ClassRegistry.appendFloat(sb, this.y2, ')');
    }
}
