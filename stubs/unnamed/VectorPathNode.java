// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (a path of an ImageVector) under the name VectorPathNode.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, two paths here are equal only by reference, not by comparing their
 * fields.
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final PathBrush fill;
    public final float fillAlpha;
    public final PathBrush stroke;
    public final float strokeAlpha, strokeWidth;
    public final int cap, join;
    public final float miter, trimStart, trimEnd, trimOffset;

    public VectorPathNode(String name, List pathData, int fillType, PathBrush fill, float fillAlpha, PathBrush stroke, float strokeAlpha, float strokeWidth,
            int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name; this.pathData = pathData; this.fillType = fillType; this.fill = fill; this.fillAlpha = fillAlpha; this.stroke = stroke;
        this.strokeAlpha = strokeAlpha; this.strokeWidth = strokeWidth; this.cap = cap; this.join = join; this.miter = miter;
        this.trimStart = trimStart; this.trimEnd = trimEnd; this.trimOffset = trimOffset;
    }
}
