/*
 * Serializable record of one invited user; every field is required, and join time and earnings
 * stay as raw strings.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PromotionInvitedUser(
    val relationId: Int,
    val userId: Int,
    val username: String,
    val nickname: String,
    val joinedAt: String,
    val totalEarnings: String,
)
