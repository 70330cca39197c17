package unnamed;

/**
 * Entry point of the application component (written the way Hilt generates it): the activity-retained
 * components are built from the singleton component.
 */
public interface AppComponentEntry {
}
