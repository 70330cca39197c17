// The enum DefaultPanelProvider.defaultPanelMode() returns; it is in no other built file: only the constant DefaultPanelProvider
// names. SearchScreen and ScreenSlotLambda (out of the build) call static gradient(List)/m(List) on the name (Brush.verticalGradient):
// such static members are added at the end of this enum as they come in.
package unnamed;

public enum PanelMode {
    DEFAULT;

    /** Brush.verticalGradient of the colours (AvatarColor boxes), as SearchScreen's top fade takes it. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors) {
        return AvatarColors.verticalGradient(colors);
    }
}
