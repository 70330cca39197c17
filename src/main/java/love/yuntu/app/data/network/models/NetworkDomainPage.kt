/*
 * One kotlinx-serializable page of domains, with its page number, page size, and total page and
 * item counts.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkDomainPage(
    val domains: List<NetworkDomain>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
