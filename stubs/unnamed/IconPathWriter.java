// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name IconPathWriter (AppIcons' custom paths).
package unnamed;

public final class IconPathWriter extends li4 {
    public final void moveTo(float x, float y) { real.moveTo(x, y); }
    public final void lineTo(float x, float y) { real.lineTo(x, y); }
    public final void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public final void verticalLineTo(float y) { real.verticalLineTo(y); }
}
