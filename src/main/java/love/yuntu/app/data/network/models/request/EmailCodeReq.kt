/*
 * Serializable request body of an email and a type, which defaults to "bind_email" when not
 * passed.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class EmailCodeReq(
    val email: String,
    val type: String = "bind_email"
)
