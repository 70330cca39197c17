package unnamed;

/**
 * Interface providing a default panel mode.
 */
public interface DefaultPanelProvider extends SpecProvider {
    /**
     * @return the preferred PanelMode
     */
    default PanelMode defaultPanelMode() {
        // Implementers override this only when they need a mode other than DEFAULT.
        return PanelMode.DEFAULT;
    }
}
