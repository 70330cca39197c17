// Server replacement (see AppServer): albums with their tags, actors, images and videos; comments and votes; likes;
// collection folders; view history, unlocks and free views; rank, recommendations, tags and search — kept in
// memory, every answer computed from the requests received. The seed data is small and made up.
package server

import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkAdjacentAlbum
import love.yuntu.app.data.network.models.NetworkAlbum
import love.yuntu.app.data.network.models.NetworkAlbumDetail
import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkAlbumPreview
import love.yuntu.app.data.network.models.NetworkAlbumPreviewActor
import love.yuntu.app.data.network.models.NetworkAlbumPreviewsResponse
import love.yuntu.app.data.network.models.NetworkAlbumTag
import love.yuntu.app.data.network.models.NetworkAlbumsCursorBatch
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview
import love.yuntu.app.data.network.models.NetworkCollectionDirItem
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.NetworkCommentRewardHint
import love.yuntu.app.data.network.models.NetworkCommentUser
import love.yuntu.app.data.network.models.NetworkCommentVoteResponse
import love.yuntu.app.data.network.models.NetworkCommentsResponse
import love.yuntu.app.data.network.models.NetworkHotSearchKeywordsResponse
import love.yuntu.app.data.network.models.NetworkRankCursorBatch
import love.yuntu.app.data.network.models.NetworkRankItem
import love.yuntu.app.data.network.models.NetworkRecommendedTag
import love.yuntu.app.data.network.models.NetworkRecommendedTagsResponse
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import love.yuntu.app.data.network.models.NetworkSemanticSearchResponse
import love.yuntu.app.data.network.models.NetworkTag
import love.yuntu.app.data.network.models.NetworkUserCollectionsResponse
import love.yuntu.app.data.network.models.request.AlbumPreviewsReq
import love.yuntu.app.data.network.models.request.CollectToFolderReq
import love.yuntu.app.data.network.models.request.CommentReq
import love.yuntu.app.data.network.models.request.CommentVoteReq
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import love.yuntu.app.data.network.models.request.DeleteCollectionDirReq
import love.yuntu.app.data.network.models.request.LikeReq
import love.yuntu.app.data.network.models.request.UpdateCollectionDirReq
import love.yuntu.app.data.network.models.response.SimpleMessageResp
import kotlinx.serialization.builtins.ListSerializer
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Albums {
    class Album(val id: Int, val title: String, val actorId: Int, val tags: List<String>, val imgs: List<String>, val videos: List<String>, val createdAt: Instant) {
        /** The album as the semantic search and the actor chats list it. */
        fun semantic() = NetworkSemanticAlbum(id, title, "cover$id.jpg", imgs.size, videos.size)
    }
    class Comment(val id: Int, val albumId: Int, val userId: Long, val content: String, val parentId: Int?, val replyToUserId: Int?, val createdAt: Instant) {
        val votes = mutableMapOf<Long, Int>()
    }
    class Folder(val id: Int, val userId: Long, var name: String, var isPrivate: Boolean, val isDefault: Boolean) {
        val albumIds = mutableListOf<Int>()
    }

    val actors = listOf(
        NetworkActor(1, "Actor One", false, "first actor", null, 0, follow = false, isTeam = false, createdAt = day(1), updatedAt = day(1)),
        NetworkActor(2, "Actor Two", false, "second actor", null, 0, follow = false, isTeam = false, createdAt = day(2), updatedAt = day(2)),
    )
    val tags = listOf("city", "beach", "studio", "night", "Cosplay").mapIndexed { i, name -> NetworkTag(i + 1, name) }
    val albums = CopyOnWriteArrayList<Album>().apply {
        val seed = listOf(
            Triple("City walk", 1, listOf("city", "night")),
            Triple("Beach day", 2, listOf("beach")),
            Triple("Studio light", 1, listOf("studio", "Cosplay")),
            Triple("Night market", 2, listOf("city", "night")),
            Triple("Harbour morning", 1, listOf("beach", "city")),
        )
        seed.forEachIndexed { i, (title, actor, tags) ->
            val id = i + 1
            add(Album(id, title, actor, tags, List(3) { "img$it.jpg" }, if (id % 2 == 0) listOf("clip.mp4") else emptyList(), day(10 + id)))
        }
    }
    val likes = mutableMapOf<Int, MutableSet<Long>>()
    val comments = CopyOnWriteArrayList<Comment>()
    val folders = CopyOnWriteArrayList<Folder>()
    /** Reports received: what was reported, its id, the reason and the detail. */
    val reports = CopyOnWriteArrayList<List<String>>()
    val views = mutableMapOf<Long, MutableList<Int>>()
    val unlocked = mutableMapOf<Long, MutableSet<Int>>()
    val freeViewsUsed = mutableMapOf<Long, Int>()
    val searches = mutableMapOf<String, Int>()
    val ids = AtomicInteger(1)

    fun album(id: Int) = albums.firstOrNull { it.id == id } ?: throw ApiError(404, "no such album")
    fun actor(id: Int) = actors.first { it.id == id }.let { a -> a.copy(albumsCount = albums.count { it.actorId == a.id }) }
    fun collectors(albumId: Int) = folders.filter { albumId in it.albumIds }.map { it.userId }.toSet()
    fun albumTags(album: Album) = album.tags.map { name -> tags.first { it.name == name }.let { NetworkAlbumTag(it.id, it) } }
    fun commentCount(albumId: Int) = comments.count { it.albumId == albumId }

    /**
     * The album as the lists and its page get it: its media as URLs under its path prefix (the media path on the host
     * the request came to), the images beyond the first FREE_IMAGES held back unless [whole] (VIP or unlocked); the
     * totals count them all.
     */
    fun listItem(album: Album, user: Long?, prefix: String, whole: Boolean): NetworkAlbumListItem {
        val imgs = (if (whole) album.imgs else album.imgs.take(FREE_IMAGES)).map { prefix + it }
        val videos = album.videos.map { prefix + it }
        return NetworkAlbumListItem(
            album.id, album.title, album.title.lowercase(), "cover${album.id}.jpg", imgs, videos, imgs, album.imgs.size, videos, album.videos.size,
            prefix, actor(album.actorId), albumTags(album), user != null && user in collectors(album.id),
            user != null && user in likes[album.id].orEmpty(), likes[album.id].orEmpty().size, commentCount(album.id),
            collectors(album.id).size, album.createdAt, album.createdAt,
        )
    }

    /** A user's folders, the default one made on first use. */
    fun foldersOf(user: Long): List<Folder> {
        if (folders.none { it.userId == user && it.isDefault }) folders += Folder(ids.getAndIncrement(), user, "默认收藏夹", false, true)
        return folders.filter { it.userId == user }
    }

    fun folder(user: Long, dirId: Int?) =
        foldersOf(user).firstOrNull { if (dirId == null) it.isDefault else it.id == dirId } ?: throw ApiError(404, "no such folder")

    fun dir(folder: Folder, albumId: Int?) = NetworkCollectionDir(
        folder.id, folder.name, NetworkCollectionDirItem(folder.id, folder.name),
        folder.albumIds.lastOrNull()?.let { album(it).title }, folder.albumIds.size, albumId != null && albumId in folder.albumIds,
        folder.isPrivate, folder.albumIds.takeLast(3).reversed().map { NetworkCollectionDirAlbumPreview(it, album(it).title, "cover$it.jpg") },
    )

    fun comment(c: Comment, user: Long?, accounts: Accounts): NetworkComment = NetworkComment(
        c.id, c.content, c.createdAt, null, commentUser(c.userId, accounts),
        c.replyToUserId?.let { commentUser(it.toLong(), accounts) }, c.votes.values.count { it > 0 }, c.votes.values.count { it < 0 },
        user?.let { c.votes[it] }, children = comments.filter { it.parentId == c.id }.map { comment(it, user, accounts) },
    )

    private fun commentUser(id: Long, accounts: Accounts) =
        NetworkCommentUser(id.toInt(), accounts.byUsername.values.firstOrNull { it.id == id }?.nickname ?: "user $id")

    companion object {
        const val FREE_VIEWS = 1
        /** The images of an album that a user without VIP or an unlock sees. */
        const val FREE_IMAGES = 2
        const val COMMENTS_FOR_REWARD = 3
        fun day(n: Int) = Instant.parse("2024-01-01T00:00:00Z").plus(kotlin.time.Duration.parse("${n}d"))
        fun cursor(offset: Int): String = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"offset\":$offset}".toByteArray())
        fun offset(cursor: String?): Int = if (cursor.isNullOrEmpty()) 0 else
            Regex("\"offset\":(\\d+)").find(String(Base64.getUrlDecoder().decode(cursor)))?.groupValues?.get(1)?.toInt()
                ?: throw ApiError(400, "bad cursor")
    }
}

