/*
 * Chat post reply; id falls back to null if absent.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkHomeChatPostResponse(
    val id: Int? = null,
)
