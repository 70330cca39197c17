/*
 * Calls the album API and returns only the nested list: album previews for the given track ids, or
 * a user's collections.
 */
package unnamed

import love.yuntu.app.data.network.models.request.AlbumPreviewsReq

class ContentRepository(val api: AlbumApi) {
    suspend fun fetchAlbumPreviews(tracks: ArrayList<Int>) =
        api.getAlbumPreviews(AlbumPreviewsReq(tracks)).albums

    suspend fun fetchUserCollections(userId: Int) =
        api.getUserCollections(userId).collections
}
