package unnamed;

/** R8-merged lambdas over a paged list (the carousel's): 15 its item count, 16-18 retry of a failed load. */
public final class jb implements jc2 {
    public final Object items;
    public final int variant;

    public jb(Object items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        pc3 pagingItems = (pc3) this.items;
        switch (this.variant) {
            case 15:
                return pagingItems.b();
            default:
                pagingItems.f();
                return jd6.a;
        }
    }
}
