package unnamed;

/** Entry point through which the application's component manager reaches the singleton component. */
public interface ComponentManagerEntry {
}
