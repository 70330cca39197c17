/*
 * Serializable pair of strings, token and refreshToken, both required since neither has a default.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class LoginResp(
    val token: String,
    val refreshToken: String,
)
