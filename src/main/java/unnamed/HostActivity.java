package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activity type as screens and the view-model factory see it: an activity that carries the app's component,
 * a view-model owner with a default factory (SearchScreen resolves activity-wide view models on it).
 */
public abstract class HostActivity extends ComponentActivity implements ViewModelOwner, DefaultFactoryOwner {
}
