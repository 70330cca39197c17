package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.WithdrawalHistory: hand on to the first commit's withdrawal list (WithdrawalAndBlockedListItems, s2-vip) once it is in.
@Composable
fun EmailLoginScreen(onBack: ScreenAction, viewModel: Any?) {
    PlainScreen("提现记录", onBack)
}
