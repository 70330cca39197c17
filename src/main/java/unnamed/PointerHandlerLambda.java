/*
 * Handles pointer input for one of two uses, chosen by kind. Target and action are untyped and are
 * cast according to kind. Each branch starts a suspending gesture routine with the given
 * continuation. If that routine suspends, the suspension marker is handed back unchanged so the
 * coroutine can resume later. Otherwise the branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    /**
     * 0 selects the clipboard gesture block; any other value selects player tap handling.
     */
    public final int kind;
    public final Object target;
    public final Object action;

    public PointerHandlerLambda(Object target, int kind, Object action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object action = this.action;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a GestureTarget and action a
                // ClipboardShareController, or the casts throw ClassCastException.
                Object result = GestureScopes.run(new ClipboardGestureBlock(pointerScope, (GestureTarget) target, (ClipboardShareController) action, null), continuation);
                // Returning the marker itself, not Unit, tells the caller that the gesture routine
                // has not finished yet.
                if (result == suspended) {
                    return result;
                }
                return unit;
            // For any other kind, target must be an ExoPlayer and action a PlayerUiState. A double
            // tap runs PlayerAction(player, 2), a tap PlayerGestureCallback.
            default:
                long packedSize = PointerInputNodeScope.of(pointerScope).packedSize;
                ExoPlayer player = (ExoPlayer) target;
                PlayerAction playerAction = new PlayerAction(player, 2);
                PlayerUiState uiState = (PlayerUiState) action;
                Object result2 = TapGestures.detect(pointerScope, playerAction, null, null, new PlayerGestureCallback(uiState, 0), continuation, 6);
                if (result2 == suspended) {
                    return result2;
                }
                return unit;
        }
    }
}
