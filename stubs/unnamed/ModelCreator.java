// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the renamed factories implement it: create(Class, ModelExtras).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ModelCreator extends ModelFactory {
    BaseViewModel create(Class modelClass, ModelExtras extras);

    /** The library's entry: the extras it passes are taken over into ModelExtras. */
    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ModelExtras modelExtras = extras instanceof ModelExtras ? (ModelExtras) extras : new ModelExtras(extras);
        return (T) create((Class<?>) modelClass, modelExtras);
    }
}
