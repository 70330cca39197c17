package unnamed

/** What an album's action row shows (AlbumViewModel keeps one per album): favourite, counts, like, author followed. */
data class AlbumUiState(
    @JvmField val isFavorited: Boolean,
    @JvmField val favoriteCount: Int,
    @JvmField val likeCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val isLiked: Boolean,
    @JvmField val isCreatorFollowed: Boolean,
) {
    // The names the album detail page (PostDetailKt) reads.
    @JvmField val favorited = isFavorited
    @JvmField val liked = isLiked
    @JvmField val following = isCreatorFollowed
}

/** Logged on the app's event bus when a favourite changed (the collection screens reload on it). */
object FavoritesChanged
