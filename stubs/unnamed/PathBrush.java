// Stand-in for androidx.compose.ui.graphics.Brush under the name PathBrush (the fill/stroke of a vector path).
package unnamed;

public abstract class PathBrush {
    /** The real Brush. */
    public abstract androidx.compose.ui.graphics.Brush real();
}
