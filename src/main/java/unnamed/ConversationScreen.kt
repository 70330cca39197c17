package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

// Plain form of Route.Actor: the actor and their albums through the component's actor view model (ActorViewModels).
// The first commit's actor page is in no file: ComposableLambdaAdapter's case 1 restarts it as e13.a(ActorViewModels,
// id, back, album click, chat handler), a class no file has. UserProfileContent is not it: it is another version's
// user page (a UserProfile with join date, followers, works, link and an own-page action).
// Follow, unfollow and block run through WorkerRunner (cases 0 and 1 toggle the follow, 2 the block), under the page's
// labels that SwitchLambdaHandler holds (10 取消关注, 27 不感兴趣, 26 移除不感兴趣).
@Composable
fun ConversationScreen(viewModel: ActorViewModels?, actorId: Int, onBack: ScreenAction, onAlbumClick: ScreenCallback, onChat: ScreenHandler) {
    val actorViewModel = viewModel ?: viewModel<ActorViewModels>()
    val state = actorViewModel.stateFlow.collectAsState().value
    val scope = rememberCoroutineScope()
    val run = { case: Int -> scope.launch { runCatching { WorkerRunner(case, actorViewModel).run() } }; Unit }
    LaunchedEffect(actorId) { actorViewModel.selectActor(actorId) }
    val actor = state.actor
    PlainScreen(actor?.name ?: "", onBack) {
        if (actor != null) {
            Row {
                TextButton(onClick = { onChat.invoke(actorId, actor.name) }) { Text("聊天") }
                TextButton(onClick = { run(if (actor.follow) 1 else 0) }) {
                    if (actor.follow) SwitchLambdaHandler(10).invoke(ee2.wrap(currentComposer), 0) else Text("关注")
                }
                TextButton(onClick = { run(2) }) { SwitchLambdaHandler(if (state.isBlocked) 26 else 27).invoke(ee2.wrap(currentComposer), 0) }
            }
        }
        state.albumStream?.let { albums -> PlainPagedList(albums, { it.id }, { it.title }, onAlbumClick) }
    }
}
