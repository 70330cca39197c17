/*
 * Holds one plan's level, name, duration, price, daily view limit and check-in bonus, decoded with
 * kotlinx.serialization.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * A missing sort takes the level value, so level 2 sorts as 2; a missing enabled becomes true and
 * a missing vipDailyGrowth becomes 0.
 */
@Serializable
data class VipPlan(
    val level: Int,
    val name: String,
    val durationDays: Int,
    val price: Double,
    val dailyViewLimit: Int,
    val checkinBonus: Int,
    val vipDailyGrowth: Int = 0,
    val enabled: Boolean = true,
    val sort: Int = level,
    val icon: String? = null
)
