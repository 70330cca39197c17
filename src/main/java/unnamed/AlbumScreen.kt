package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.AiChat: hand on to the first commit's AI chat screen (AlbumChatComponents, s2-actors) once it is in.
@Composable
fun AlbumScreen(viewModel: Any?, onBack: ScreenAction, onActors: ScreenAction) {
    PlainScreen("AI聊天", onBack)
}
