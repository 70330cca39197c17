/*
 * Converts Android KeyEvents into app values, and keeps static handlers for key down and key up.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final gv0 keyDownHandler = new gv0(-1571120048, new KeyDownLambda(), false);
    public static final gv0 keyUpHandler = new gv0(-1455401925, new KeyUpLambda(10), false);

    public static final long getKeyId(KeyEvent keyEvent) {
        return KeyIdMapper.toKeyId(keyEvent.getKeyCode());
    }

    public static final int getActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action gives 0.
        if (action == 0) {
            return 2;
        }
        if (action == 1) {
            return 1;
        }
        return 0;
    }

}
