/*
 * Serializable response listing a user's achievements; isOwner, achievements and
 * equippedAchievementId fall back to defaults when absent from the input.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserAchievementsResponse(
    val userId: Int,
    val isOwner: Boolean = false, // 是否为当前登录用户自身的主页
    val achievements: List<NetworkAchievement> = emptyList(),
    val equippedAchievementId: String? = null
)
