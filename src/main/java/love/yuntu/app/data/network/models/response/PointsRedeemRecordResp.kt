/*
 * Serializable model of a single points redemption record and the amounts it changed.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.dz2

@Serializable
data class PointsRedeemRecordResp(
    val id: Int,
    val rewardName: String,
    val type: String,
    val changePoints: Int,
    val changeFreeAlbumViewCount: Int,
    val changeBalance: String,
    val changeVipDays: Int,
    val reason: String,
    @Contextual
    val createdAt: dz2
)
