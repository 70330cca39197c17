package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * The profile fields that an update sends; all five are always given.
 */
@Serializable
data class UpdateProfileReq(
    val email: String,
    val displayName: String,
    val bio: String,
    val avatar: String,
    val website: String
)
