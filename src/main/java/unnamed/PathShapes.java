package unnamed;

/** Outline shapes for the icon path functions (see IconBuilder). */
public final class PathShapes {
    private PathShapes() {}

    public static void roundRect(li4 path, float x, float y, float width, float height, float r) {
        IconBuilder.roundRect(path, x, y, width, height, r);
    }

    public static void circle(li4 path, float cx, float cy, float r) {
        IconBuilder.circle(path, cx, cy, r);
    }
}
