/*
 * A decoded semantic-search page; albums and hasMore are required, and keywords may be absent.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkSemanticSearchResponse(
    val albums: List<NetworkSemanticAlbum>,
    val keywords: String? = null,
    val hasMore: Boolean,
)
