/*
 * Serializable page of NetworkRankItem entries tagged with a type string, plus its page number,
 * size and overall totals.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkRankPage(
    val type: String,
    val page: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val items: List<NetworkRankItem>
)
