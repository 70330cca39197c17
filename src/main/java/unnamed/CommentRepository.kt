package unnamed

import love.yuntu.app.data.network.models.response.SimpleMessageResp

/**
 * The album detail screen's requests: the album itself (refreshAlbumById, which also keeps the page repository's
 * state flow of the album), the favourite (collect into the default folder, or leave every folder) and a free view.
 */
class CommentRepository(val pageRepository: PageRepository2) {
    suspend fun fetchAlbumDetail(albumId: Int): Result<AlbumSuccess> =
        runCatching { run(RefreshAlbumByIdLambda(pageRepository, albumId, null, 1)) as AlbumSuccess }

    suspend fun setFavorite(albumId: Int, favorited: Boolean): Result<SimpleMessageResp> = runCatching {
        if (favorited) collectToFolder(pageRepository, albumId, null) else uncollectFromFolder(pageRepository, albumId, null)
    }

    /** Spends one of the user's free views on the album. */
    suspend fun sendMessage(albumId: Int): Result<SimpleMessageResp> =
        runCatching { run(RefreshAlbumByIdLambda(pageRepository, albumId, null, 2)) as SimpleMessageResp }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(lambda: RefreshAlbumByIdLambda): Any? = (lambda as suspend () -> Any?)()
}

/** Likes and unlikes albums. */
class LikeRepository(val api: AlbumApi) {
    suspend fun setLiked(albumId: Int, liked: Boolean) = api.likeAlbum(albumId, love.yuntu.app.data.network.models.request.LikeReq(liked))
}
