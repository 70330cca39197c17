package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * 群组成员。
 */
@Serializable
data class NetworkGroupMember(
    val userId: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val hasOnline: Boolean,
)
