/*
 * Serializable order request carrying payNum and payType, with device defaulting to "mobile".
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerOrderReq(
    val payNum: Int,
    val payType: String,
    val device: String = "mobile"
)
