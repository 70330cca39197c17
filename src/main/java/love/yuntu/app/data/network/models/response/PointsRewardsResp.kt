/*
 * Kotlinx-serializable response holding a points total, a free album view count and the list of
 * rewards.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsRewardsResp(
    val points: Int,
    val freeAlbumViewCount: Int,
    val rewards: List<PointsRewardResp>
)
