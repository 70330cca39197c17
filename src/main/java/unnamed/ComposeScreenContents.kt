package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.ui.components.Route

/*
 * Content and lambda classes that ComposeScreenLambda (an R8-merged group of composable lambdas of several versions)
 * names and that exist in no file, in their plainest working form, written from its calls. Cases 1, 3, 4, 7, 8, 19,
 * 20 and 24-27 are created by first-commit files; the others (scan login, actors, downloads, contributions, action
 * cards) are created by nothing in the first commit. The scan screen's camera preview (ScanLoginUi) is a stand-in in
 * stubs/unnamed; the search bar's QR login (ow4.e) creates case 0.
 */

/**
 * The AI actors screen (case 2 is its restart; Route.AiActors' VipPanelScreen hands on to it: it takes the same view
 * model, back action and (id, name) handler): the AI actors (those with a persona) the view model has read, under a
 * back button; a tap hands the actor's id and name on (to the actor's chat).
 */
object ActorsUi {
    @JvmStatic fun ActorsContent(viewModel: ActorsViewModel, onBack: jc2, onActorClick: zc2, composer: ee2, changed: Int) = composer.call {
        val state by viewModel.uiState.collectAsState()
        PlainScreen("AI演员", ScreenAction { onBack.invoke() }) {
            state.actors.forEach { actor ->
                Text(actor.name, Modifier.fillMaxWidth().clickable { onActorClick.invoke(actor.id, actor.name) }.padding(16.dp, 12.dp))
            }
        }
    }
}

/** The downloads of one folder (an album), as the downloads list groups them. */
data class DownloadGroup(@JvmField val name: String, @JvmField val items: List<DownloadItem>)

/**
 * The downloads list (cases 16, 17): a download's row (Route.DownloadDetail's, WithdrawalAndBlockedListItems case 1:
 * its name, its progress or status; a failed one can be downloaded again, delete removes it) and a folder's section.
 */
object DownloadScreenUi {
    @JvmStatic fun DownloadItemRow(item: DownloadItem, onRetry: lc2, onDelete: lc2, composer: ee2, changed: Int) = composer.call {
        Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.fileName)
                if (item.status == DownloadStatus.Downloading) LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.fillMaxWidth())
                else Text(item.status.name, color = Color.Gray)
            }
            if (item.status == DownloadStatus.Failed) TextButton(onClick = { onRetry.invoke(item) }) { Text("重试") }
            TextButton(onClick = { onDelete.invoke(item) }) { Text("删除") }
        }
    }

    @JvmStatic fun DownloadSection(title: String, group: DownloadGroup, onClick: jc2, composer: ee2, changed: Int) = composer.call {
        Text("$title（${group.items.size}）", Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp, 12.dp))
    }
}

/** A folder's header in the downloads list (case 18): a tap opens or closes it, delete hands the folder on. */
object DownloadGroupUi {
    @JvmStatic fun DownloadGroupHeader(group: DownloadGroup, onToggle: jc2, onDelete: lc2, composer: ee2, changed: Int) = composer.call {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${group.name}（${group.items.size}）", Modifier.weight(1f))
            TextButton(onClick = { onDelete.invoke(group) }) { Text("删除") }
        }
    }
}

/** A card with a title and a line of text (the default case): a tap runs its action, the close icon dismisses it. */
data class ActionCardData(@JvmField val title: String, @JvmField val description: String)

object ActionCards {
    @JvmStatic fun ActionCard(data: ActionCardData, onClick: jc2, onDismiss: jc2, composer: ee2, changed: Int) = composer.call {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(data.title)
                Text(data.description, color = Color.Gray)
            }
            Icon(Icons.Filled.Close, "关闭", Modifier.clickable { onDismiss.invoke() })
        }
    }
}

/** The contribution page's view (case 10): the list, with the add button, or the form. */
enum class ContributionViewMode { List, Compose }

/** The scan page's start action (variant 19 of an R8 lambda group): what it does with the context is known from nowhere. */
class er2(private val context: Context, private val variant: Int, private val action: jc2) : jc2 {
    override fun invoke(): Any? = error("er2 lambda $variant is not written: what the scanner's own action does is known from no file")
}

/** A contribution's "view work" click (variant 1): the work's id goes to the callback. */
class e41(private val workId: Int, private val variant: Int, private val callback: lc2) : jc2 {
    override fun invoke(): Any? = callback.invoke(workId)
}

/**
 * The four modes of SwitchTask (an R8 group whose other modes are library internals, out of the build) that
 * ComposeScreenLambda creates, written from SwitchTask's own bodies: 5 closes the delete dialog and deletes the comment
 * by its id, 6 closes the dialog and runs both actions, 11 closes the local contribution's dialog, 12 opens the
 * contribution form unless contributing is off; and RouteLambda's 7, the message banner's tap.
 */
class ScreenSwitchTask(private val target: Any?, private val second: Any?, private val third: Any?, private val mode: Int) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (mode) {
            5 -> {
                (third as dz3<Any?>).value = false
                (target as lc2).invoke((second as NetworkComment).id)
            }
            6 -> {
                (third as dz3<Any?>).value = false
                (target as jc2).invoke()
                (second as jc2).invoke()
            }
            11 -> {
                (third as dz3<Any?>).value = null
                error("the contribution view model of this version keeps no local drafts to delete")
            }
            12 -> if (!((second as jr5<Any?>).value as ContributionUiState).enabled) {
                Toast.makeText(target as Context, "投稿功能暂时被禁用", Toast.LENGTH_SHORT).show()
            } else {
                (third as dz3<Any?>).value = ContributionViewMode.Compose
            }
            7 -> {
                // the app root's message banner (RouteLambda): open the message's chat, then the banner is consumed
                val state = target as UiState
                if (state.toCustomerService) state.customerServiceId?.let { (third as Navigator).navigate(Route.CustomerServiceChat(it)) }
                else state.groupId?.let { (third as Navigator).navigate(Route.GroupMessages(it)) }
                (second as MessagesViewModel).dismiss()
            }
            else -> error("ScreenSwitchTask mode $mode is not one ComposeScreenLambda or RouteLambda creates")
        }
        return Unit
    }
}

/** Navigation's predictive back (case 28): the route's transition is sought to the back gesture's progress. */
class RouteSeekLambda(private val fraction: Float, private val state: SeekableTransitionState<Any?>, private val target: RouteState, completion: Any?) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() = state.seekTo(fraction, target.entry)
}

/** The scan page's close icon (ComposableSingletons). */
object a67 {
    @JvmField val d: @Composable () -> Unit = { Icon(Icons.Filled.Close, "关闭", tint = Color.White) }
}

/** The comment dialogs' confirm labels (ComposableSingletons): f deletes, a goes to the reward. */
object r37 {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text("去看看") }
    @JvmField val f: @Composable RowScope.() -> Unit = { Text("删除") }
}
