// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory (wrap) and hilt-navigation-compose's createHiltViewModelFactory (create).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * The activity's factory: the component's view models (ViewModelFactory kind 1 on the activity's component). The
     * delegate would serve view models outside the component's map; the app has none, and an unknown class is refused.
     */
    public static ViewModelFactory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(1, activity);
    }

    /** The factory for a view model of the given owner inside a composition; null when the owner has no default factory. */
    public static ModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return wrap((ComponentActivity) context, null);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }
}
