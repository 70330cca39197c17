/*
 * Decodes a JSON reply with one required string key, message.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckinResp(
    val message: String
)
