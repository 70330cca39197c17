// Stand-in for androidx.activity's edge-to-edge listener view: an invisible view that re-applies the bar styles when the configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsListenerView extends View {
    private final Runnable onChange;

    public SystemBarsListenerView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
