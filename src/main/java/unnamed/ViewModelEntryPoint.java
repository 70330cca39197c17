package unnamed;

/** Entry point through which an activity reaches the view-model factory pieces of its component. */
public interface ViewModelEntryPoint {
}
