/*
 * Holds one contribution record as decoded from network JSON, with the album link, review outcome,
 * upload progress counts and timestamps.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkContribution(
    val id: Int,
    val userId: Int? = null,
    val albumId: Int? = null,
    val title: String,
    val actorName: String,
    val actorType: String? = null,
    val status: String,
    val rejectReason: String? = null,
    val coverUrl: String? = null,
    val albumHidden: Boolean? = null,
    val mediaCount: Int = 0,
    val uploadedCount: Int = 0,
    @Contextual val createdAt: DateFormats? = null,
    @Contextual val submittedAt: DateFormats? = null,
    @Contextual val reviewedAt: DateFormats? = null,
)
