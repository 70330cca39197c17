@file:JvmName("PendingScreens")

package unnamed

import androidx.compose.runtime.Composable

/*
 * Plain form of a destination whose first-commit screen is out of the build while another branch brings it in;
 * RouteScreenRenderer calls it in its place for now (it names the call to restore).
 */

// Route.UserProfile: restore ProfileComponentsKt.UserProfileScreen(userId, null, onBack, onAlbumClick, onFolderClick, ...) (s2-actors).
@Composable
fun UserProfileScreen(userId: Int, viewModel: Any?, onBack: ScreenAction, onAlbumClick: ScreenCallback, onFolderClick: ScreenHandler) {
    PlainScreen("用户 $userId", onBack)
}
