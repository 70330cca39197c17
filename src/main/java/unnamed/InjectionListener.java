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
        Object component = ((ComponentHolder) host).component();
        // Variant 0 injects FullscreenVideoActivity's player data-source factory once (AppComponent's chestnut source).
        if (variant == 0) {
            love.yuntu.app.ui.screens.FullscreenVideoActivity activity = (love.yuntu.app.ui.screens.FullscreenVideoActivity) host;
            if (!activity.injected) {
                activity.injected = true;
                activity.playerHolder = (ResourceProvider) ((AppComponent) component).chestnutSource.get();
            }
        }
    }
}
