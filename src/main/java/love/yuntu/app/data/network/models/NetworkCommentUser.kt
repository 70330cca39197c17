/*
 * Serializable user record: id and nickname are required, and the three URL fields default to null
 * when missing.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCommentUser(
    val id: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val vipIconUrl: String? = null,
    val achievementIconUrl: String? = null,
)
