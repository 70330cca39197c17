// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (a vector path command; the real sealed family can't be extended from Java) under its renamed name.
package unnamed;

public final class VerticalLineNode extends PathSegment {
    public final float y;

    public VerticalLineNode(float y) {
        super(3);
        this.y = y;
    }
}
