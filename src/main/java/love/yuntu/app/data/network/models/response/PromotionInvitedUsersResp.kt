/*
 * One cursor-paged batch of invited users; absent fields decode as an empty list, a null cursor
 * and no further pages.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PromotionInvitedUsersResp(
    val list: List<PromotionInvitedUser> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
