/*
 * Decodable page of AI chat messages, with a flag saying whether more remain.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAiChatHistoryResponse(
    val history: List<NetworkAiChatMessage>,
    val hasMore: Boolean
)
