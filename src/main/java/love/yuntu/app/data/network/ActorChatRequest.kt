/*
 * Wraps one message string in an object kotlinx serialization can encode and decode.
 */
package love.yuntu.app.data.network

import kotlinx.serialization.Serializable

@Serializable
data class ActorChatRequest(val message: String)
