package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.CollectionFolder / UserCollectionFolder (the first commit's CollectionScreenKt is in no file):
// the folder's albums through the component's CollectionHolder, which CollectionDirTask points at the folder (the
// signed-in user's, or another user's public one, read-only); a tap opens the album.
@Composable
fun CollectionScreen(
    collectionId: Int, name: String, isPrivate: Boolean = false, userId: Int? = null, viewModel: Any? = null,
    onAlbumClick: ScreenCallback, onBack: ScreenAction,
) {
    val holder = viewModel as? CollectionHolder ?: viewModel<CollectionHolder>()
    LaunchedEffect(holder, collectionId, userId) { CollectionDirTask().updateSelection(holder, name, userId, collectionId, isPrivate) }
    val state = holder.state.collectAsState().value
    PlainScreen(state.title.ifEmpty { name }, onBack) {
        state.nodeId?.let { albums -> PlainPagedList(albums, { it.id }, { it.title }, onAlbumClick) }
    }
}
