// Stand-in for androidx.compose.ui.unit.Dp (a boxed value class) under its obfuscated name eo1: the dp float in field a,
// with the value class's static helpers on raw floats (b equals, c toString, a compareTo).
package unnamed;

public final class eo1 {
    public final float a;

    public eo1(float value) {
        this.a = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eo1 && b(((eo1) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
