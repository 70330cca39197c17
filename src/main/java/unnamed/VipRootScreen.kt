package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Route.Pro: the first commit's VIP purchase screen (VipPanelKt.VipPurchaseScreen), its view model the component's
// VipStatusViewModel when none is passed; charging opens the wallet.
@Composable
fun VipRootScreen(viewModel: VipStatusViewModel?, onBack: ScreenAction, onWallet: ScreenAction) {
    VipPanelKt.VipPurchaseScreen(viewModel, onBack, onWallet, ee2.wrap(currentComposer), 0)
}
