/*
 * Collects upstream with a wrapped collector. Variant 0 wraps it in a y52 built from count, 0 and
 * a fresh n05. Any other variant requires upstream to be a w52 and wraps the collector in a zd4
 * with count. A COROUTINE_SUSPENDED result is passed back; any other result becomes Unit.
 */
package unnamed;

public final class w52 implements e52 {
    public final int variant;
    public final e52 upstream;
    public final int count;

    public w52(e52 upstream, int count, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final Object b(f52 collector, r21 continuation) {
        Object unit = jd6.a;
        Object suspended = e71.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                n05 counter = new n05();
                Object result = this.upstream.b(new y52(this.count, 0, counter, collector), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = ((w52) this.upstream).b(new zd4(collector, this.count), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
