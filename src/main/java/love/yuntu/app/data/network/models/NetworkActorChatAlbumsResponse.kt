/*
 * Serializable page of albums, with hasMore saying whether further results remain.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkActorChatAlbumsResponse(
    val albums: List<NetworkSemanticAlbum>,
    val hasMore: Boolean,
)
