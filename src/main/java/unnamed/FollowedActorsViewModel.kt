/*
 * Pages two lists independently by cursor: followed actors and an album feed. Each load function
 * reads a state snapshot, returns early when its list has no more pages or its job is still
 * running, then appends the batch and stores the next cursor and hasMore. A failure only sets
 * error and leaves the cursor unchanged, so the next call retries the same page. refresh cancels
 * both jobs and resets state before loading again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkOwnerListItem

/**
 * hasMore and feedHasMore start true so that the first load of each list is allowed.
 */
data class FollowedActorsUiState(
    val actors: List<NetworkOwnerListItem> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = true,
    val feed: List<NetworkAlbumListItem> = emptyList(),
    val feedCursor: String? = null,
    val feedHasMore: Boolean = true,
    val error: String? = null,
)

/**
 * The actors the user follows, newest publisher first, and their feed (their albums, newest first), each page by page
 * by cursor. The factory's provider hands it the album repository, the actors, the user and the app's events.
 */
class FollowedActorsViewModel(
    val albumRepository: AlbumRepository,
    val actorRepository: ActorRepository,
    val userRepository: UserRepository,
    val events: EventSink,
) : BaseViewModel() {
    private val state = MutableStateFlow(FollowedActorsUiState())
    val stateFlow = state.asStateFlow()
    /**
     * These job handles let each list refuse overlapping loads and let refresh cancel them.
     */
    private var feedJob: Job? = null
    private var actorsJob: Job? = null

    /** Starts over from the first page of both lists. */
    fun refresh() {
        feedJob?.cancel()
        actorsJob?.cancel()
        // The reset must come first: the load calls read state.value, and a stale hasMore of false
        // would make them return without loading.
        state.value = FollowedActorsUiState()
        loadMore()
        loadMoreFeed()
    }

    fun loadMoreFeed() {
        val current = state.value
        if (!current.feedHasMore || feedJob?.isActive == true) return
        feedJob = viewModelScope.launch {
            // The cursor comes from the snapshot taken when the call began, and it is null on the
            // first page.
            safeApiCall { albumRepository.networkDataSource.service.getAlbumsByCursor(current.feedCursor, PAGE_SIZE, null, true, null, null, null, null, null, null, null, null, null, null, null, null) }
                .onSuccess { batch -> state.update { it.copy(feed = it.feed + batch.albums, feedCursor = batch.nextCursor, feedHasMore = batch.hasMore) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
    }

    fun loadMore() {
        val current = state.value
        if (!current.hasMore || actorsJob?.isActive == true) return
        actorsJob = viewModelScope.launch {
            actorRepository.fetchFollowedActors(current.nextCursor, PAGE_SIZE)
                .onSuccess { batch -> state.update { it.copy(actors = it.actors + batch.actors, nextCursor = batch.nextCursor, hasMore = batch.hasMore) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
    }

    companion object {
        /**
         * Both lists request 20 items per page.
         */
        const val PAGE_SIZE = 20
    }
}
