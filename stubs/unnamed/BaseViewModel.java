// Stand-in for androidx.lifecycle.ViewModel under its renamed name, with the closeable store (bag) that the renamed factory reads.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    /** Closed, with all it holds, when the model is cleared. */
    public final CloseableBag bag = new CloseableBag();

    protected BaseViewModel() {
        addCloseable(bag);
    }
}
