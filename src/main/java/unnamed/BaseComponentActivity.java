package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * The generated base of the app's activities (as Hilt writes it): context listeners, and the view-model factory
 * the activity gives by default, which the activities wrap with their component's factory.
 */
public abstract class BaseComponentActivity extends HostActivity {
    /** The factory of view models outside the component's map, built on first use (the app declares none). */
    public final LazyValue viewModelFactoryLazy = new LazyValue(() -> new ViewModelFactory(2, new ModelInitializer[0]));

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelFactory getViewModelFactory() {
        return (ViewModelFactory) viewModelFactoryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }
}
