/*
 * Sets the light navigation-bar or light status-bar flag from the given bits; the mask argument
 * limits the change to that one flag, leaving other appearance flags as they were.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
	public static void setLightNavigationBars(WindowInsetsController insetsController, int appearance) {
		insetsController.setSystemBarsAppearance(appearance,WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}
	
	public static void setLightStatusBars(WindowInsetsController insetsController, int appearance) {
		insetsController.setSystemBarsAppearance(appearance,WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
	}
}
