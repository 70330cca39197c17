package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import love.yuntu.app.data.network.models.NetworkBlockedActor

/**
 * The actors the user has blocked: their ids (blocked) and the list as the server gives it (feed). Blocking and
 * unblocking go through BlockActorLambda.
 */
class BlockedActorRepository(val remote: UserRemoteDataSource) {
    val blocked = MutableStateFlow<Set<Int>>(emptySet())
    val feed = MutableStateFlow<List<NetworkBlockedActor>>(emptyList())

    /** Reads every page of the blocked list into feed and blocked. */
    @JvmName("fetch") // the JVM name the first commit's SuspendWrapper re-enters it by
    suspend fun fetchBlockedActors(): Result<List<NetworkBlockedActor>> = safeApiCall {
        val all = mutableListOf<NetworkBlockedActor>()
        var cursor: String? = null
        do {
            val batch = remote.api.fetchBlockedActors(cursor, 50)
            all += batch.data
            cursor = batch.nextCursor
        } while (batch.hasMore && cursor != null)
        feed.value = all
        blocked.value = all.map { it.actorId }.toSet()
        all
    }

    suspend fun block(actorId: Int) = BlockActorLambda(this, actorId, 0).invoke()

    suspend fun unblock(actorId: Int) = BlockActorLambda(this, actorId, 1).invoke()
}
