/*
 * Holds optional home-chat search and paging data; every field defaults to null, so JSON missing a
 * key still decodes.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkHomeChatMetadata(
  val albums: List<NetworkSemanticAlbum>? = null,
  val hasMore: Boolean? = null,
  val keywords: String? = null,
  val origQuery: String? = null,
  val loadMoreOffset: Int? = null,
  val nextCursor: String? = null,
)
