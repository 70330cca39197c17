package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Wallet: hand on to the first commit's wallet page (PromoStatsContent, s2-vip) once it is in.
@Composable
fun AuthScreen(viewModel: Any?, onBack: ScreenAction, onVip: ScreenAction) {
    PlainScreen("我的钱包", onBack)
}
