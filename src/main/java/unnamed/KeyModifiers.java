/*
 * Holds four ComposableBlock constants and a helper that turns a KeyEvent's modifier-key state
 * into a bitmask.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyModifiers {

    public static final ComposableBlock primaryStyle = new ComposableBlock(916441649, new ComposableBodies(20), false);
    public static final ComposableBlock secondaryStyle = new ComposableBlock(-368044042, new ComposableContents(21), false);
    public static final ComposableBlock tertiaryStyle = new ComposableBlock(687013151, new ComposableContents(22), false);
    public static final ComposableBlock quaternaryStyle = new ComposableBlock(-352170812, new ComposableContents(23), false);

    public static final int getModifierFlags(KeyEvent keyEvent) {
        // Alt, Ctrl, Meta and Shift map to bits 1, 2, 4 and 8. For example, Ctrl with Shift held
        // gives 2|8 = 10, and no modifiers gives 0.
        return (keyEvent.isAltPressed() ? 1 : 0)
                | (keyEvent.isCtrlPressed() ? 2 : 0)
                | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
