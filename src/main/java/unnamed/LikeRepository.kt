/*
 * Sends an album's liked flag to AlbumApi.likeAlbum, wrapped in a LikeReq.
 */
package unnamed

import love.yuntu.app.data.network.models.request.LikeReq

/** Likes and unlikes albums. */
class LikeRepository(val api: AlbumApi) {
    suspend fun setLiked(albumId: Int, liked: Boolean) = api.likeAlbum(albumId, LikeReq(liked))
}
