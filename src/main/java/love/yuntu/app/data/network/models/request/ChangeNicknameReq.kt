/*
 * Serializable request body carrying one nickname string, encoded under the key nickname.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class ChangeNicknameReq(
    val nickname: String
)
