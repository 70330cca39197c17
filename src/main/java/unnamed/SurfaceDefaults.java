/*
 * Holds shared surface styling constants (container color tokens, a shape token, a disabled alpha,
 * spacing and stroke width) and a helper that compares a map with any object by their entry sets.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import java.util.Map;

public abstract class SurfaceDefaults {
    public static final ColorSchemeKeyTokens highestContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceVariant;
    public static final float disabledAlpha;
    public static final float spacing;
    public static final float strokeWidth;

    static {
        // Set in the static block so the values are fixed once the class is loaded.
        disabledAlpha = 0.38f;
        spacing = 6.0f;
        strokeWidth = 1.0f;
    }

    /** Map equality by entry sets. */
    public static boolean mapEquals(Object obj, Map map) {
        // The same reference is equal without comparing entries.
        if (map == obj) {
            return true;
        }
        // null and anything that is not a Map give false.
        if (obj instanceof Map) {
            Map other = (Map) obj;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }
}
