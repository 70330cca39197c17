// Stand-in for androidx.lifecycle.ViewModel under another renamed name (a view model's base), on BaseViewModel so
// the view-model factory takes it.
package unnamed;

public abstract class ControllerRef extends BaseViewModel {
}
