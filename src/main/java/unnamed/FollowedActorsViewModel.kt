package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkOwnerListItem

data class FollowedActorsUiState(
    val actors: List<NetworkOwnerListItem> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = true,
    val error: String? = null,
)

/** The actors the user follows, newest publisher first, page by page by cursor. */
class FollowedActorsViewModel(val actorRepository: ActorRepository) : BaseViewModel() {
    private val state = MutableStateFlow(FollowedActorsUiState())
    val stateFlow = state.asStateFlow()

    /** Starts over from the first page. */
    fun refresh() {
        state.value = FollowedActorsUiState()
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        if (!current.hasMore) return
        viewModelScope.launch {
            actorRepository.fetchFollowedActors(current.nextCursor, PAGE_SIZE)
                .onSuccess { batch -> state.update { it.copy(actors = it.actors + batch.actors, nextCursor = batch.nextCursor, hasMore = batch.hasMore) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
