package unnamed

import love.yuntu.app.data.network.models.NetworkAlbumsCursorBatch
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.request.CommentReq
import love.yuntu.app.data.network.models.request.CommentVoteReq

/** The album and comment endpoints as the repositories and view models use them. */
class AlbumDataSource(val service: AlbumApi, val commentApi: CommentApi) {
    /** One page of a source's albums from the cursor (null or "" for the first page). */
    internal suspend fun fetchAlbums(cursor: String?, limit: Int, source: CursorSource): NetworkAlbumsCursorBatch = when (source) {
        RecommendedSource -> service.getRecommendations(cursor, limit)
        is ContentParams -> service.getRank(source.type, cursor, limit).let { rank ->
            NetworkAlbumsCursorBatch(rank.items.map { it.album }, rank.nextCursor, rank.hasMore, rank.totalCount)
        }
        else -> service.getAlbumsByCursor(
            cursor, limit,
            (source as? AlbumFilter)?.actorId,
            null,
            if (source is DirQuery || source is UserDirQuery || source === CollectedAlbumsQuery) true else null,
            (source as? SearchQuery)?.search,
            if (source === UnlockedAlbumsQuery) true else null,
            (source as? TagSource)?.tag,
            null,
            (source as? AlbumFilter)?.sort,
            (source as? DirQuery)?.dirId ?: (source as? UserDirQuery)?.dirId,
            if (source is UserDirQuery) true else null,
            null,
            if (source === ViewedAlbumsQuery) true else null,
            if (source is LikedAlbumsQuery) true else null,
            (source as? LikedAlbumsQuery)?.userId ?: (source as? UserDirQuery)?.userId,
        )
    }

    suspend fun fetchComments(albumId: Int): Result<List<NetworkComment>> =
        runCatching { commentApi.getComments(albumId, null).comments }

    /** Posts a comment on the album, or a reply under parentId to replyToUserId; gives the new comment. */
    suspend fun queryPaged(albumId: Int, content: String, parentId: Int?, replyToUserId: Int?): Result<NetworkComment> =
        runCatching { commentApi.postComment(albumId, CommentReq(content, parentId, replyToUserId)) }

    suspend fun voteComment(commentId: Int, vote: Int) = runCatching { commentApi.voteComment(commentId, CommentVoteReq(vote)) }

    suspend fun fetchCommentRewardHint(albumId: Int) = runCatching { commentApi.getCommentRewardHint(albumId) }
}
