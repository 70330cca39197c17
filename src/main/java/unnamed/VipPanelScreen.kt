package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

// Route.AiActors (no screen of this version leads here): the AI actors screen, whose body is in no first-commit
// file; ComposeScreenLambda's case 2 restarts it as ActorsUi.ActorsContent (view model, back, (id, name) handler), its
// view model the component's ActorsViewModel (the AI actors) when none is passed; a tap opens the actor's chat.
@Composable
fun VipPanelScreen(viewModel: Any?, onBack: ScreenAction, onActorChat: ScreenHandler) {
    ActorsUi.ActorsContent(viewModel as? ActorsViewModel ?: viewModel<ActorsViewModel>(), onBack, onActorChat, ee2.wrap(currentComposer), 0)
}
