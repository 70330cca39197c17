// Stand-in for androidx.lifecycle.ViewModel under the name the code uses.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
