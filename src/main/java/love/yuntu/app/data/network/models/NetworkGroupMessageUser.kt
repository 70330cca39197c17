/*
 * Holds the sender profile nested inside a group message reply.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * The avatar and icon URLs decode as null when they are absent.
 */
@Serializable
data class NetworkGroupMessageUser(
    val id: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val vipIconUrl: String? = null,
    val achievementIconUrl: String? = null
)
