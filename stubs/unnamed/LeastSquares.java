// Stand-in for compose ui's polyFitLeastSquares (VelocityTrackerKt) under a renamed holder, with the degree the velocity tracker's
// three coefficients take (2) folded in by the shrinker.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class LeastSquares {
    private LeastSquares() {
    }

    public static float[] polyFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
