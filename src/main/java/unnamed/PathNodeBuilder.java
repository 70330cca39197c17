/*
 * Collects vector-path drawing commands (move, line, horizontal line, vertical line, cubic curve,
 * close) into one list in the order they are called, so the resulting path replays them in that
 * same order.
 */
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuilder {
    /**
     * Initial capacity of 32 only sizes the backing array and places no limit on the number of
     * commands.
     */
    public final ArrayList commands = new ArrayList(32);

    public final void lineTo(float f, float f2) {
        LineToSegment lineNode = new LineToSegment(f, f2);
        this.commands.add(lineNode);
    }

    public final void verticalLineTo(float f) {
        VerticalLineNode verticalLineNode = new VerticalLineNode(f);
        this.commands.add(verticalLineNode);
    }

    public final void moveTo(float f, float f2) {
        MoveNode moveNode = new MoveNode(f, f2);
        this.commands.add(moveNode);
    }

    public final void horizontalLineTo(float f) {
        HorizontalLineNode horizontalLineNode = new HorizontalLineNode(f);
        this.commands.add(horizontalLineNode);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveNode curveNode = new CurveNode(f, f2, f3, f4, f5, f6);
        this.commands.add(curveNode);
    }

    public final void close() {
        // Every close shares the single CloseNode instance rather than creating a new node.
        this.commands.add(CloseNode.INSTANCE);
    }
}
