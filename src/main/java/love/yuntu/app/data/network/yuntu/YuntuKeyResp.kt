/*
 * Holds one required key string decoded from a serialized reply.
 */
package love.yuntu.app.data.network.yuntu

import kotlinx.serialization.Serializable

@Serializable
data class YuntuKeyResp(
    val key: String
)
