package unnamed;

import java.util.Map;

public abstract class SurfaceDefaults {
    public static final ColorToken highestContainerColor = ColorToken.SurfaceContainerHighest;
    public static final ShapeToken shape = ShapeToken.CornerMedium;
    public static final ColorToken containerColor = ColorToken.SurfaceVariant;
    public static final float disabledAlpha;
    public static final float spacing;
    public static final float strokeWidth;

    static {
        disabledAlpha = 0.38f;
        spacing = 6.0f;
        strokeWidth = 1.0f;
    }

    /** Map equality by entry sets. */
    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        // An obj that is not a Map gives false. Otherwise the result depends only on the entry
        // sets, not on the map classes.
        if (obj instanceof Map) {
            Map other = (Map) obj;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }
}
