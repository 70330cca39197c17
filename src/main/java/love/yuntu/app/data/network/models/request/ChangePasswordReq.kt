/*
 * Request body pairing the old and new passwords, serialized under the snake_case keys
 * old_password and new_password.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordReq(
    @SerialName("old_password")
    val oldPassword: String,
    @SerialName("new_password")
    val newPassword: String
)
