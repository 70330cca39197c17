package unnamed

import love.yuntu.app.data.network.models.NetworkGroupDetail

/** The group checks of GroupDetailViewModel.repository: the user's groups, a group's detail, member and owner checks. */
class GroupMembership(private val groups: GroupRepository, private val account: AccountRepository) {
    suspend fun refresh() {
        account.refreshGroupUserInfo()
    }

    suspend fun getGroupDetail(groupId: Int): NetworkGroupDetail? = groups.refreshGroupDetail(groupId)

    suspend fun isMember(groupId: Int): Boolean =
        (account.groupUserInfo.value ?: account.refreshGroupUserInfo()).any { it.groupId == groupId }

    /** Only the group's owner manages it. */
    suspend fun canManage(groupId: Int): Boolean = groups.getGroupDetail(groupId).ownerUserId == account.getCurrentUserId()
}
