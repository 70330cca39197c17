// Stand-in for androidx.lifecycle.ViewModel under another renamed name; BaseViewModel extends it (one type chain).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ControllerRef extends ViewModel {
}
