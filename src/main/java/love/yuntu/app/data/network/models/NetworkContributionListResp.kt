/*
 * Serializable response wrapping contributions; when the field is absent from the input, it
 * decodes to an empty list.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkContributionListResp(
    val contributions: List<NetworkContribution> = emptyList(),
)
