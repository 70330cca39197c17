/*
 * Ties a la1 activity to a jv4 state, which starts as um1.a(tc1.a), and holds a reference to
 * itself.
 */
package unnamed;

public final class StateHolder implements i4, e5, ne2 {
    public final la1 owner;
    public jv4 state = um1.a(tc1.a);
    public final StateHolder self;

    public StateHolder(la1 activity) {
        this.self = this;
        this.owner = activity;
    }
}
