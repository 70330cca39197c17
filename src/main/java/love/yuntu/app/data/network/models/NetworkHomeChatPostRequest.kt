/*
 * Request body carrying a chat message's role, content and optional metadata.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkHomeChatPostRequest(
    val role: String,
    val content: String,
    val metadata: NetworkHomeChatMetadata? = null,
)
