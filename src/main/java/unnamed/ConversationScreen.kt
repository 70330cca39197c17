package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.Actor: the actor and their albums through the component's actor view model (ActorViewModels);
// hand on to the first commit's actor page (UserProfileContent, s2-actors) once it is in.
@Composable
fun ConversationScreen(viewModel: ActorViewModels?, actorId: Int, onBack: ScreenAction, onAlbumClick: ScreenCallback, onChat: ScreenHandler) {
    val actorViewModel = viewModel ?: viewModel<ActorViewModels>()
    val state = actorViewModel.stateFlow.collectAsState().value
    LaunchedEffect(actorId) { actorViewModel.selectActor(actorId) }
    val actor = state.actor
    PlainScreen(actor?.name ?: "", onBack) {
        if (actor != null) {
            TextButton(onClick = { onChat.invoke(actorId, actor.name) }) { Text("聊天") }
        }
        state.albumStream?.let { albums -> PlainPagedList(albums, { it.id }, { it.title }, onAlbumClick) }
    }
}
