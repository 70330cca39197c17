package unnamed

import love.yuntu.app.data.network.models.NetworkSemanticAlbum

/** One tab of an actor's albums: its filters, the albums loaded so far, whether more follow, and its load state. */
data class AlbumTab(
    val filters: Map<String, Any?> = emptyMap(),
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val hasMore: Boolean = true,
    val error: String? = null,
    val isLoading: Boolean = false,
) {
    companion object {
        /** copy as the albums lambda calls it (R8's copy$default: a null argument keeps the tab's own value). */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun copyWith(tab: AlbumTab, filters: Map<String, Any?>?, albums: List<*>?, hasMore: Boolean, error: String?, isLoading: Boolean, mask: Int) =
            tab.copy(filters = filters ?: tab.filters, albums = albums as List<NetworkSemanticAlbum>? ?: tab.albums, hasMore = hasMore, error = error ?: tab.error, isLoading = isLoading)
    }
}

/** The tabs of ActorAlbumsViewModel and the screen's load flags. */
data class AlbumsUiState(
    val tabs: List<AlbumTab> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEmpty: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /** copy as the albums lambda calls it (R8's copy$default: a null argument keeps the state's own value). */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun copyWith(state: AlbumsUiState, tabs: List<*>?, isLoading: Boolean, isRefreshing: Boolean, isEmpty: Boolean, error: String?, mask: Int) =
            state.copy(tabs = tabs as List<AlbumTab>? ?: state.tabs, isLoading = isLoading, isRefreshing = isRefreshing, isEmpty = isEmpty, error = error ?: state.error)
    }
}
