/*
 * Serializable body pairing a required id with metadata that defaults to null.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkHomeChatPatchRequest(
  val id: Int,
  val metadata: NetworkHomeChatMetadata? = null,
)
