// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ViewModelExtras: reads the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends CreationExtras {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) { this.real = real; }

    @Override public <T> T get(CreationExtras.Key<T> key) { return real.get(key); }
}