fun AppServer.albumEndpoints(accounts: Accounts, albums: Albums) {
    fun account(call: Call): Accounts.Account? = call.header("Token")?.let { accounts.caller(call) }
    fun user(call: Call): Long? = account(call)?.id
    /** The album for the caller: whole for a VIP or after an unlock, its media under the media path (VipEndpoints' media/{albumId}/{file}). */
    fun item(album: Albums.Album, call: Call): NetworkAlbumListItem {
        val account = account(call)
        val whole = account != null && (account.vipLevel > 0 || album.id in albums.unlocked[account.id].orEmpty())
        return albums.listItem(album, account?.id, call.request.url.resolve("/api/media/${album.id}/").toString(), whole)
    }
    fun <T> page(items: List<T>, call: Call): Triple<List<T>, String?, Boolean> {
        val offset = Albums.offset(call.query("cursor"))
        val limit = call.query("limit")?.toInt() ?: 20
        val page = items.drop(offset).take(limit)
        val more = offset + page.size < items.size
        return Triple(page, if (more) Albums.cursor(offset + page.size) else null, more)
    }
    fun batch(list: List<Albums.Album>, call: Call): NetworkAlbumsCursorBatch {
        val (page, next, more) = page(list, call)
        return NetworkAlbumsCursorBatch(page.map { item(it, call) }, next, more, list.size)
    }

    route("GET", "albums/cursor") { call ->
        fun flag(name: String) = call.query(name) == "true"
        val user = user(call)
        var list = albums.albums.sortedByDescending { it.createdAt }
        call.query("actorId")?.let { id -> list = list.filter { it.actorId == id.toInt() } }
        call.query("tags")?.let { tags -> list = list.filter { it.tags.containsAll(tags.split(',')) } }
        call.query("search")?.takeIf { it.isNotBlank() }?.let { q ->
            albums.searches.merge(q, 1, Int::plus)
            list = list.filter { a -> a.title.contains(q, true) || a.tags.any { it.equals(q, true) } }
        }
        if (call.query("sort") == "views_desc") list = list.sortedByDescending { a -> albums.views.values.sumOf { v -> v.count { it == a.id } } }
        val interaction = call.query("interactionUserId")?.toLong()
        if (flag("liked")) list = list.filter { (interaction ?: accounts.caller(call).id) in albums.likes[it.id].orEmpty() }
        if (flag("viewed")) {
            val viewed = albums.views[accounts.caller(call).id].orEmpty().asReversed().distinct()
            list = viewed.map { albums.album(it) }
        }
        if (flag("unlocked")) list = list.filter { it.id in albums.unlocked[accounts.caller(call).id].orEmpty() }
        if (flag("follow")) list = list.filter { it.actorId in accounts.caller(call).followedActors }
        if (flag("collection")) {
            val owner = interaction ?: accounts.caller(call).id
            val dirs = albums.foldersOf(owner).filter { (owner == user || !it.isPrivate) && (call.query("collectionDirId") == null || it.id == call.query("collectionDirId")!!.toInt()) }
            val ids = dirs.flatMap { it.albumIds.asReversed() }.distinct()
            list = ids.map { albums.album(it) }
        }
        ok(NetworkAlbumsCursorBatch.serializer(), batch(list, call))
    }
    route("GET", "recommendations") { call ->
        val list = albums.albums.sortedWith(compareByDescending<Albums.Album> { albums.likes[it.id].orEmpty().size }.thenBy { it.id })
        ok(NetworkAlbumsCursorBatch.serializer(), batch(list, call))
    }
    route("GET", "rank") { call ->
        val type = call.query("type") ?: throw ApiError(400, "type is required")
        val counts = albums.albums.associate { a ->
            a.id to when (type.substringBefore('_')) {
                "like" -> albums.likes[a.id].orEmpty().size
                "collect" -> albums.collectors(a.id).size
                "view" -> albums.views.values.sumOf { v -> v.count { it == a.id } }
                else -> throw ApiError(400, "unknown rank type")
            }
        }
        val ranked = albums.albums.filter { counts.getValue(it.id) > 0 }.sortedWith(compareByDescending<Albums.Album> { counts.getValue(it.id) }.thenBy { it.id })
        val (page, next, more) = page(ranked, call)
        val offset = Albums.offset(call.query("cursor"))
        ok(NetworkRankCursorBatch.serializer(), NetworkRankCursorBatch(type, ranked.size, page.mapIndexed { i, a ->
            NetworkRankItem(offset + i + 1, counts.getValue(a.id), a.id, item(a, call))
        }, next, more))
    }
    route("GET", "recommended-tags") { _ ->
        val tags = albums.tags.map { t ->
            val tagged = albums.albums.filter { t.name in it.tags }
            NetworkRecommendedTag(t.id, t.name, tagged.map { it.actorId }.distinct().size, tagged.size)
        }.sortedByDescending { it.albumCount }
        ok(NetworkRecommendedTagsResponse.serializer(), NetworkRecommendedTagsResponse(tags))
    }
    route("GET", "search/hot-keywords") { _ ->
        val keywords = albums.searches.entries.sortedByDescending { it.value }.take(10).map { it.key }
        ok(NetworkHotSearchKeywordsResponse.serializer(), NetworkHotSearchKeywordsResponse(keywords))
    }
    route("GET", "search/semantic") { call ->
        val words = (call.query("q") ?: "").lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
        val found = albums.albums.filter { a -> words.any { w -> a.title.lowercase().contains(w) || a.tags.contains(w) } }
        val offset = call.query("offset")?.toInt() ?: 0
        val page = found.drop(offset).take(10)
        ok(NetworkSemanticSearchResponse.serializer(), NetworkSemanticSearchResponse(
            page.map { it.semantic() },
            words.joinToString(" "), offset + page.size < found.size,
        ))
    }
    route("POST", "albums/previews") { call ->
        val req = call.body(AlbumPreviewsReq.serializer())
        val previews = req.ids.mapNotNull { id -> albums.albums.firstOrNull { it.id == id } }.map { a ->
            val actor = albums.actor(a.actorId)
            NetworkAlbumPreview(a.id, a.title.lowercase(), "cover${a.id}.jpg", NetworkAlbumPreviewActor(actor.id, actor.name, actor.avatarUrl))
        }
        ok(NetworkAlbumPreviewsResponse.serializer(), NetworkAlbumPreviewsResponse(previews))
    }
    route("GET", "albums/{id}") { call ->
        val album = albums.album(call.param("id").toInt())
        val user = user(call)
        if (user != null) albums.views.getOrPut(user) { mutableListOf() } += album.id
        val item = item(album, call)
        val ordered = albums.albums.sortedBy { it.id }
        val index = ordered.indexOf(album)
        fun adjacent(a: Albums.Album?) = a?.let { NetworkAdjacentAlbum(it.id, it.title, it.title.lowercase(), it.createdAt, it.createdAt) }
        val used = user?.let { albums.freeViewsUsed[it] } ?: 0
        ok(NetworkAlbum.serializer(), NetworkAlbum(
            NetworkAlbumDetail(item.id, item.title, item.simpleTitle, item.imgs, item.imgsUrl, item.totalImgs, item.videos, item.videosUrl,
                item.totalVideos, item.pathPrefix, item.actor, item.albumTags, item.collect, item.liked, item.likeCount, item.commentCount,
                item.collectCount, item.createdAt, item.updatedAt),
            adjacent(ordered.getOrNull(index - 1)), adjacent(ordered.getOrNull(index + 1)),
            user != null && album.id in albums.unlocked[user].orEmpty(), if (user == null) 0 else Albums.FREE_VIEWS - used,
            if (user == null) 0 else Albums.FREE_VIEWS - used,
        ))
    }
    route("POST", "albums/{id}/use-free-view") { call ->
        val user = accounts.caller(call).id
        val album = albums.album(call.param("id").toInt())
        val mine = albums.unlocked.getOrPut(user) { mutableSetOf() }
        if (album.id !in mine) {
            val used = albums.freeViewsUsed[user] ?: 0
            if (used >= Albums.FREE_VIEWS) throw ApiError(403, "没有免费查看次数了")
            albums.freeViewsUsed[user] = used + 1
            mine += album.id
        }
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("已解锁"))
    }
    route("POST", "albums/likes/{id}") { call ->
        val user = accounts.caller(call).id
        val album = albums.album(call.param("id").toInt())
        val likes = albums.likes.getOrPut(album.id) { mutableSetOf() }
        if (call.body(LikeReq.serializer()).isLike) likes += user else likes -= user
        ok(JsonObject(emptyMap()))
    }
    route("GET", "albums/{id}/comments") { call ->
        val album = albums.album(call.param("id").toInt())
        val user = user(call)
        var top = albums.comments.filter { it.albumId == album.id && it.parentId == null }.sortedByDescending { it.id }
        if (call.query("sort") == "hot") top = top.sortedByDescending { c -> c.votes.values.sum() }
        ok(NetworkCommentsResponse.serializer(), NetworkCommentsResponse(top.map { albums.comment(it, user, accounts) }))
    }
    route("POST", "albums/{id}/comments") { call ->
        val user = accounts.caller(call).id
        val album = albums.album(call.param("id").toInt())
        val req = call.body(CommentReq.serializer())
        if (req.content.isBlank()) throw ApiError(400, "评论内容不能为空")
        if (req.parentId != null && albums.comments.none { it.id == req.parentId && it.albumId == album.id }) throw ApiError(404, "no such comment")
        val comment = Albums.Comment(albums.ids.getAndIncrement(), album.id, user, req.content.trim(), req.parentId, req.replyToUserId, kotlinx.datetime.Clock.System.now())
        albums.comments += comment
        ok(NetworkComment.serializer(), albums.comment(comment, user, accounts))
    }
    route("POST", "comments/{id}/vote") { call ->
        val user = accounts.caller(call).id
        val comment = albums.comments.firstOrNull { it.id == call.param("id").toInt() } ?: throw ApiError(404, "no such comment")
        val vote = call.body(CommentVoteReq.serializer()).vote
        if (vote == 0) comment.votes -= user else comment.votes[user] = vote.coerceIn(-1, 1)
        ok(NetworkCommentVoteResponse.serializer(), NetworkCommentVoteResponse(comment.votes[user], comment.votes.values.count { it > 0 }, comment.votes.values.count { it < 0 }))
    }
    route("GET", "albums/{id}/comments/reward-hint") { call ->
        val user = accounts.caller(call).id
        val written = albums.comments.count { it.userId == user }
        val remaining = (Albums.COMMENTS_FOR_REWARD - written % Albums.COMMENTS_FOR_REWARD)
        ok(NetworkCommentRewardHint.serializer(), NetworkCommentRewardHint(true, Albums.COMMENTS_FOR_REWARD, 1, null, remaining, null))
    }
    route("GET", "albums/collections/dirs") { call ->
        val me = user(call)
        val owner = call.query("userId")?.toLong() ?: me ?: accounts.caller(call).id
        val withPrivate = owner == me && call.query("includePrivate") != "false"
        val albumId = call.query("albumId")?.toInt()
        val dirs = albums.foldersOf(owner).filter { withPrivate || !it.isPrivate }.map { albums.dir(it, albumId) }
        ok(ListSerializer(NetworkCollectionDir.serializer()), dirs)
    }
    route("POST", "albums/collections/dirs") { call ->
        val user = accounts.caller(call).id
        val req = call.body(CreateCollectionDirReq.serializer())
        if (req.name.isBlank()) throw ApiError(400, "收藏夹名称不能为空")
        if (albums.foldersOf(user).any { it.name == req.name }) throw ApiError(409, "收藏夹已存在")
        albums.folders += Albums.Folder(albums.ids.getAndIncrement(), user, req.name, req.isPrivate, false)
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("创建成功"))
    }
    route("PUT", "albums/collections/dirs") { call ->
        val user = accounts.caller(call).id
        val req = call.body(UpdateCollectionDirReq.serializer())
        val folder = albums.folder(user, req.id)
        req.name?.let { if (it.isBlank()) throw ApiError(400, "收藏夹名称不能为空") else folder.name = it }
        req.isPrivate?.let { folder.isPrivate = it }
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("已更新"))
    }
    route("DELETE", "albums/collections/dirs") { call ->
        val user = accounts.caller(call).id
        val folder = albums.folder(user, call.body(DeleteCollectionDirReq.serializer()).id)
        if (folder.isDefault) throw ApiError(400, "默认收藏夹不能删除")
        albums.folders -= folder
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("已删除"))
    }
    route("POST", "albums/collections") { call ->
        val user = accounts.caller(call).id
        val req = call.body(CollectToFolderReq.serializer())
        albums.album(req.albumId)
        val folder = albums.folder(user, req.dirId)
        if (req.albumId !in folder.albumIds) folder.albumIds += req.albumId
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("已收藏"))
    }
    route("DELETE", "albums/collections") { call ->
        val user = accounts.caller(call).id
        val req = call.body(CollectToFolderReq.serializer())
        // Without a folder the album leaves every folder of the user.
        val from = if (req.dirId == null) albums.foldersOf(user) else listOf(albums.folder(user, req.dirId))
        from.forEach { it.albumIds -= req.albumId }
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("已取消收藏"))
    }
    route("GET", "users/{userId}/collections") { call ->
        val owner = call.param("userId").toLong()
        val dirs = albums.folders.filter { it.userId == owner && !it.isPrivate }.map { albums.dir(it, null) }
        ok(NetworkUserCollectionsResponse.serializer(), NetworkUserCollectionsResponse(dirs))
    }
    route("POST", "reports") { call ->
        accounts.caller(call)
        val report = listOf("type", "id", "content", "extra").map { call.query(it) ?: throw ApiError(400, "missing $it") }
        albums.reports += report
        ok(SimpleMessageResp.serializer(), SimpleMessageResp("reported"))
    }
}
