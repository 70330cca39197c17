/*
 * Listener whose callbacks default to doing nothing, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface SignalListener extends PositionListener, SpecProvider {
    @Override
    default void onPositionChanged(long positionTicks) {
    }

    default void onEvent(SignalEvent event) {
    }
}
