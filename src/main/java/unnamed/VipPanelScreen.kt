package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.AiActors: hand on to the first commit's AI-actor list (AlbumChatComponents, s2-actors) once it is in.
@Composable
fun VipPanelScreen(viewModel: Any?, onBack: ScreenAction, onActorChat: ScreenHandler) {
    PlainScreen("AI演员", onBack)
}
