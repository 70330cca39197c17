// The store each StateHolder2 creates and keeps (the first commit names it StateStore there, the build's MutableStateFlow stand-in interface, so this use is renamed); it is in no other file and StateHolder2 only creates and keeps it, so it is an empty class.
package unnamed;

public class OwnedStateStore {
    // EmptyStateHolder (StateStore there too) creates it the same way and once as new StateStore(0): a holder of that argument.
    public final int a;

    public OwnedStateStore() {
        this.a = 0;
    }

    public OwnedStateStore(int a) {
        this.a = a;
    }
}
