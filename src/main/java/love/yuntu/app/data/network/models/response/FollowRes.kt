/*
 * Carries one follow flag, decoded from a response via kotlinx.serialization.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class FollowRes(val follow: Boolean)
