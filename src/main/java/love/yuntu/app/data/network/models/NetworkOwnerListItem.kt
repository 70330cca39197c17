/*
 * Holds one owner entry decoded from network data; an absent avatarUrl decodes as null.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkOwnerListItem(
    val id: Int,
    val name: String,
    val avatarUrl: String? = null,
    val latestPublishedAt: DateFormats,
)
