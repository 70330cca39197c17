/*
 * Feeds actor data into ActorsViewModel: two collectors pass store updates and bus events to
 * ActorsCollector, tagged 0 and 1, and loadCount writes one batch into uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ActorsLoader(
    private val owner: ActorsViewModel
) {

    suspend fun loadFirst() {
        owner.store.updates.collect(ActorsCollector(owner, 0))
    }

    suspend fun loadSecond() {
        owner.bus.events.collect(ActorsCollector(owner, 1))
    }

    suspend fun loadCount() {
        val result = owner.repository.loadChatCount(10)
        result.onSuccess { batch ->
            owner.uiState.update { it.copy(actors = batch.actors, isLoading = false) }
        }.onFailure {
            // Failure keeps the current actors and only ends loading.
            owner.uiState.update { state -> state.copy(isLoading = false) }
        }
    }
}
