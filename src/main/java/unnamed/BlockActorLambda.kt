/*
 * Sends a block request for one actor and mirrors it in the repository's local state. Variant 0
 * sends true, adds the id to blocked and returns the refetched list; other variants send false,
 * remove the id and drop that actor's feed items.
 */
package unnamed

import love.yuntu.app.data.network.models.request.BlockActorReq

class BlockActorLambda(
    private val repository: BlockedActorRepository,
    private val actorId: Int,
    private val variant: Int,
) {

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Local state changes only after the remote call returns, so if it throws, blocked
                // and feed stay unchanged.
                repository.remote.api.blockActor(BlockActorReq(actorId, true))
                repository.blocked.value = repository.blocked.value + actorId
                return repository.fetchBlockedActors()
            }
            else -> {
                repository.remote.api.blockActor(BlockActorReq(actorId, false))
                repository.blocked.value = repository.blocked.value - actorId
                repository.feed.value = repository.feed.value.filterNot { it.actorId == actorId }
                return Unit
            }
        }
    }
}
