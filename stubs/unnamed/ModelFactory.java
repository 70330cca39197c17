// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name (the factory a view-model lookup takes).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory, on2 {
}
