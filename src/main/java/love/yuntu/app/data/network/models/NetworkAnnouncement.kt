/*
 * Serializable announcement record holding an id, title, content, a popup interval in days and a
 * createdAt value.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * The Json instance must register a contextual serializer for DateFormats, or encoding and
 * decoding createdAt throw.
 */
@Serializable
data class NetworkAnnouncement(
    val id: Int,
    val title: String,
    val content: String,
    val popupIntervalDays: Int,
    @Contextual
    val createdAt: DateFormats
)
