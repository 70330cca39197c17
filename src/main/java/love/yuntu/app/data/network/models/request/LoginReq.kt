package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * 登录请求体
 */
@Serializable
data class LoginReq(
    val username: String,
    val email: String,
    val password: String
)
