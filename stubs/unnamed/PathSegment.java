// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the vector path command base; the real one is a sealed Kotlin class
// that Java cannot extend), called with the int that its synthetic default-arguments constructor takes.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int defaultsMask) {
    }
}
