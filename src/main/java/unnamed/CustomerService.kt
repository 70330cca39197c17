package unnamed

import androidx.compose.runtime.Composable

// Route.CustomerServiceUsers: the customer-service conversation list (CustomerServiceUsers.kt), with the view model
// passed or the screen's own.
@Composable
fun CustomerServiceScreen(onBack: ScreenAction, onConversationClick: ScreenCallback, viewModel: Any?) {
    if (viewModel is CustomerServiceChatViewModel) {
        CustomerServiceUsersScreen({ onBack.invoke() }, { onConversationClick.invoke(it) }, viewModel)
    } else {
        CustomerServiceUsersScreen({ onBack.invoke() }, { onConversationClick.invoke(it) })
    }
}
