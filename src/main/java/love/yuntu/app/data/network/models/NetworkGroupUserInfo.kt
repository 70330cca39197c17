package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/** One group the signed-in user belongs to (GET groups/user-info): the membership id, the group's id and the group. */
@Serializable
data class NetworkGroupUserInfo(
    val id: Int,
    val groupId: Int,
    val group: NetworkGroup,
)
