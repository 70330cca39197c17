/*
 * Turns a Surface into an ax5 output that is linked to producer Y and returned through xj7.d.
 * Producer d() runs first; if it throws ji1, the error is returned as jv2(1, e) and nothing is
 * linked.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class sw5 implements tt {
    public final vw5 X;
    public final uw5 Y;
    public final int Z;
    public final sy e0;
    public final sy f0;

    public sw5(vw5 config, uw5 producer, int imageFormat, sy onResult, sy onError) {
        this.X = config;
        this.Y = producer;
        this.Z = imageFormat;
        this.e0 = onResult;
        this.f0 = onError;
    }

    @Override
    public final eh3 apply(Object obj) {
        uw5 producer = this.Y;
        Surface surface = (Surface) obj;
        vw5 config = this.X;
        config.getClass();
        surface.getClass();
        try {
            producer.d();
        } catch (ji1 e) {
            return new jv2(1, e);
        }
        Size size = config.g.a;
        // The output receives format Z, the size from config.g.a and both callbacks, and a qw5
        // listener for the producer is registered on it before linking.
        ax5 output = new ax5(surface, this.Z, size, this.e0, this.f0);
        qw5 listener = new qw5(producer, 1);
        dl1 executor = r78.a();
        output.l0.Y.a(executor, listener);
        // This check requires producer.q to still be null before it is set.
        nw7.e("Consumer can only be linked once.", producer.q == null);
        producer.q = output;
        return xj7.d(output);
    }
}
