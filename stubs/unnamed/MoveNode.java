// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a vector path command; the real sealed family can't be extended from Java) under its renamed name.
package unnamed;

public final class MoveNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
