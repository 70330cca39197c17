package unnamed

/**
 * What an album list pages through: each kind of list the app shows (home tabs, tag and search results, rank tabs,
 * an actor's albums, a user's liked, viewed and unlocked albums, a collection folder) is one source.
 */
abstract class CursorSource

/** The recommendation feed. */
object RecommendedSource : CursorSource()

/** All albums, newest first. */
object NewestSource : CursorSource()

/** Albums carrying a tag. */
data class TagSource(val tag: String) : CursorSource()

/** Albums found by a search (SearchQuery). */
abstract class SearchRequest : CursorSource()

/** A rank tab ("like_7d", "collect_all", "view_7d"...). */
data class ContentParams(val type: String) : CursorSource()

/** Albums a user liked (no user: the signed-in user). */
data class LikedAlbumsQuery(val userId: Int?) : CursorSource()

/** The signed-in user's view history. */
object ViewedAlbumsQuery : CursorSource()

/** The albums the signed-in user unlocked. */
object UnlockedAlbumsQuery : CursorSource()

/** One actor's albums (with an optional sort). */
data class AlbumFilter(val actorId: Int, val sort: String?) : CursorSource()

/** The albums in one of the signed-in user's collection folders. */
data class DirQuery(val dirId: Int) : CursorSource()

/** The albums in a user's public collection folder. */
data class UserDirQuery(val userId: Int, val dirId: Int) : CursorSource()

/** Every album the signed-in user collected, in any of its folders. */
object CollectedAlbumsQuery : CursorSource()
