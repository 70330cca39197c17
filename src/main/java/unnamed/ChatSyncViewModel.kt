/*
 * Tracks whether a saved snapshot exists. On creation it launches a check that writes the answer
 * to isSyncing and, only when a snapshot is present, refreshes the current user through
 * userRepository.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatSyncViewModel(
    val userRepository: UserRepository,
    val prefs: SearchHistoryStore,
    val dimRepo: EventSink
) : ControllerRef() {

    /**
     * Starts true, so observers see syncing until the first check writes its result.
     */
    val _isSyncing: MutableStateFlow<Boolean> = StateFlowFactory.create(true)
    val isSyncing: ReadOnlyStateFlow<Boolean> = ReadOnlyStateFlow(_isSyncing)

    init {
        viewModelScope.launch {
            syncIfSnapshotPresent()
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
    }

    /** Publishes whether a snapshot exists and, if it does, refreshes the current user. */
    suspend fun syncIfSnapshotPresent() {
        val hasSnapshot = prefs.readSnapshot() != null
        _isSyncing.value = hasSnapshot
        if (hasSnapshot) {
            userRepository.getSelfUser()
        }
    }
}
