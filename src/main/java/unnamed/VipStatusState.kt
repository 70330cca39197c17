/*
 * Immutable state for the VIP screen: profile, price, view counts, ban status and an error
 * message. Each field defaults to null, zero or false.
 */
package unnamed

import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.response.VipPriceResp

data class VipStatusState(
    val myProfile: NetworkUser? = null,
    val vipPrice: VipPriceResp? = null,
    val todayViewed: Int = 0,
    val total: Int = 0,
    val remaining: Int = 0,
    val isBanned: Boolean = false,
    val bannedUntil: Long? = null,
    val errorMessage: String? = null,
)
