package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**綁定郵箱*/
@Serializable
data class BindEmailReq(
    val email: String,
    val code: String
)
