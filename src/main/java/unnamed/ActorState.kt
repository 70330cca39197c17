package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.network.models.NetworkUser

/**
 * An actor's page as ActorViewModels holds it: the actor (null until loaded), the signed-in user, the actor's
 * albums in the chosen sort, the years the time filter offers, and whether the user blocked the actor.
 */
data class ActorState(
    val actorId: Int?,
    val actor: ActorEntity?,
    val user: NetworkUser?,
    val albumStream: Flow<PagingData<AlbumEntry>>?,
    val actorSort: String,
    val timeFilter: List<Int>?,
    val isBlocked: Boolean,
)

/** The years in which the actor published albums, newest first: the choices of the actor page's time filter. */
suspend fun AlbumRepository.loadTimeFilter(actorId: Int): Result<List<Int>> = safeApiCall {
    networkDataSource.fetchAlbums(null, 100, AlbumFilter(actorId, null)).albums
        .map { it.createdAt.toLocalDateTime(TimeZone.UTC).year }.distinct().sortedDescending()
}
