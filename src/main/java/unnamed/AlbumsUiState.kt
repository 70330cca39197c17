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
        /** copy as the albums lambda calls it: R8's copy$default over eight fields, of which a set mask bit keeps the tab's own
         *  value; a loaded page (159) sets albums (bit 5) and hasMore (bit 6), a failed load (255) keeps all. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun copyWith(tab: AlbumTab, filters: Map<String, Any?>?, albums: List<*>?, hasMore: Boolean, error: String?, isLoading: Boolean, mask: Int) =
            tab.copy(
                filters = if ((mask and 1) != 0) tab.filters else filters ?: tab.filters,
                albums = if ((mask and 32) != 0) tab.albums else albums as List<NetworkSemanticAlbum>? ?: tab.albums,
                hasMore = if ((mask and 64) != 0) tab.hasMore else hasMore,
                error = if ((mask and 8) != 0) tab.error else error,
                isLoading = if ((mask and 16) != 0) tab.isLoading else isLoading,
            )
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
        /** copy as the albums lambda calls it (R8's copy$default: a set mask bit keeps the state's own value). */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun copyWith(state: AlbumsUiState, tabs: List<*>?, isLoading: Boolean, isRefreshing: Boolean, isEmpty: Boolean, error: String?, mask: Int) =
            state.copy(
                tabs = if ((mask and 1) != 0) state.tabs else tabs as List<AlbumTab>? ?: state.tabs,
                isLoading = if ((mask and 2) != 0) state.isLoading else isLoading,
                isRefreshing = if ((mask and 4) != 0) state.isRefreshing else isRefreshing,
                isEmpty = if ((mask and 8) != 0) state.isEmpty else isEmpty,
                error = if ((mask and 16) != 0) state.error else error,
            )
    }
}
