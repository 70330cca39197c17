// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (a vector path command; the real sealed family can't be extended from Java) under its renamed name.
package unnamed;

public final class HorizontalLineNode extends PathSegment {
    public final float x;

    public HorizontalLineNode(float x) {
        super(3);
        this.x = x;
    }
}
