/*
 * Holds the group list screen's state: a paged group flow plus the joined, unread and muted group
 * id sets, the current user id and a notice. On creation it connects the session store and starts
 * collectors, each copying one source into the state through update. Every group event from the
 * store calls refresh, which cancels any running notice load before it starts a new one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupListViewModel(
    private val groupListRepository: SettingsHolder,
    private val userRepository: AccountRepository,
    private val resourceProvider: SearchHistoryStore,
    private val groupSessionStore: GroupSessionStore,
    private val analytics: EventSink,
    private val appSettings: AppSettings,
    private val chatRepository: UserRepository,
) : BaseViewModel() {
    private var pendingJob: Job? = null
    /**
     * The paged flow is created once here and cached in viewModelScope. The id sets start empty
     * and the notice and user id start null until the collectors fill them.
     */
    private val _groupListState = MutableStateFlow(
        CustomerServiceState(
            createFilteredFlow(),
            "",
            emptySet(),
            emptySet(),
            emptySet(),
            null,
        )
    )
    val groupListState: StateFlow<CustomerServiceState> = _groupListState.asStateFlow()

    init {
        groupSessionStore.connect()
        viewModelScope.launch { observeGroupEvents() }
        viewModelScope.launch { observeJoinedGroups() }
        viewModelScope.launch { observeUnreadGroups() }
        viewModelScope.launch { observeMutedGroups() }
        viewModelScope.launch { loadCurrentUserId() }
    }

    // Uses the cached user when present, otherwise tries one refresh first.
    private suspend fun fetchUnreadCount(): Int? {
        val cached = chatRepository.userFlow.value
        if (cached != null) {
            return cached.id.toInt()
        }
        try {
            chatRepository.getSelfUser()
        } catch (error: Throwable) {
            // A failed refresh falls back to whatever is cached.
        }
        return chatRepository.userFlow.value?.id?.toInt()
    }

    /**
     * Pages of 20 without placeholders; the Pager calls the repository for a fresh paging source
     * on each invalidation.
     */
    fun createFilteredFlow() = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
        groupListRepository.pagingSource()
    }.flow.cachedIn(viewModelScope)

    /**
     * Cancelling the previous job first means that a burst of group events leaves at most one
     * notice load running.
     */
    fun refresh() {
        pendingJob?.cancel(null)
        pendingJob = viewModelScope.launch { loadNotice() }
    }

    private suspend fun observeGroupEvents() {
        groupSessionStore.groupEvents.collect {
            refresh()
        }
    }

    private suspend fun observeJoinedGroups() {
        groupListRepository.joinedGroupIds.collect { ids ->
            _groupListState.update { it.copy(joinedGroupIds = ids) }
        }
    }

    private suspend fun observeUnreadGroups() {
        groupSessionStore.unreadGroupIds.collect { ids ->
            _groupListState.update { it.copy(unreadGroupIds = ids) }
        }
    }

    private suspend fun observeMutedGroups() {
        appSettings.mutedGroupIds.collect { ids ->
            _groupListState.update { it.copy(mutedGroupIds = ids) }
        }
    }

    private suspend fun loadCurrentUserId() {
        val userId = fetchUnreadCount()
        _groupListState.update { it.copy(currentUserId = userId) }
    }

    private suspend fun loadNotice() {
        // A failed fetch is dropped and the previous notice stays.
        runCatching { groupListRepository.fetchNotice() }
            .onSuccess { notice -> _groupListState.update { it.copy(notice = notice) } }
    }
}
