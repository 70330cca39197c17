package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import love.yuntu.app.data.network.models.NetworkBlockedActor

// The blocked list's rows that ComposeSwitchLambda (cases 1 and 2) restarts, in their plainest form: the name and a
// button that unblocks.

/** A blocked entry of another version (case 2): the name it shows. */
interface b50 {
    val name: String
}

@Composable
fun BlockedActorItem(actor: NetworkBlockedActor, onClick: jc2) = BlockedRow(actor.actorName, onClick)

@Composable
fun BlockedActorEntry(entry: b50, onClick: jc2) = BlockedRow(entry.name, onClick)

@Composable
private fun BlockedRow(name: String, onClick: jc2) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name)
        TextButton(onClick = { onClick.invoke() }) { Text("取消拉黑") }
    }
}
