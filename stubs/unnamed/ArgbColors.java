// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the holder name ArgbColors: the packed colour of an ARGB value.
package unnamed;

public final class ArgbColors {
    private ArgbColors() {}

    public static long fromArgb(long argb) { return ColorUtils.fromArgb(argb); }
}
