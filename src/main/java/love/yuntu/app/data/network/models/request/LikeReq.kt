package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * 点赞请求体
 */
@Serializable
data class LikeReq(
    val isLike: Boolean
)
