/*
 * Wraps one yr: dispatch forwards events to its f, getStore returns it, and copyWithFreshStore
 * builds a new holder around a new yr(0).
 */
package unnamed;

public final class StoreHolder2 implements f0, r2 {
    public final yr store;

    public StoreHolder2(yr yrVar) {
        this.store = yrVar;
    }

    @Override
    public final void dispatch(m20 event) {
        this.store.f(event);
    }

    @Override
    public final yr getStore() {
        return this.store;
    }

    @Override
    public final f0 copyWithFreshStore() {
        return new StoreHolder2(new yr(0));
    }
}
