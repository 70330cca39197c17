/*
 * Serializable response model whose only content is an integer exchange rate.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsExchangeResp(
    val rate: Int
)
