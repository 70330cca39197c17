package love.yuntu.app.data.network.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 限流状态响应
 */
@Serializable
data class RateLimitStatusResp(
    @SerialName("today_viewed")
    val todayViewed: Int,
    val total: Int,
    val remaining: Int
)
