package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**寫真預覽*/
@Serializable
data class AlbumPreviewsReq(
    val ids: List<Int>
)
