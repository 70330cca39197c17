package unnamed

/** What an album's action row shows (AlbumViewModel keeps one per album): favourite, counts, like, author followed. */
data class AlbumUiState(
    val isFavorited: Boolean,
    val favoriteCount: Int,
    val likeCount: Int,
    val commentCount: Int,
    val isLiked: Boolean,
    val isCreatorFollowed: Boolean,
)

/** Logged on the app's event bus when a favourite changed (the collection screens reload on it). */
object FavoritesChanged
