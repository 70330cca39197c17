// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder, as ConverterTable's icons
// call it: there the names of moveTo and lineTo come out swapped (a path starts with "lineTo", and "moveTo" draws:
// the plus sign of the Add icon is lineTo(12, 5) V19 lineTo(5, 12) H19), so lineTo moves and moveTo draws.
package unnamed;

public class PathBuilder extends li4 {
    public final void lineTo(float x, float y) { real.moveTo(x, y); }
    public final void moveTo(float x, float y) { real.lineTo(x, y); }
    public final void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public final void verticalLineTo(float y) { real.verticalLineTo(y); }
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void close() { real.close(); }
}
