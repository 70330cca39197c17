/*
 * Holds a user's id and nickname, plus an avatar URL that may be missing from input and then
 * decodes as null.
 */
package love.yuntu.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupMessageUser(
    val id: Int,
    val nickname: String,
    val avatarUrl: String? = null
)
