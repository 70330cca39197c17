package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Route.AiChat: the first commit's home AI chat (AlbumScreens.SearchResultScreen), its view model the component's
// AiChatViewModel when none is passed; its second action (an album card's tap) opens the album pager.
@Composable
fun AlbumScreen(viewModel: AiChatViewModel?, onBack: ScreenAction, onActors: ScreenAction) {
    AlbumScreens.SearchResultScreen(viewModel, onBack, onActors, ee2.wrap(currentComposer), 0)
}
