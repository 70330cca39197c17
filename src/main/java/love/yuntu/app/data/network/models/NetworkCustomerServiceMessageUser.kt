/*
 * Serializable sender profile embedded in customer-service message replies.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * The three URL fields decode to null when missing.
 */
@Serializable
data class NetworkCustomerServiceMessageUser(
    val id: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val vipIconUrl: String? = null,
    val achievementIconUrl: String? = null
)
