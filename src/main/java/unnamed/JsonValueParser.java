/*
 * Reads colors, points and float values from an s43 token reader, dispatching on the ordinal of
 * E()'s current token. A point may be an array, an object with the x and y fields named by
 * COORDINATE_NAMES, or two bare numbers, and every coordinate is multiplied by the caller's scale.
 * parsePoints wraps each element in its own d()/m() pair around parsePoint. Each d() or j() in
 * these methods is followed later in the same method by m() or p().
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    public static final og1 COORDINATE_NAMES = og1.C("x", "y");

    public static int parseColor(s43 s43Var) {
        s43Var.d();
        // Components are scaled by 255 and truncated, e.g. 0.5 gives 127. Only the first three
        // values are used, and alpha is always 255.
        int y = (int) (s43Var.y() * 255.0d);
        int y2 = (int) (s43Var.y() * 255.0d);
        int y3 = (int) (s43Var.y() * 255.0d);
        while (s43Var.v()) {
            s43Var.P();
        }
        s43Var.m();
        return Color.argb(255, y, y2, y3);
    }

    public static PointF parsePoint(s43 s43Var, float f) {
        // Token ordinal 0 opens an array, 2 opens an object, 6 is a number.
        switch (ErrorUtils2.ordinalOf(s43Var.E())) {
            case 0:
                s43Var.d();
                float y = (float) s43Var.y();
                float y2 = (float) s43Var.y();
                while (s43Var.E() != 2) {
                    s43Var.P();
                }
                s43Var.m();
                // Each coordinate is scaled by f, e.g. [10, 20] with f = 2 gives (20, 40).
                return new PointF(y * f, y2 * f);
            case 1:
            case 3:
            case 4:
            // Ordinals 1, 3, 4, 5 and any above 6 land here; the null return is reached only if
            // Failures.fail returns.
            default:
                Failures.fail("Unknown point starts with ".concat(StringUtils2.tokenName(s43Var.E())));
                return null;
            case 2:
                s43Var.j();
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (s43Var.v()) {
                    // Index 0 is x and 1 is y; anything else is skipped with M() then P(). A
                    // missing field stays 0, and a repeated field keeps its last value.
                    int L = s43Var.L(COORDINATE_NAMES);
                    if (L == 0) {
                        f2 = parseFloatValue(s43Var);
                    } else if (L != 1) {
                        s43Var.M();
                        s43Var.P();
                    } else {
                        f3 = parseFloatValue(s43Var);
                    }
                }
                s43Var.p();
                return new PointF(f2 * f, f3 * f);
            case 6:
                float y3 = (float) s43Var.y();
                float y4 = (float) s43Var.y();
                while (s43Var.v()) {
                    s43Var.P();
                }
                return new PointF(y3 * f, y4 * f);
        }
    }

    public static ArrayList parsePoints(s43 s43Var, float f) {
        ArrayList arrayList = new ArrayList();
        s43Var.d();
        // Points are read while E() returns 1, so an empty outer array yields an empty list.
        while (s43Var.E() == 1) {
            s43Var.d();
            arrayList.add(parsePoint(s43Var, f));
            s43Var.m();
        }
        s43Var.m();
        return arrayList;
    }

    public static float parseFloatValue(s43 s43Var) {
        int E = s43Var.E();
        switch (ErrorUtils2.ordinalOf(E)) {
            // An array yields only its first number.
            case 0:
                s43Var.d();
                float y = (float) s43Var.y();
                while (s43Var.v()) {
                    s43Var.P();
                }
                s43Var.m();
                return y;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                Failures.fail("Unknown value for token of type ".concat(StringUtils2.tokenName(E)));
                return 0.0f;
            case 6:
                return (float) s43Var.y();
        }
    }
}
