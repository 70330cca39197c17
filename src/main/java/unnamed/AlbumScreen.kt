package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.AiChat: the home AI chat's messages and a field to send one, through the component's
// AiChatViewModel; hand on to the first commit's AI chat screen (AlbumChatComponents, s2-actors) once it is in.
@Composable
fun AlbumScreen(viewModel: AiChatViewModel?, onBack: ScreenAction, onActors: ScreenAction) {
    val chatViewModel = viewModel ?: viewModel<AiChatViewModel>()
    val state = chatViewModel.stateFlow.collectAsState().value
    var text by remember { mutableStateOf("") }
    PlainScreen("AI聊天", onBack) {
        TextButton(onClick = { onActors.invoke() }) { Text("AI演员") }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(state.messages.size) { index -> Text(state.messages[index].content) }
        }
        Row {
            TextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text("说点什么") })
            TextButton(onClick = { chatViewModel.sendMessage(text); text = "" }, enabled = !state.isLoading) { Text("发送") }
        }
    }
}
