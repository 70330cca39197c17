/*
 * Maps each WriteMode ordinal to a switch case number: LIST 1, MAP 2, POLY_OBJ 3, OBJ 4, and any
 * other mode 0.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class ObjKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the runtime enum. Each NoSuchFieldError catch lets class loading
        // continue when that constant is absent, leaving its slot at 0.
        int[] mapping = new int[WriteMode.values().length];
        try {
            mapping[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
