package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Pro: hand on to the first commit's VipPanelKt.VipPurchaseScreen (s2-vip) once it is in.
@Composable
fun VipRootScreen(viewModel: Any?, onBack: ScreenAction, onWallet: ScreenAction) {
    PlainScreen("会员中心", onBack)
}
