/*
 * Holds one album's list entry (titles, cover and media URLs, counts, actor, tags and like/collect
 * flags) as a kotlinx.serialization model.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

@Serializable
data class NetworkAlbumListItem (

    val id : Int,
    val title : String,
    val simpleTitle : String,
    val coverImgUrl : String,
    val imgsUrl : List<String>? = null,
    val videosUrl : List<String>? = null,
    val imgs : List<String>? = null,
    val totalImgs : Int,
    val videos : List<String>? = null,
    val totalVideos : Int,
    val pathPrefix : String,
    val actor : NetworkActor,
    val albumTags : List<NetworkAlbumTag> = emptyList(),
    val collect : Boolean,
    val liked : Boolean,
    val likeCount : Int,
    val commentCount : Int,
    val collectCount : Int,
    @Contextual val createdAt : DateFormats,
    @Contextual val updatedAt : DateFormats,

)
