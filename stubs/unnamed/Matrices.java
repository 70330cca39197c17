// Stand-in for lottie's Utils.IDENTITY_MATRIX (com.airbnb.lottie.utils.Utils) under the holder name Matrices.
package unnamed;

import android.graphics.Matrix;
import com.airbnb.lottie.utils.Utils;

public final class Matrices {
    public static final Matrix IDENTITY = Utils.IDENTITY_MATRIX;

    private Matrices() {
    }
}
