/*
 * Adapts a two-argument call into VipPanelKt.VipPurchaseScreen, passing the stored view model, the
 * two click actions and the Composer from the first argument. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendPairInvoker implements SuspendFunction2 {
    public final int variant;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final VipStatusViewModel viewModel;

    public SuspendPairInvoker(VipStatusViewModel vipStatusViewModel, ClickAction clickAction, ClickAction clickAction2, int i, int i2) {
        this.variant = i2;
        this.viewModel = vipStatusViewModel;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.secondAction;
        ClickAction clickAction2 = this.firstAction;
        VipStatusViewModel vipStatusViewModel = this.viewModel;
        // The first argument must be a Composer, and unboxing the second makes a null or
        // non-Integer value throw before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both actions are cast to ClickCallback here, so stored actions of another type
                // fail with ClassCastException.
                VipPanelKt.VipPurchaseScreen(vipStatusViewModel, (ClickCallback) clickAction2, (ClickCallback) clickAction, composer, StringUtils.wrapInt(1));
                return unit;
            default:
                VipPanelKt.VipPurchaseScreen(vipStatusViewModel, (ClickCallback) clickAction2, (ClickCallback) clickAction, composer, StringUtils.wrapInt(1));
                return unit;
        }
    }
}
