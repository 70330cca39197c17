/*
 * Callback that passes a boolean enabled state to its implementer.
 */
package unnamed;

public interface OnStateChangedListener {
    void onStateChanged(boolean isEnabled);
}
