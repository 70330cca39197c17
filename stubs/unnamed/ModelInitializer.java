// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: a view-model class and the function that builds it from the extras.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModelInitializer {
    public final KClass modelClass;
    public final Function1 factory;

    public ModelInitializer(KClass modelClass, Function1 factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
