/*
 * Wraps one yr store: forwardAction and forwardEvent both pass their value to store.f, and
 * copyWithFreshStore returns a new holder around new yr(0) rather than sharing this store.
 */
package unnamed;

public final class StoreHolder implements f0, p2, q2, fc1, gc1 {
    public final yr store;

    public StoreHolder(yr store) {
        this.store = store;
    }

    @Override
    public final f0 copyWithFreshStore() {
        return new StoreHolder(new yr(0));
    }

    @Override
    public final yr getStore() {
        return this.store;
    }

    @Override
    public final void forwardAction(aa2 value) {
        this.store.f(value);
    }

    @Override
    public final void forwardEvent(aa2 value) {
        this.store.f(value);
    }
}
