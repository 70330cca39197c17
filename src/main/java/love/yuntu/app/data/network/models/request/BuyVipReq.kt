package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**購買VIP*/
@Serializable
data class BuyVipReq(
    val level: Int,
    val month: Int = level,
)
