// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its renamed name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
