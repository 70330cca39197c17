package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Actor: hand on to the first commit's actor page (UserProfileContent, s2-actors) once it is in.
@Composable
fun ConversationScreen(viewModel: Any?, actorId: Int, onBack: ScreenAction, onAlbumClick: ScreenCallback, onChat: ScreenHandler) {
    PlainScreen("演员 $actorId", onBack)
}
