package unnamed;

/** R8-merged item callbacks (variant 2: a carousel item's index -> the section's click callback with that item). */
public final class gg6 implements lc2 {
    public final Object items;
    public final Object callback;
    public final int variant;

    public gg6(Object items, Object callback, int variant) {
        this.items = items;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        ((lc2) this.callback).invoke(((pc3) this.items).a(((Integer) index).intValue()));
        return jd6.a;
    }
}
