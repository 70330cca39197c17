/*
 * Token pair returned on registration, with the same two fields as RefreshResp.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResp(
    val token: String,
    val refreshToken: String
)
