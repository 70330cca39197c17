package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.CollectionFolder / UserCollectionFolder: hand on to the first commit's folder screen (CollectionComposablesKt, s2-albums) once it is in.
@Composable
fun CollectionScreen(
    collectionId: Int, name: String, isPrivate: Boolean = false, userId: Int? = null, viewModel: Any? = null,
    onAlbumClick: ScreenCallback, onBack: ScreenAction,
) {
    PlainScreen(name, onBack)
}
