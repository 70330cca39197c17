// The enum DefaultPanelProvider.defaultPanelMode() returns; it is in no other file (other files use the name for other things and stay out): only the constant DefaultPanelProvider names.
package unnamed;

public enum PanelMode {
    DEFAULT
}
