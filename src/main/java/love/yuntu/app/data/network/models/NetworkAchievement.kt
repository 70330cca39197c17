package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * 成就视图。
 *
 * @property currentCount 当前累计次数
 * @property equipped 是否当前佩戴
 */
@Serializable
data class NetworkAchievement(
    val id: String,
    val type: String,
    val typeLabel: String,
    val threshold: Int,
    val title: String,
    val iconUrl: String? = null,
    val currentCount: Int = 0,
    val achieved: Boolean = false,
    val progress: Int = 0,
    val equipped: Boolean = false,
)
