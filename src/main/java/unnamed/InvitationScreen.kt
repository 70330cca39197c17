package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.InvitedUsers: its screen is in no first-commit file (only its title slot, ActionMenuHandler case
// 26, which nothing creates); the promotion page (ProfileComponentsKt.PromotionScreen) lists the invited users itself,
// and nothing in the build navigates to this route (RouteNavigationAction step 24 is created by nothing).
@Composable
fun InvitationScreen(onBack: ScreenAction, viewModel: Any?) {
    PlainScreen("邀请的用户", onBack)
}
