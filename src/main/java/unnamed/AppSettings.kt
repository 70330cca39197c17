package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The app's local settings that the group screens read: which groups the user has muted. */
class AppSettings {
    private val muted = MutableStateFlow<Set<Int>>(emptySet())
    val mutedGroupIds: StateFlow<Set<Int>> = muted.asStateFlow()

    fun setGroupMuted(groupId: Int, isMuted: Boolean) {
        muted.update { if (isMuted) it + groupId else it - groupId }
    }
}
