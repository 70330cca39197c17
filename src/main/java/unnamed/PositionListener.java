/*
 * Declares a callback that receives a position encoded as one long.
 */
package unnamed;

public interface PositionListener extends SpecProvider {
    void onPositionChanged(long position);
}
