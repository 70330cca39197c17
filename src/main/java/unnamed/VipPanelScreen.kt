package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.AiActors (the home AI chat's actors action leads here): the AI-actor list is in no first-commit
// file, and no API interface or view model reads the AI actors (NetworkAiActorsResponse is read by nothing).
@Composable
fun VipPanelScreen(viewModel: Any?, onBack: ScreenAction, onActorChat: ScreenHandler) {
    PlainScreen("AI演员", onBack)
}
