/*
 * Serializable record of a required show flag plus optional integer counts that fall back to null
 * when absent.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCommentRewardHint(
    val show: Boolean,
    val commentsNeeded: Int? = null,
    val albumQuotaCount: Int? = null,
    val rewardPointsCost: Int? = null,
    val remainingComments: Int? = null,
    val remainingPoints: Int? = null,
)
