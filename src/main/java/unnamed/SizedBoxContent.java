/*
 * A composable content lambda that lays out an empty box whose size is forced to the stored width
 * and height through requiredSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bit 0 of flags, and whether the low two bits differ from 2, are passed to composer.U;
        // when it returns false, composer.X is called instead.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            float width = this.width;
            float height = this.height;
            BoxLayouts.box(SizeModifiers.requiredSize(Sizes.DEFAULT, width, height), composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
