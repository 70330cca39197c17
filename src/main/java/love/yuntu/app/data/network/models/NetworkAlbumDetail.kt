/*
 * Holds one album's details as decoded by kotlinx.serialization, including nested actor and tag
 * models.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Absent keys default to null for the image and video lists and to an empty tag list, while both
 * DateFormats fields need a contextual serializer registered in the decoding module.
 */
@Serializable
data class NetworkAlbumDetail(
  val id: Int,
  val title: String,
  val simpleTitle: String,
  val imgs: List<String>? = null,
  val imgsUrl: List<String>? = null,
  val totalImgs: Int,
  val videos: List<String>? = null,

  val videosUrl: List<String>? = null,
  val totalVideos: Int,
  val pathPrefix: String,
  val actor: NetworkActor,
  val albumTags: List<NetworkAlbumTag> = emptyList(),
  val collect: Boolean,
  val liked: Boolean,
  val likeCount: Int,
  val commentCount: Int,
  val collectCount: Int,
  @Contextual
  val createdAt: DateFormats,
  @Contextual
  val updatedAt: DateFormats
)
