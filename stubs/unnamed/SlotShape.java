// Marker: the type of SlotConfig.shape (a library-internal holder named by no app code); nothing else is known of it; ModeBinding reads isActive() of it.
package unnamed;

public interface SlotShape {
    boolean isActive();
}
