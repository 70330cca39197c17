// Stand-in for the shrinker's merged class wq1: static Kotlin throw helpers (j and m throw IllegalStateException
// with the message: check/error outlines) and a lambda group whose variant 8 is the alignment lambda of
// Arrangement.spacedBy (size, layoutDirection) -> offset of the spaced group: at the start.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class wq1 implements Function2 {
    public final int variant;

    public wq1(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (variant == 8) {
            return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("No wq1 lambda " + variant);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
