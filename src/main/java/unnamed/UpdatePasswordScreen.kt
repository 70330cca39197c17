package unnamed

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkBlockedActor

// Route.BlockedActors: the blocked actors, one row each through the first commit's blocked item
// (WithdrawalAndBlockedListItems, case 0: its unblock button puts the actor in the selection through DispatchTask 1),
// on the BlockedActorsModel from the view-model factory. A selected actor is asked about; confirming clears the
// selection and unblocks it, as the first commit's confirm action (ActionLambda, case 0) does.
@Composable
fun UpdatePasswordScreen(viewModel: Any?, onBack: ScreenAction) {
    val model = viewModel as BlockedActorsModel? ?: viewModel<BlockedActorsModel>()
    val actors = model.blockedActors.collectAsState().value
    val selected = remember { StateFactory.mutableOf(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    PlainScreen("不感兴趣", onBack) {
        val rows = WithdrawalAndBlockedListItems(actors, selected, 0)
        PlainRowList(actors.size, rows)
    }
    val actor = selected.value as NetworkBlockedActor? ?: return
    AlertDialog(
        onDismissRequest = { selected.value = null },
        text = { Text("取消拉黑 ${actor.actorName}？") },
        confirmButton = {
            TextButton(onClick = {
                selected.value = null
                scope.launch {
                    runCatching { model.unblock(actor) }.onFailure {
                        if (it !is CancellationException) {
                            Toast.makeText(context, "取消拉黑失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = { selected.value = null }) { Text("取消") } },
    )
}
