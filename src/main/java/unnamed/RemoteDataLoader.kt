/*
 * Runs requests for one targetId against different repositories: fetching an actor into its cached
 * state flow, a cursor query tagged configured, an album cover lookup, and a VIP purchase.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import love.yuntu.app.data.network.models.request.BuyVipReq

internal class RemoteDataLoader(private val targetId: Int) {

    suspend fun loadActor(source: ActorRepository) {
        // A failed fetch throws before the flow is touched, leaving its last value.
        val remote = source.actorDataSource.api.fetchActor(targetId)
        val actor = remote.toEntity()
        // One state flow per actor id, created on first use.
        source.actorFlows.getOrPut(targetId) { MutableStateFlow(null) }.value = actor
    }

    suspend fun loadConfigured(source: ChatRepository) = source.api.getActorsCursor(
        null,
        targetId,
        "configured",
    )

    suspend fun loadAlbumCover(source: AlbumRepository): String? {
        val response = source.networkDataSource.fetchAlbums(null, 1, AlbumFilter(targetId, null))
        // Null when the response has no albums.
        return response.albums.firstOrNull()?.coverImgUrl
    }

    suspend fun loadVip(source: UserRemoteDataSource) {
        source.api.purchaseVip(BuyVipReq(targetId))
    }
}
