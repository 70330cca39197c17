/*
 * Kotlinx-serializable wrapper that decodes a list of points redemption records.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsRedeemRecordsResp(
    val records: List<PointsRedeemRecordResp>
)
