/*
 * A stateless CameraEvent shared through INSTANCE whose toString returns a fixed name.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraEvent {
    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
