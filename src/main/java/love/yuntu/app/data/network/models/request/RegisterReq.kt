/*
 * Serializable request body carrying username, password and nickname as plain strings.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class RegisterReq(
    val username: String,
    val password: String,
    val nickname: String
)
