/*
 * Serializable album summary with id, two titles and two timestamps; createdAt and updatedAt need
 * a DateFormats serializer registered in the serializers module, since they are marked contextual.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkAdjacentAlbum(
    val id: Int,
    val title: String,
    val simpleTitle: String,
    @kotlinx.serialization.Contextual val createdAt: DateFormats,
    @kotlinx.serialization.Contextual val updatedAt: DateFormats,
)
