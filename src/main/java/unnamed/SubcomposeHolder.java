/*
 * Ties a SubcomposeScope to a LayoutNodeSubcompositionsState assigned later through the public
 * state field. Three SlotSelector instances are built with this holder and codes 2, 0 and 1.
 * requireState returns the state, or when it is unset passes a message to wq1.m and returns null
 * if that call returns.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

public final class SubcomposeHolder {
    public LayoutNodeSubcompositionsState state;
    public final SubcomposeScope scope;
    public final SlotSelector contentSlots;
    public final SlotSelector headerSlots;
    public final SlotSelector footerSlots;

    public SubcomposeHolder(SubcomposeScope scope) {
        this.scope = scope;
        this.contentSlots = new SlotSelector(this, 2);
        this.headerSlots = new SlotSelector(this, 0);
        this.footerSlots = new SlotSelector(this, 1);
    }

    public final LayoutNodeSubcompositionsState requireState() {
        LayoutNodeSubcompositionsState state = this.state;
        if (state != null) {
            return state;
        }
        wq1.m("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
