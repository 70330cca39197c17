/*
 * Keeps one actor screen's state in a single MutableStateFlow, which combines the signed-in user,
 * the selected actor from its repository flow, a paged album stream, a time filter and a blocked
 * flag. selectActor resets the per-actor fields and builds the stream. It then fetches the filter
 * in the background, swaps the actor subscription and triggers a load. A repeat call for the same
 * actor, once a stream exists, only reloads. The other methods toggle follow or block status based
 * on the current state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

data class ActorViewModels(
    private val albumsStreamRepository: AlbumRepository,
    private val actorRepository: ActorRepository,
    private val userRepository: UserRepository,
    private val blockedActorRepository: BlockedActorRepository,
) : BaseViewModel() {

    /**
     * Every write goes through getAndUpdate, so each change is a copy of the latest state.
     */
    private val mutableState = MutableStateFlow(
        ActorState(
            actorId = null,
            actor = null,
            user = null,
            albumStream = null,
            actorSort = "time",
            timeFilter = null,
            isBlocked = false,
        )
    )
    val stateFlow = mutableState.asStateFlow()
    
    /**
     * Collector for the current actor's flow, replaced for each new actor so only one actor feeds
     * state.
     */
    private var loadJob: Job? = null

    init {
        // Runs for the ViewModel's lifetime, copying each user emission into state.
        userRepository.userFlow.asStateFlow()
            .onEach {
                mutableState.getAndUpdate { state ->
                    state.copy(user = it)
                }
            }
            .launchIn(viewModelScope)
    }

    suspend fun setTimeFilter(actorId: Int) {
        // A failed lookup leaves the current value in place.
        albumsStreamRepository.loadTimeFilter(actorId).onSuccess { realTimeFilter ->
            mutableState.getAndUpdate { state ->
                if (state.actorId != actorId) state else state.copy(
                    timeFilter = realTimeFilter,
                )
            }
        }
    }

    @Suppress("unused")
    suspend fun refreshCurrentActor() {
        val actor = stateFlow.value.actor
        val user = stateFlow.value.user
        // Needs both an actor and a user, and sends the negation of the actor's current follow
        // flag.
        if (actor == null || user == null) return
        userRepository.updateFollow(actor.id, !actor.follow)
    }

    @Suppress("unused")
    suspend fun selectActor(actorId: Int) {
        // Same actor with a stream already set up: only reload it.
        if (mutableState.value.actorId != null && mutableState.value.actorId == actorId && mutableState.value.albumStream != null) {
            observeActor(actorId)
            return
        }
        // Clears the previous actor's filter and reads the blocked status from the repository's
        // current set.
        mutableState.getAndUpdate { state ->
            state.copy(
                actorId = actorId,
                timeFilter = null,
                isBlocked = blockedActorRepository.blocked.value.contains(actorId)
            )
        }
        setActorSort(actorId, "time")
        // Launched separately so selectActor doesn't wait for the filter lookup.
        viewModelScope.launch {
            setTimeFilter(actorId)
        }
        subscribeToActor(actorId)
        observeActor(actorId)
    }

    private suspend fun subscribeToActor(actorId: Int) {
        // Stop the previous actor's subscription before starting a new one.
        loadJob?.cancelAndJoin()
        // Creates an empty flow on first use, so the subscription exists before load fills it.
        val actorFlow = actorRepository.actorFlows.getOrPut(actorId) { MutableStateFlow(null) }
        loadJob = actorFlow.asStateFlow()
            .onEach {
                mutableState.getAndUpdate { state ->
                    state.copy(actor = it)
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun observeActor(actorId: Int) {
        actorRepository.load(actorId)
    }

    @Suppress("unused")
    fun setActorSort(actorId: Int, sort: String) {
        // Only "hot" maps to an explicit server-side order.
        val apiSort = if (sort == "hot") "views_desc" else null
        mutableState.getAndUpdate { state ->
            val stream = albumsStreamRepository.createPager(AlbumFilter(actorId, apiSort))
                .cachedIn(viewModelScope)
            state.copy(
                albumStream = stream,
                actorSort = sort,
            )
        }
    }

    @Suppress("unused")
    suspend fun syncBlockedStatus() {
        val actorId = stateFlow.value.actorId ?: return
        // The flag is read before the repository call, and state flips only after that call
        // returns.
        val isBlocked = stateFlow.value.isBlocked
        if (isBlocked) {
            blockedActorRepository.unblock(actorId)
        } else {
            blockedActorRepository.block(actorId)
        }
        mutableState.getAndUpdate { state ->
            state.copy(
                isBlocked = !isBlocked,
            )
        }
    }
}
