package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.CustomerServiceUsers: hand on to the first commit's customer-service user list once it is in.
@Composable
fun CustomerServiceScreen(onBack: ScreenAction, onConversationClick: ScreenCallback, viewModel: Any?) {
    PlainScreen("客服", onBack)
}
