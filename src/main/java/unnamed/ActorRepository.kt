package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.network.models.NetworkActor
import java.util.concurrent.ConcurrentHashMap

/**
 * The actors the app has shown: one state flow per actor id, null until the actor is loaded, and the followed
 * actors page by page.
 */
class ActorRepository(val actorDataSource: ActorRemoteDataSource) {
    val actorFlows = ConcurrentHashMap<Int, MutableStateFlow<ActorEntity?>>()

    /** Fetches the actor into its flow; a failure propagates and leaves the flow as it was. */
    suspend fun load(actorId: Int) = RemoteDataLoader(actorId).loadActor(this)

    /** Writes a changed follow flag into the actor's flow, if the actor is loaded. */
    fun setFollow(actorId: Int, follow: Boolean) {
        actorFlows[actorId]?.let { flow -> flow.value = flow.value?.copy(follow = follow) }
    }

    suspend fun fetchFollowedActors(cursor: String?, limit: Int) =
        safeApiCall { actorDataSource.api.fetchFollowedActors(cursor, limit) }
}

/** The actor endpoints (of ActorChatApi) as the repository reaches them. */
class ActorRemoteDataSource(val api: ActorChatApi)

fun NetworkActor.toEntity() = ActorEntity(
    id = id, name = name, description = description, existAvatar = existAvatar, avatarUrl = avatarUrl,
    albumsCount = albumsCount, follow = follow, isTeam = isTeam, createdAt = createdAt, updatedAt = updatedAt,
)
