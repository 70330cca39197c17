package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.network.models.NetworkGroup

/** The group list screen's state: the groups, the customer-service notice, and the user's group id sets. */
data class CustomerServiceState(
    val groups: Flow<PagingData<NetworkGroup>>,
    val notice: String,
    val joinedGroupIds: Set<Int>,
    val unreadGroupIds: Set<Int>,
    val mutedGroupIds: Set<Int>,
    val currentUserId: Int?,
)
