/*
 * Token pair returned by a refresh call; decoding needs both fields present.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class RefreshResp(
    val token: String,
    val refreshToken: String
)
