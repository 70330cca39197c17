/*
 * Serializable price entry; price has no default, so decoding fails when it is missing.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PriceData(
    val alias: String = "",
    val price: Double,
)
