/*
 * Holds a promotion link and its ref string, decoded from JSON by kotlinx.serialization.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PromotionLinkResp(
    val link: String,
    val ref: String,
)
