package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.Actor: the actor and their albums through the component's actor view model (ActorViewModels).
// The first commit's actor page is in no file: ComposableLambdaAdapter's case 1 restarts it as e13.a(ActorViewModels,
// id, back, album click, chat handler), a class no file has. UserProfileContent is not it: it is another version's
// user page (a UserProfile with join date, followers, works, link and an own-page action).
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
