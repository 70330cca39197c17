/*
 * Serializable row holding a bizType string with integer growth and points values.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class GrowthTodayRowResp(
    val bizType: String,
    val growth: Int,
    val points: Int,
)
