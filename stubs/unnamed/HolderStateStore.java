// The store EmptyStateHolder and StateHolder2 construct (named StateStore there; that name is the build's MutableStateFlow
// alias); it is in no other file and nothing of it is read: a holder of its constructor argument.
package unnamed;

public class HolderStateStore {
    public final int a;

    public HolderStateStore() {
        this.a = 0;
    }

    public HolderStateStore(int a) {
        this.a = a;
    }
}
