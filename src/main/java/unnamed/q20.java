package unnamed;

/** R8-merged restart lambdas (variant 18: composeCarousel again with the caller's flags). */
public final class q20 implements zc2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public q20(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CarouselComposables.composeCarousel((pc3) this.first, (String) this.second, (jc2) this.third, (gg6) this.fourth, (ee) composer,
                ChangedFlags.update(this.changed | 1));
        return jd6.a;
    }
}
