package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * 奖励领取请求体
 */
@Serializable
data class PointsRedeemReq(
    val rewardId: Int,
    val requestId: String
)
