/*
 * Wire form of one AI chat message; a missing metadata field decodes as null.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkAiChatMessage(
    val id: Int,
    val role: String,
    val content: String,
    @Contextual val createdAt: DateFormats,
    val metadata: String? = null
)
