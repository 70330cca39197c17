// Stand-in for androidx.activity.SystemBarStyle (auto: light scrim, dark scrim, dark-mode detector) under its renamed name.
package unnamed;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    @SuppressWarnings("unchecked")
    public SystemBarStyle toSystemBarStyle() {
        return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
