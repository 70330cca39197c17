/*
 * A gesture listener that turns flings into focus moves. Every boolean callback returns true, so
 * every gesture is claimed. onFling reads the shared FocusState: it does nothing while the state
 * is disabled, responds to mostly horizontal flings under orientation 1 and to mostly vertical
 * flings under orientation 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusSwipeListener implements GestureDetector.OnGestureListener {
    public final FocusState focusState;
    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        return true;
    }
    @Override
    public void onShowPress(final MotionEvent motionEvent) {
    }
    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }
    @Override
    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        return true;
    }
    @Override
    public void onLongPress(final MotionEvent motionEvent) {
    }
    @Override
    public boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        final FocusState focusState = this.focusState;
        final ViewHolderHost viewHolderHost = (ViewHolderHost) focusState.host;
        if (!focusState.disabled) {
            // A fling counts only when the axis that matches the orientation dominates. For
            // example, under orientation 1, velocities (-800, 100) give moveFocus(2, false), a
            // dominant positive x velocity gives direction 1, and a mostly vertical fling moves
            // nothing.
            final int b = focusState.orientation;
            if (b == 1) {
                if (Math.abs(n) > Math.abs(n2)) {
                    ((FocusMover) viewHolderHost.ownerView.getFocusOwner()).moveFocus(((n > 0.0f) ? 1 : 2), false);
                    return true;
                }
            }
            else if (b == 2 && Math.abs(n2) > Math.abs(n)) {
                ((FocusMover) viewHolderHost.ownerView.getFocusOwner()).moveFocus(((n2 > 0.0f) ? 1 : 2), false);
            }
        }
        return true;
    }
    public FocusSwipeListener(final FocusState focusState) {
        super();
        this.focusState = focusState;
    }
}
