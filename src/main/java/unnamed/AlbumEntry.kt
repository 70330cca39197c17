package unnamed

import kotlinx.datetime.Instant

/** An album as the lists show it (built from the list items of the album endpoints by AlbumMappers). */
data class AlbumEntry(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val simpleTitle: String,
    @JvmField val coverImgUrl: String,
    @JvmField val imgsUrl: List<String>?,
    @JvmField val videosUrl: List<String>?,
    @JvmField val imgs: List<String>?,
    @JvmField val totalImgs: Int,
    @JvmField val videos: List<String>?,
    @JvmField val totalVideos: Int,
    @JvmField val pathPrefix: String,
    @JvmField val actor: ActorModel,
    @JvmField val tags: List<String>,
    @JvmField val collect: Boolean,
    @JvmField val liked: Boolean,
    @JvmField val likeCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val collectCount: Int,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
) {
    // The names the album detail page (PostDetailKt) reads: the album's id, its text (the title) and its date.
    fun albumId(): Int = id
    fun content(): String = title
    fun createdAt(): Instant = createdAt
}
