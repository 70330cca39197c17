// The transition state SwitchingThunk reads (TransitionSizeNode, out of the build, names it too); it is in no other file:
// an abstract class with the fields SwitchingThunk reads and the member it calls (computeValue), no body.
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;

public abstract class TransitionHolder {
    public State target;
    public TransitionOrigin origin;
    public LongState pendingTime;
    public State running;

    public abstract Object computeValue();
}
