/*
 * Converts network album models into AlbumEntry values and runs a float action at default
 * priority. fromAlbumListItem copies a list item field by field. fromSemanticAlbum fills the
 * fields the semantic model lacks with nulls, zeros, empty values and the current time.
 * runFloatOnDefault hands a fresh holder to the action and returns what the action left in it.
 */
package unnamed

import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkSemanticAlbum

object AlbumMappers {

    suspend fun runFloatOnDefault(
        actionRunner: ActionRunner,
        value: Float,
        spec: EnterExitSpec,
    ): Float {
        // Filled in by the action while it runs.
        val result = FloatHolder()
        actionRunner.runOn(RunPriority.Default, FloatResultAction(value, spec, result))
        // This is read only after runOn returns, so the action must have stored its result by
        // then, or the holder's initial value comes back.
        return result.value
    }

    /**
     * Empty or whitespace-only tag names are dropped, so the tags "", " " and "x" yield just "x".
     */
    fun fromAlbumListItem(item: NetworkAlbumListItem) = AlbumEntry(
        id = item.id,
        title = item.title,
        simpleTitle = item.simpleTitle,
        coverImgUrl = item.coverImgUrl,
        imgsUrl = item.imgsUrl,
        videosUrl = item.videosUrl,
        imgs = item.imgs,
        totalImgs = item.totalImgs,
        videos = item.videos,
        totalVideos = item.totalVideos,
        pathPrefix = item.pathPrefix,
        actor = ActorMapper.map(item.actor),
        tags = item.albumTags.map { it.tag.name }.filter { it.isNotBlank() },
        collect = item.collect,
        liked = item.liked,
        likeCount = item.likeCount,
        commentCount = item.commentCount,
        collectCount = item.collectCount,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
    )

    fun fromSemanticAlbum(album: NetworkSemanticAlbum): AlbumEntry {
        // createdAt, updatedAt and the placeholder actor all share this one clock reading, so
        // their timestamps are equal.
        val now = DateFormatsProvider.instance.now()
        return AlbumEntry(
            id = album.id,
            title = album.title,
            simpleTitle = album.title,
            coverImgUrl = album.coverImgUrl.orEmpty(),
            imgsUrl = null,
            videosUrl = null,
            imgs = null,
            totalImgs = album.totalImgs,
            videos = null,
            totalVideos = album.totalVideos,
            pathPrefix = "",
            actor = ActorModel(0, "", false, null, null, 0, 0, 0, 0, false, false, null, now, now),
            tags = emptyList(),
            collect = false,
            liked = false,
            likeCount = 0,
            commentCount = 0,
            collectCount = 0,
            createdAt = now,
            updatedAt = now,
        )
    }
}
