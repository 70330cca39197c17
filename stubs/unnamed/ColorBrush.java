// Stand-in for androidx.compose.ui.graphics.SolidColor under the name ColorBrush: new ColorBrush(packed colour).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ColorBrush extends PathBrush {
    public final long value;

    public ColorBrush(long value) { this.value = value; }

    @Override public Brush real() { return ColorBrushes.solid(value); }
}
