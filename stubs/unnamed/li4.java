// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name li4 (a path of PathNodes):
// e moveTo, d lineTo, c horizontalLineTo, f verticalLineTo, b curveTo, a close. nodes is the real builder's node list.
package unnamed;

import java.util.ArrayList;

public class li4 {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    public final void e(float x, float y) { real.moveTo(x, y); }
    public final void d(float x, float y) { real.lineTo(x, y); }
    public final void c(float x) { real.horizontalLineTo(x); }
    public final void f(float y) { real.verticalLineTo(y); }
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void a() { real.close(); }
}
