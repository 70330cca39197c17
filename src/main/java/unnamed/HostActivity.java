package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity type as screens and the view-model factory see it: an activity that carries the app's component. */
public abstract class HostActivity extends ComponentActivity {
}
