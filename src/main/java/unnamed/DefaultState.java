/*
 * Holds a default v93 built once with zero, false, empty and null values, and remembers a ga3
 * position for a composer. rememberPosition applies defaults, rebuilds its ha3 factory only when
 * the index or offset changed, and passes it to ky7.c with the ga3.w saver.
 */
package unnamed;

public abstract class DefaultState {
    public static final v93 DEFAULT;

    static {
        ja3 measureResult = new ja3(0);
        qj1 density = gc8.a();
        n21 scope = va8.a(dv1.X);
        DEFAULT = new v93(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, 0, new ia3(0), new ia3(1), gv1.X, 0, 0, 0, wa4.Vertical, 0, 0);
    }

    public static final ga3 rememberPosition(int index, int offset, ee2 composer, int changed, int defaults) {
        Object factory;
        // Bit 1 of defaults resets index to 0 and bit 2 resets offset to 0, whatever was passed
        // in.
        if ((defaults & 1) != 0) {
            index = 0;
        }
        if ((defaults & 2) != 0) {
            offset = 0;
        }
        Object[] inputs = new Object[0];
        x24 saver = ga3.w;
        // For the index, a mask of 0 gives 0^6 = 6 > 4, so composer.e(index) decides. A mask of 4
        // counts as changed without asking, and 2 counts as unchanged. The offset is checked the
        // same way using bits 112, 48 and 32.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.e(index)) || (changed & 6) == 4) | (((((changed & 112) ^ 48) > 32 && composer.e(offset)) || (changed & 48) == 32));
        Object cached = composer.R();
        if (invalid || cached == xx0.a) {
            factory = new ha3(index, offset, 0);
            composer.o0(factory);
        } else {
            factory = cached;
        }
        return (ga3) ky7.c(inputs, saver, (jc2) factory, composer, 0);
    }
}
