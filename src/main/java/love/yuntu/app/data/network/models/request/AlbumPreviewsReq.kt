package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**寫真預覽*/
@Serializable
data class AlbumPreviewsReq(
    val ids: List<Int>
) {
    companion object {
        /** The serializer of ids (the lazy child serializer SwitchProvider's mode 3 builds). */
        @JvmStatic fun idsSerializer(): kotlinx.serialization.KSerializer<List<Int>> =
            kotlinx.serialization.serializer<List<Int>>()
    }
}
