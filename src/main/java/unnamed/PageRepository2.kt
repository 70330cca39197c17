package unnamed

import android.util.Log
import love.yuntu.app.data.network.models.response.SimpleMessageResp

/**
 * An album's detail (AlbumViewModel names it its comment repository): RefreshAlbumByIdLambda fetches the album and
 * keeps one state flow per album id in [cache]; the favourite goes through [contentRepository] (collect into the
 * default folder, or leave every folder); a free view unlocks the album.
 */
open class PageRepository2(val api: AlbumDataSource, val contentRepository: ContentRepository) {
    val cache = mutableMapOf<Int, Any?>()

    suspend fun fetchAlbumDetail(albumId: Int): Result<AlbumSuccess> =
        runCatching { run(RefreshAlbumByIdLambda(this, albumId, null, 1)) as AlbumSuccess }

    suspend fun setFavorite(albumId: Int, favorited: Boolean): Result<SimpleMessageResp> = runCatching {
        if (favorited) collectToFolder(this, albumId, null) else uncollectFromFolder(this, albumId, null)
    }

    /** Spends one of the user's free views on the album. */
    suspend fun sendMessage(albumId: Int): Result<SimpleMessageResp> =
        runCatching { run(RefreshAlbumByIdLambda(this, albumId, null, 2)) as SimpleMessageResp }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(lambda: RefreshAlbumByIdLambda): Any? = (lambda as suspend () -> Any?)()

    companion object {
        @JvmStatic
        fun log(repository: PageRepository2, message: String) {
            Log.d("AlbumRepository", message)
        }
    }
}

/** The album detail as refreshAlbumById hands it on. */
data class AlbumSuccess(val album: AlbumDetail)

/** The album detail repository under the name AlbumViewModel (and GroupDetailViewModel) give it: one type with PageRepository2. */
class CommentRepository(api: AlbumDataSource, contentRepository: ContentRepository) : PageRepository2(api, contentRepository)
