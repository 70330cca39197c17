package unnamed;

/**
 * The app's icon helpers: an icon is a 24 by 24 outline drawn with a 2-unit round stroke (Icon tints it), its path
 * written by a path function; circle, rounded rectangle and speech-bubble outlines for those functions.
 */
public final class IconBuilder {
    private IconBuilder() {}

    /** Builds the named icon from the path that drawPath writes. */
    public static IconVector create(String name, kotlin.jvm.functions.Function1 drawPath) {
        PathBuilder path = new PathBuilder();
        drawPath.invoke(path);
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        VectorBuilder.addPath(builder, path.nodes, null, new SolidBrush(ColorValues.argb(0xFF000000L)), 2.0F, 1, 1, 4.0F);
        return builder.build();
    }

    /** A full circle around (cx, cy). */
    public static void circle(li4 path, float cx, float cy, float r) {
        path.real.moveTo(cx - r, cy);
        path.real.arcTo(r, r, 0.0F, true, true, cx + r, cy);
        path.real.arcTo(r, r, 0.0F, true, true, cx - r, cy);
        path.real.close();
    }

    /** A rectangle at (x, y) of the given size with corners of radius r. */
    public static void roundRect(li4 path, float x, float y, float width, float height, float r) {
        path.real.moveTo(x + r, y);
        path.real.horizontalLineTo(x + width - r);
        path.real.arcTo(r, r, 0.0F, false, true, x + width, y + r);
        path.real.verticalLineTo(y + height - r);
        path.real.arcTo(r, r, 0.0F, false, true, x + width - r, y + height);
        path.real.horizontalLineTo(x + r);
        path.real.arcTo(r, r, 0.0F, false, true, x, y + height - r);
        path.real.verticalLineTo(y + r);
        path.real.arcTo(r, r, 0.0F, false, true, x + r, y);
        path.real.close();
    }

    /** A speech bubble: a rounded rectangle with a tail under its lower left corner. */
    public static void addBubbleOutline(li4 path, float x, float y, float width, float height, float r) {
        roundRect(path, x, y, width, height, r);
        path.real.moveTo(x + r, y + height);
        path.real.lineTo(x + r * 0.5F, y + height + r * 0.6F);
        path.real.lineTo(x + r * 1.6F, y + height);
    }
}
