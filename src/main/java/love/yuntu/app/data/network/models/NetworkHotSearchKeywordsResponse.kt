/*
 * Hot search keywords response; decoding fails if keywords is missing.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkHotSearchKeywordsResponse(
  val keywords: List<String>,
)
