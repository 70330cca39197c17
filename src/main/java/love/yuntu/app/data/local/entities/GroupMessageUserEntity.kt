/*
 * Pairs a user id with a nickname as a kotlinx-serializable value.
 */
package love.yuntu.app.data.local.entities

import kotlinx.serialization.Serializable

@Serializable
data class GroupMessageUserEntity(
    val id: Int,
    val nickname: String
)
