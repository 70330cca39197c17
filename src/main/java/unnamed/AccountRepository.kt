package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.network.models.NetworkGroupUserInfo
import love.yuntu.app.data.network.models.NetworkUser

/** The signed-in user as the chat screens need it: the user, and the groups the user belongs to. */
class AccountRepository(private val userApi: UserApiService, private val chatApi: ChatApi) {
    private val user = MutableStateFlow<NetworkUser?>(null)
    val currentUser: StateFlow<NetworkUser?> = user.asStateFlow()
    private val groupInfo = MutableStateFlow<List<NetworkGroupUserInfo>?>(null)
    val groupUserInfo: StateFlow<List<NetworkGroupUserInfo>?> = groupInfo.asStateFlow()

    /** The ids of the user's groups; the first collector loads them when they are not known yet. */
    val joinedGroupIds: Flow<Set<Int>> = flow {
        if (groupInfo.value == null) runCatching { refreshGroupUserInfo() }
        emitAll(groupInfo.filterNotNull().map { list -> list.map { it.groupId }.toSet() })
    }

    suspend fun refreshCurrentUser(): NetworkUser = userApi.fetchCurrentUser().also { user.value = it }

    suspend fun getCurrentUserId(): Int = (user.value ?: refreshCurrentUser()).id.toInt()

    suspend fun refreshGroupUserInfo(): List<NetworkGroupUserInfo> = chatApi.getGroupUserInfo().also { groupInfo.value = it }
}
