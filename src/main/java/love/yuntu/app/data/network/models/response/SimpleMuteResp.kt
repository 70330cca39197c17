package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/** 静音/免打扰设置结果 */
@Serializable
data class SimpleMuteResp(
    val success: Boolean,
    val isMuted: Boolean,
    val message: String? = null
)
