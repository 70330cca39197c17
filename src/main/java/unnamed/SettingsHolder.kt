package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.network.models.NetworkGroup

/** The group list's data: all groups page by page (by cursor), the user's groups, and the customer-service notice. */
class SettingsHolder(private val api: ChatApi, private val accountRepository: AccountRepository) {
    val joinedGroupIds: Flow<Set<Int>> get() = accountRepository.joinedGroupIds

    fun pagingSource(): PagingSource<String, NetworkGroup> = GroupPagingSource(api)

    /** The customer-service entry's last message, shown above the groups. */
    suspend fun fetchNotice(): String = api.getCustomerServiceEntry().lastMessage.orEmpty()

    private class GroupPagingSource(private val api: ChatApi) : PagingSource<String, NetworkGroup>() {
        override suspend fun load(params: LoadParams<String>): LoadResult<String, NetworkGroup> = try {
            val batch = api.getGroups(params.key, params.loadSize)
            LoadResult.Page(batch.data, null, if (batch.hasMore) batch.nextCursor else null)
        } catch (error: Exception) {
            LoadResult.Error(error)
        }

        override fun getRefreshKey(state: PagingState<String, NetworkGroup>): String? = null
    }
}
