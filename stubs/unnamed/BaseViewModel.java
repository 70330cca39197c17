// Stand-in for androidx.lifecycle.ViewModel under its renamed name, with the closeable store (bag) that the renamed factory reads.
package unnamed;

public abstract class BaseViewModel extends ControllerRef {
    /** Closed, with all it holds, when the model is cleared. */
    public final CloseableBag bag = new CloseableBag();

    protected BaseViewModel() {
        addCloseable(bag);
    }
}
