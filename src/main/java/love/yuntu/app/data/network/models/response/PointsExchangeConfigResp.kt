/*
 * Serializable response model holding the current values for configuring a points exchange.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsExchangeConfigResp(
    val balance: String,
    val points: Int,
    val rate: Int,
)
