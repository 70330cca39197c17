/*
 * Holds a shadow's blur radius, x/y offset and ARGB color and writes them to a ShadowPaint.
 * applyTo and scaleAlpha fold an extra alpha level into the color. transform moves offset and
 * radius through a Matrix using the points scratch array, which the copy constructor does not
 * copy.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
    public float radius = 0.0f;
    public float dx = 0.0f;
    public float dy = 0.0f;
    public int color = 0;
    public float[] points;

    public ShadowStyle() {
    }

    public ShadowStyle(ShadowStyle shadowStyle) {
        this.radius = shadowStyle.radius;
        this.dx = shadowStyle.dx;
        this.dy = shadowStyle.dy;
        this.color = shadowStyle.color;
        this.points = null;
    }

    public final void applyTo(int i, ShadowPaint paint) {
        int alpha = Color.alpha(this.color);
        int alphaLevel = ColorMath.clampAlpha(i);
        int shadowAlpha = (int) (alpha / 255.0f * alphaLevel / 255.0f * 255.0f);
        // A color with alpha 0 gives 0 for any level, so the shadow layer is cleared instead of
        // set.
        if (shadowAlpha <= 0) {
            paint.clearShadowLayer();
        } else {
            // Math.max lifts a radius of 0 to the smallest positive float, so a shadow that is set
            // always has a positive radius.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
        }
    }

    public final void scaleAlpha(int i) {
        int alpha = Color.alpha(this.color);
        this.color = Color.argb(Math.round((ColorMath.clampAlpha(i) * alpha) / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.points == null) {
            this.points = new float[2];
        }
        this.points[0] = this.dx;
        this.points[1] = this.dy;
        // mapVectors applies the matrix without its translation, so a translate leaves the offset
        // as it is; mapRadius gives the radius its mapped length.
        matrix.mapVectors(this.points);
        this.dx = this.points[0];
        this.dy = this.points[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
