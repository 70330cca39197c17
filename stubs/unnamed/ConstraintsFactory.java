// Stand-in for compose-ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) called with Kotlin's default-argument
// mask (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight: 0, Infinity, 0, Infinity), giving the packed value.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        if ((defaultsMask & 1) != 0) minWidth = 0;
        if ((defaultsMask & 2) != 0) maxWidth = Constraints.Infinity;
        if ((defaultsMask & 4) != 0) minHeight = 0;
        if ((defaultsMask & 8) != 0) maxHeight = Constraints.Infinity;
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
