// Stand-in for androidx.lifecycle.ViewModel under its renamed name.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
