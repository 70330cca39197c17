/*
 * Maps j83 ordinals to switch cases: ordinal 4 maps to case 1, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$j83;

    static {
        int[] map = new int[j83.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$j83 = map;
    }
}
