package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity once its context is available (as Hilt generates it): variant 1 is MainActivity, variant 0
 * FullscreenVideoActivity. Building the component here makes it ready before the activity's onCreate body runs.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Object host;
    public final int variant;

    public InjectionListener(Object host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((ComponentHolder) host).component();
    }
}
