package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * 积分兑换请求体
 */
@Serializable
data class PointsExchangeReq(
    val amount: String,
    val requestId: String
)
