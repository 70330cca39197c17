/*
 * Records a path as a sequence of straight-line operations while tracking a pen position and
 * heading, and inserts an arc entry into a separate list whenever the heading turns. lineTo
 * appends a line operation, computes the new heading from that line, lets rotateTo add an arc for
 * the turn, then records the line and moves the pen. reset clears both lists and restores the
 * start state, and transformPath replays only the stored line operations into an Android Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Set by reset; the pen starts at (0, radius).
     */
    public float radius;
    public float currentX;
    public float currentY;
    /**
     * Heading in degrees; lineTo sets it to the line's angle plus 270.
     */
    public float currentAngle;
    public float endAngle;
    /**
     * Line operations only; these are what transformPath replays.
     */
    public final ArrayList pathSegments = new ArrayList();
    /**
     * Mixed list of arc and line segments, in the order the turns and lines were made.
     */
    public final ArrayList arcs = new ArrayList();

    public ArcPathBuilder() {
        // Defaults: radius 0, heading 270, end angle (270 + 0) % 360 = 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void lineTo(float f, float f2) {
        ArrayList arrayList = this.arcs;
        ArrayList arrayList2 = this.pathSegments;
        LinePathOp linePathOp = new LinePathOp();
        linePathOp.x = f;
        linePathOp.y = f2;
        arrayList2.add(linePathOp);
        LineSegment lineSegment = new LineSegment(linePathOp, this.currentX, this.currentY);
        float fA = lineSegment.angle() + 270.0f;
        float fA2 = lineSegment.angle() + 270.0f;
        // The turn is recorded before the line, so arcs sits in drawing order: turn, then line.
        rotateTo(fA);
        arrayList.add(lineSegment);
        // Set after rotateTo on purpose, because rotateTo leaves the heading unchanged for turns
        // over 180 degrees.
        this.currentAngle = fA2;
        this.currentX = f;
        this.currentY = f2;
    }

    public final void reset(float f, float f2, float f3) {
        this.radius = f;
        this.currentX = 0.0f;
        this.currentY = f;
        this.currentAngle = f2;
        // Wraps into [0, 360) for non-negative input, e.g. start 270 with sweep 180 gives 450 %
        // 360 = 90.
        this.endAngle = (f2 + f3) % 360.0f;
        this.pathSegments.clear();
        this.arcs.clear();
    }

    public final void rotateTo(float f) {
        float f2 = this.currentAngle;
        if (f2 == f) {
            return;
        }
        // Clockwise difference normalized to [0, 360): from 270 to 90 gives (90 - 270 + 360) % 360
        // = 180, which is accepted; from 270 to 80 gives 170.
        float f3 = (f - f2 + 360.0f) % 360.0f;
        // Turns above 180 degrees add no arc and keep the old heading.
        if (f3 > 180.0f) {
            return;
        }
        // Zero-size arc centered on the current point; only its start and sweep angles carry the
        // turn.
        ArcShape arcShape = new ArcShape(this.currentX, this.currentY, this.currentX, this.currentY);
        arcShape.startAngle = this.currentAngle;
        arcShape.sweepAngle = f3;
        ArcSegment arcSegment = new ArcSegment(arcShape);
        this.arcs.add(arcSegment);
        this.currentAngle = f;
    }

    /**
     * Each stored operation applies itself with the matrix; arcs are not replayed here.
     */
    public final void transformPath(Matrix matrix, Path path) {
        ArrayList arrayList = this.pathSegments;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathOp) arrayList.get(i)).applyTo(matrix, path);
        }
    }
}
