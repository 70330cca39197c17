// The enum DefaultPanelProvider.defaultPanelMode() returns; it is in no other built file: only the constant DefaultPanelProvider
// names. SearchScreen and ScreenSlotLambda (out of the build) call static gradient(List)/m(List) on the name (Brush.verticalGradient):
// such static members can be added at the end of this enum when they come in.
package unnamed;

public enum PanelMode {
    DEFAULT
}
