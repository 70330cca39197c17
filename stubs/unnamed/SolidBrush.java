// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush: new SolidBrush(packed colour).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidBrush extends PathBrush {
    public final long value;

    public SolidBrush(long value) { this.value = value; }

    @Override public Brush real() { return ColorBrushes.solid(value); }
}
