/*
 * Holds one growth log record, with its growth and points changes, decoded from a network response
 * via kotlinx.serialization.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Decoding needs a contextual serializer for DateFormats registered in the Json module; a missing
 * relatedId becomes null.
 */
@Serializable
data class GrowthLogResp(
    val id: Int,
    val userId: Int,
    val bizType: String,
    val changeGrowth: Int,
    val changePoints: Int,
    val reason: String,
    val dayKey: String,
    val relatedId: Int? = null,
    @Contextual
    val createdAt: DateFormats
)
