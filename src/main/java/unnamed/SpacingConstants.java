/*
 * Gathers spacing values from qi5 under named constants, eight r65 values and one fo1, each read
 * once in the static initializer.
 */
package unnamed;

public abstract class SpacingConstants {
    public static final r65 spaceDefault;
    public static final r65 spaceLarge;
    public static final r65 spaceMedium;
    public static final r65 spaceSmall;
    public static final r65 spaceXSmall;
    public static final r65 spaceXXSmall;
    public static final r65 spaceTiny;
    public static final r65 spaceMinimal;
    public static final fo1 spaceDefaultFloat;

    static {
        // spaceDefault takes qi5.d through a local, and every other constant copies one qi5 field
        // directly.
        r65 defaultValue = qi5.d;
        spaceDefault = defaultValue;
        spaceLarge = qi5.h;
        spaceMedium = qi5.g;
        spaceSmall = qi5.e;
        spaceXSmall = qi5.f;
        spaceXXSmall = qi5.b;
        spaceTiny = qi5.c;
        spaceMinimal = qi5.a;
        spaceDefaultFloat = qi5.i;
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            by2.a("The percent should be in the range of [0, 100]");
        }
    }
}
