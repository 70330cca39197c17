package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.InvitedUsers: hand on to the first commit's invited-users list (PromoStatsContent, s2-vip) once it is in.
@Composable
fun InvitationScreen(onBack: ScreenAction, viewModel: Any?) {
    PlainScreen("邀请的用户", onBack)
}
