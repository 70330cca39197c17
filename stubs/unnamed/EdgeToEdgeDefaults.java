// Stand-in for androidx.activity.EdgeToEdge's defaults: the navigation bar scrims and the styler picked once per process.
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    /** The light scrim (EdgeToEdge.DefaultLightScrim). */
    public static final int enforcedContrastScrim = EdgeToEdge.getDefaultLightScrim();
    /** The dark scrim (EdgeToEdge.DefaultDarkScrim). */
    public static final int plainScrim = EdgeToEdge.getDefaultDarkScrim();
    public static BaseEdgeToEdgeStyler styler;

    private EdgeToEdgeDefaults() {
    }
}
