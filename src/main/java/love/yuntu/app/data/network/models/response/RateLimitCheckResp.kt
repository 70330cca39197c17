package love.yuntu.app.data.network.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 限流检查响应
 */
@Serializable
data class RateLimitCheckResp(
    @SerialName("is_banned")
    val isBanned: Boolean,
    @SerialName("banned_until")
    val bannedUntil: Long? = null
)
