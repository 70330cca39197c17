// The state FocusSwipeListener reads on a fling (not compose's FocusState, which Kotlin files import by its full name);
// it is in no other file: the fields FocusSwipeListener reads (host, disabled, orientation: 1 horizontal, 2 vertical).
package unnamed;

public abstract class FocusState {
    public Object host;
    public boolean disabled;
    public int orientation;
}
