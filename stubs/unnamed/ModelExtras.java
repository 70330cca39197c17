// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras) under its renamed name: its map is the field values.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class ModelExtras extends CreationExtras {
    /** The library's own store of the extras (CreationExtras.extras). */
    public final Map<CreationExtras.Key<?>, Object> values = getExtras$lifecycle_viewmodel();

    public ModelExtras() {
    }

    public ModelExtras(CreationExtras initial) {
        values.putAll(initial.getExtras$lifecycle_viewmodel());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
