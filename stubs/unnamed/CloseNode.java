// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (the close command object; the real sealed family can't be extended from Java) under its renamed name.
package unnamed;

public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
