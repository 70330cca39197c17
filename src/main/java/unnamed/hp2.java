package unnamed;

/** R8-merged item content lambdas (variant 3: one carousel item, the paged list's item at the index, clicking to the item action). */
public final class hp2 implements cd2 {
    public final Object items;
    public final Object action;
    public final int variant;

    public hp2(Object items, Object action, int variant) {
        this.items = items;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        CarouselItemCard.show(scope, ((pc3) this.items).a(index), index, (lc2) this.action, (ee2) composerArg);
        return jd6.a;
    }
}
