/*
 * A kotlinx serialization response model that carries only a conversation's integer id.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCustomerServiceConversationResponse(
    val conversationId: Int,
)
