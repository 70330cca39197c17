package unnamed;

/** R8-merged click lambdas (variant 18: the carousel's "more" button calls its callback). */
public final class tu4 implements jc2 {
    public final int variant;
    public final Object callback;

    public tu4(int variant, Object callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((jc2) this.callback).invoke();
        return jd6.a;
    }
}
