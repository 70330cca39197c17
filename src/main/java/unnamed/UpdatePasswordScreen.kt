package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.BlockedActors: hand on to the first commit's blocked list (WithdrawalAndBlockedListItems, s2-vip) once it is in.
@Composable
fun UpdatePasswordScreen(viewModel: Any?, onBack: ScreenAction) {
    PlainScreen("不感兴趣", onBack)
}
