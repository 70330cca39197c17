package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/** 通用响应消息 */
@Serializable
data class SimpleMessageResp(
    val message: String
)
