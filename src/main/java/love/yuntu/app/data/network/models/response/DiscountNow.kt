/*
 * Serializable model whose startAt, endAt, createdAt and updatedAt use DateFormats, and whose
 * priceData maps string keys to PriceData; every field lacks a default, so each must be present
 * when decoding.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class DiscountNow(
    val id: Int,
    val startAt: DateFormats,
    val endAt: DateFormats,
    val title: String,
    val cover:String,
    val priceData: Map<String, PriceData>,
    val open: Boolean,
    val createdAt: DateFormats,
    val updatedAt: DateFormats,
) {
    companion object {
        /** The serializer of priceData (the lazy child serializer SwitchProvider's mode 24 builds). */
        @JvmStatic fun createDefault(): kotlinx.serialization.KSerializer<Map<String, PriceData>> =
            kotlinx.serialization.serializer<Map<String, PriceData>>()
    }
}
