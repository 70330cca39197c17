/*
 * Holds one blocked-actor record as a data class that kotlinx.serialization can encode and decode.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkBlockedActor(
    val id: Int,
    val actorId: Int,
    val actorName: String,
    val actorExistAvatar: Boolean,
    val actorAlbumsCount: Int,
    @Contextual
    val createdAt: DateFormats
)
