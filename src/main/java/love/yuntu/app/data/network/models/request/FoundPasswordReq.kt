/*
 * Serializable request body of email, code and new password; the password uses the key
 * new_password.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FoundPasswordReq(
    val email: String,
    val code: String,
    @SerialName("new_password")
    val newPassword: String
)
