// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component across configuration changes.
package unnamed;

public final class RetainedComponentModel extends BaseViewModel {
    public final StateHolder holder;
    public final SavedStateHolder savedState;
    private final DependencySource lifecycle;

    public RetainedComponentModel(StateHolder holder, SavedStateHolder savedState) {
        this.holder = holder;
        this.savedState = savedState;
        this.lifecycle = holder.state;
    }

    /** The retained component's lifecycle ends with this model. */
    @Override
    protected void onCleared() {
        ((CloseHandle) lifecycle.get()).release();
    }
}
