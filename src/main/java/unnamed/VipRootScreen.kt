package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Route.Pro: the first commit's VIP purchase screen (VipPanelKt.VipPurchaseScreen) on the component's
// VipStatusViewModel; its charge action opens the wallet. A purchase creates an order that the billing stand-in
// leaves unpaid.
@Composable
fun VipRootScreen(viewModel: VipStatusViewModel?, onBack: ScreenAction, onWallet: ScreenAction) {
    VipPanelKt.VipPurchaseScreen(viewModel, onBack, onWallet, ee2.wrap(currentComposer), 0)
}
