package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkActorListItem

/**
 * The actors tab. actors are the AI actors (those with a persona), loaded by ActorsLoader at the start and again
 * whenever the stored session changes or an app event (a login) arrives; directory is the list of all actors, read page by
 * page by cursor.
 */
data class ActorsListState(
    val actors: List<NetworkActorListItem> = emptyList(),
    val isLoading: Boolean = true,
    val directory: List<NetworkActorListItem> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = true,
)

class ActorsViewModel(
    val repository: ChatRepository,
    val userRepository: UserRepository,
    val store: SearchHistoryStore,
    eventSink: EventSink,
) : BaseViewModel() {
    val bus = eventSink.bus
    val uiState = MutableStateFlow(ActorsListState())
    private var moreJob: Job? = null

    init {
        viewModelScope.launch { ActorsLoader(this@ActorsViewModel).loadFirst() }
        viewModelScope.launch { ActorsLoader(this@ActorsViewModel).loadSecond() }
    }

    /** Reads the next page of all actors; does nothing once the last page is in. */
    fun loadMoreActors() {
        val state = uiState.value
        if (!state.hasMore || moreJob?.isActive == true) return
        moreJob = viewModelScope.launch {
            repository.fetchActors(state.nextCursor, PAGE_SIZE).onSuccess { batch ->
                uiState.update { it.copy(directory = it.directory + batch.actors, nextCursor = batch.nextCursor, hasMore = batch.hasMore) }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** Reloads the AI actors on every value of the flow it collects (0: the stored session, 1: the app's events). */
internal class ActorsCollector(private val owner: ActorsViewModel, private val source: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ActorsLoader(owner).loadCount()
    }
}
