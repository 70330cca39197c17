/*
 * Serializable generic page holding one page of items plus its page number, size and overall
 * totals.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkPage<T>(
    val data: List<T>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
