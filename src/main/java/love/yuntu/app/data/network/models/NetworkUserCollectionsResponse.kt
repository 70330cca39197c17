/*
 * Serializable wrapper for collection directories; an absent field decodes as an empty list.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserCollectionsResponse(
    val collections: List<NetworkCollectionDir> = emptyList()
)
