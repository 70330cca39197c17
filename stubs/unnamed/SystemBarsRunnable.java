// Stand-in for androidx.activity's edge-to-edge setup run: applies the status and navigation bar styles to the activity.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class SystemBarsRunnable implements Runnable {
    public final EdgeToEdgeStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int variant;

    public SystemBarsRunnable(EdgeToEdgeStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View view, int variant) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    /** Sets the bars up for the current dark mode (androidx.activity's enableEdgeToEdge). */
    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
    }
}
