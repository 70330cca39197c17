package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkBlockedActor

/** The blocked actors screen: the list is read when the screen opens; unblocking takes an actor off it. */
class BlockedActorsModel(val repository: BlockedActorRepository) : BaseViewModel() {
    val blockedActors: StateFlow<List<NetworkBlockedActor>> = repository.feed.asStateFlow()

    init {
        viewModelScope.launch { repository.fetchBlockedActors() }
    }

    suspend fun unblock(actor: NetworkBlockedActor) {
        repository.unblock(actor.actorId)
    }
}
