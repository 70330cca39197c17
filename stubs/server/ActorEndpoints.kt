// Server replacement (see AppServer): actors — the actor list by cursor, an actor's page, the followed actors (the
// follows themselves are AccountEndpoints' users/follow), blocks, the AI actors (those with a persona), the home AI
// chat and the chat with one actor — kept in memory per signed-in user.
package server

import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import love.yuntu.app.data.network.ActorChatRequest
import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkActorChatAlbumsResponse
import love.yuntu.app.data.network.models.NetworkActorListItem
import love.yuntu.app.data.network.models.NetworkActorsCursorBatch
import love.yuntu.app.data.network.models.NetworkAiChatHistoryResponse
import love.yuntu.app.data.network.models.NetworkAiChatMessage
import love.yuntu.app.data.network.models.NetworkBlockedActor
import love.yuntu.app.data.network.models.NetworkCursorBatch
import love.yuntu.app.data.network.models.NetworkFollowedActorsCursorBatch
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkHomeChatPatchRequest
import love.yuntu.app.data.network.models.NetworkHomeChatPostRequest
import love.yuntu.app.data.network.models.NetworkHomeChatPostResponse
import love.yuntu.app.data.network.models.NetworkOwnerListItem
import love.yuntu.app.data.network.models.request.BlockActorReq
import love.yuntu.app.data.network.models.response.BlockActorResp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Actors {
    class Actor(val id: Int, val name: String, val description: String, val personaPrompt: String?, val isTeam: Boolean, val createdAt: Instant)
    class Message(val id: Int, val role: String, val content: String, val createdAt: Instant, var metadata: String? = null)
    class Block(val id: Int, val actorId: Int, val createdAt: Instant)

    private val start = Instant.parse("2025-01-01T00:00:00Z")
    fun day(n: Int) = Instant.fromEpochMilliseconds(start.toEpochMilliseconds() + n * 86_400_000L)

    val actors = java.util.concurrent.CopyOnWriteArrayList(listOf(
        Actor(1, "Actor One", "first actor", null, false, day(1)),
        Actor(2, "Actor Two", "second actor", "You are Actor Two, calm and brief.", false, day(2)),
        Actor(3, "Actor Three", "a team of two", "You are Actor Three, two friends who walk a lot.", true, day(3)),
    ))
    /** The albums (those of AlbumEndpoints): each actor's albums are read there. */
    var albums = Albums()
    val blocks = ConcurrentHashMap<Long, MutableList<Block>>()
    val homeChat = ConcurrentHashMap<Long, MutableList<Message>>()
    val actorChat = ConcurrentHashMap<Pair<Long, Int>, MutableList<Message>>()
    /** What each actor remembers of a user: the user's earlier messages, until the memory is cleared. */
    val memory = ConcurrentHashMap<Pair<Long, Int>, MutableList<String>>()
    private val ids = AtomicInteger(1)
    fun nextId() = ids.getAndIncrement()

    fun actor(id: Int) = actors.firstOrNull { it.id == id } ?: throw ApiError(404, "no such actor")
    fun blocked(user: Long) = blocks.getOrPut(user) { java.util.Collections.synchronizedList(mutableListOf()) }
    fun albumsOf(actorId: Int) = albums.albums.filter { it.actorId == actorId }
    fun viewsOf(album: Albums.Album) = albums.views.values.sumOf { list -> list.count { it == album.id } }
    fun latest(actor: Actor) = albumsOf(actor.id).maxOfOrNull { it.createdAt } ?: actor.createdAt

    fun listItem(actor: Actor, viewer: Accounts.Account?) = NetworkActorListItem(
        id = actor.id, name = actor.name, existAvatar = false, description = actor.description, avatarUrl = null,
        albumsCount = albumsOf(actor.id).size, follow = viewer != null && actor.id in viewer.followedActors,
        personaPrompt = actor.personaPrompt, createdAt = actor.createdAt, updatedAt = actor.createdAt,
    )

    /** The reply of an actor: built from the words of the message and of what the actor remembers. */
    fun reply(actor: Actor, message: String, remembered: List<String>): String {
        val words = message.split(Regex("\\W+")).filter { it.isNotEmpty() }
        val longest = words.maxByOrNull { it.length } ?: return "${actor.name}: …"
        val earlier = remembered.flatMap { it.split(Regex("\\W+")) }.filter { it.length > 3 }.lastOrNull()
        val memoryPart = if (earlier != null) " Earlier you spoke of \"$earlier\"." else ""
        return "${actor.name}: ${words.size} words, and \"$longest\" stands out. ${words.reversed().joinToString(" ")}?$memoryPart"
    }
}

/** Cursor paging over a list: the cursor is the index of the next item. */
private fun <T> page(items: List<T>, cursor: String?, limit: Int): Triple<List<T>, String?, Boolean> {
    val from = cursor?.toIntOrNull() ?: 0
    val slice = items.drop(from).take(limit)
    val hasMore = from + slice.size < items.size
    return Triple(slice, if (hasMore) (from + slice.size).toString() else null, hasMore)
}

/** Messages older than before (all when null), the newest limit of them, oldest first. */
private fun history(messages: List<Actors.Message>, before: Int?, limit: Int = 20): NetworkAiChatHistoryResponse {
    val older = synchronized(messages) { messages.filter { before == null || it.id < before } }
    val shown = older.takeLast(limit)
    return NetworkAiChatHistoryResponse(
        history = shown.map { NetworkAiChatMessage(it.id, it.role, it.content, it.createdAt, it.metadata) },
        hasMore = older.size > shown.size,
    )
}

fun AppServer.actorEndpoints(accounts: Accounts, actors: Actors) {
    fun viewer(call: Call): Accounts.Account? = call.header("Token")?.let { accounts.byToken[it] }
    fun user(call: Call): Long = accounts.caller(call).id
    fun now() = Instant.fromEpochMilliseconds(System.currentTimeMillis())

    route("GET", "actors/cursor") { call ->
        val viewer = viewer(call)
        val hidden = viewer?.let { v -> actors.blocked(v.id).map { it.actorId }.toSet() } ?: emptySet()
        val shown = actors.actors.filter { it.id !in hidden }
            .filter { call.query("personaStatus") != "configured" || it.personaPrompt != null }
        val (slice, next, hasMore) = page(shown, call.query("cursor"), call.query("limit")?.toInt() ?: 20)
        ok(NetworkActorsCursorBatch.serializer(), NetworkActorsCursorBatch(slice.map { actors.listItem(it, viewer) }, next, hasMore, shown.size))
    }
    route("GET", "actors/follow/cursor") { call ->
        val account = accounts.caller(call)
        val followed = actors.actors.filter { it.id in account.followedActors }.sortedByDescending { actors.latest(it) }
        val (slice, next, hasMore) = page(followed, call.query("cursor"), call.query("limit")?.toInt() ?: 20)
        val items = slice.map { actor ->
            NetworkOwnerListItem(actor.id, actor.name, null, actors.latest(actor))
        }
        ok(NetworkFollowedActorsCursorBatch.serializer(), NetworkFollowedActorsCursorBatch(items, next, hasMore, followed.size))
    }
    route("GET", "actors/block/cursor") { call ->
        val user = user(call)
        val blocked = synchronized(actors.blocked(user)) { actors.blocked(user).toList() }
        val (slice, next, hasMore) = page(blocked, call.query("cursor"), call.query("limit")?.toInt() ?: 20)
        val items = slice.map { block ->
            val actor = actors.actor(block.actorId)
            NetworkBlockedActor(block.id, actor.id, actor.name, false, actors.albumsOf(actor.id).size, block.createdAt)
        }
        ok(NetworkCursorBatch.serializer(NetworkBlockedActor.serializer()), NetworkCursorBatch(items, hasMore, next))
    }
    route("GET", "actors/{id}") { call ->
        val viewer = viewer(call)
        val actor = actors.actor(call.param("id").toIntOrNull() ?: throw ApiError(400, "bad actor id"))
        val albums = actors.albumsOf(actor.id)
        ok(NetworkActor.serializer(), NetworkActor(
            id = actor.id, name = actor.name, existAvatar = false, description = actor.description,
            albumsCount = albums.size, totalLiked = albums.sumOf { actors.albums.likes[it.id].orEmpty().size },
            followCount = accounts.byUsername.values.count { actor.id in it.followedActors },
            follow = viewer != null && actor.id in viewer.followedActors, isTeam = actor.isTeam,
            personaPrompt = actor.personaPrompt, createdAt = actor.createdAt, updatedAt = actor.createdAt,
        ))
    }
    route("POST", "actors/block") { call ->
        val user = user(call)
        val req = call.body(BlockActorReq.serializer())
        val actorId = actors.actor(req.actorId).id
        val blocked = actors.blocked(user)
        synchronized(blocked) {
            if (!req.block) blocked.removeAll { it.actorId == actorId }
            else if (blocked.none { it.actorId == actorId }) blocked.add(Actors.Block(actors.nextId(), actorId, now()))
        }
        ok(BlockActorResp.serializer(), BlockActorResp(req.block))
    }

    // The home AI chat: the app stores both sides of the conversation here.
    route("GET", "home-chat") { call ->
        ok(NetworkAiChatHistoryResponse.serializer(), history(actors.homeChat[user(call)] ?: emptyList(), call.query("before")?.toInt()))
    }
    route("POST", "home-chat") { call ->
        val user = user(call)
        val req = call.body(NetworkHomeChatPostRequest.serializer())
        if (req.content.isBlank() && req.role == "user") throw ApiError(400, "empty message")
        val metadata = req.metadata?.let { json.encodeToString(NetworkHomeChatMetadata.serializer(), it) }
        val message = Actors.Message(actors.nextId(), req.role, req.content, now(), metadata)
        actors.homeChat.getOrPut(user) { java.util.Collections.synchronizedList(mutableListOf()) }.add(message)
        ok(NetworkHomeChatPostResponse.serializer(), NetworkHomeChatPostResponse(message.id))
    }
    route("PATCH", "home-chat") { call ->
        val req = call.body(NetworkHomeChatPatchRequest.serializer())
        val message = actors.homeChat[user(call)]?.firstOrNull { it.id == req.id } ?: throw ApiError(404, "no such message")
        message.metadata = req.metadata?.let { json.encodeToString(NetworkHomeChatMetadata.serializer(), it) }
        ok(JsonObject(emptyMap()))
    }
    route("DELETE", "home-chat") { call ->
        actors.homeChat.remove(user(call))
        ok(JsonObject(emptyMap()))
    }

    // The chat with one actor: the reply is streamed back as plain text (with the albums it names after it, see
    // ActorChatAlbums.kt) while both messages are kept.
    route("GET", "actor-chat/{actorId}/albums") { call ->
        val actor = actors.actor(call.param("actorId").toInt())
        val query = call.query("query")?.lowercase()
        val from = call.query("dateFrom")?.let { Instant.parse(it) }
        val to = call.query("dateTo")?.let { Instant.parse(it) }
        var albums = actors.albumsOf(actor.id)
            .filter { query == null || query in it.title.lowercase() }
            .filter { (from == null || it.createdAt >= from) && (to == null || it.createdAt <= to) }
        albums = if (call.query("sort") == "views_desc") albums.sortedByDescending { actors.viewsOf(it) } else albums.sortedByDescending { it.createdAt }
        val offset = call.query("offset")?.toInt() ?: 0
        val slice = albums.drop(offset).take(2)
        ok(NetworkActorChatAlbumsResponse.serializer(), NetworkActorChatAlbumsResponse(slice.map { it.semantic() }, offset + slice.size < albums.size))
    }
    route("GET", "actor-chat/{actorId}") { call ->
        val key = user(call) to actors.actor(call.param("actorId").toInt()).id
        ok(NetworkAiChatHistoryResponse.serializer(), history(actors.actorChat[key] ?: emptyList(), call.query("before")?.toInt()))
    }
    route("POST", "actor-chat/{actorId}") { call ->
        val actor = actors.actor(call.param("actorId").toInt())
        val key = user(call) to actor.id
        val req = call.body(ActorChatRequest.serializer())
        if (req.message.isBlank()) throw ApiError(400, "empty message")
        val remembered = actors.memory.getOrPut(key) { java.util.Collections.synchronizedList(mutableListOf()) }
        val reply = actors.reply(actor, req.message, remembered.toList())
        remembered.add(req.message)
        val messages = actors.actorChat.getOrPut(key) { java.util.Collections.synchronizedList(mutableListOf()) }
        messages.add(Actors.Message(actors.nextId(), "user", req.message, now()))
        messages.add(Actors.Message(actors.nextId(), "assistant", reply, now()))
        mockwebserver3.MockResponse.Builder().code(200).addHeader("Content-Type", "text/plain; charset=utf-8")
            .chunkedBody(actors.replyWithAlbums(actor, req.message, reply), 32).build()
    }
    route("DELETE", "actor-chat/{actorId}") { call ->
        val key = user(call) to actors.actor(call.param("actorId").toInt()).id
        actors.actorChat.remove(key)
        if (call.query("clearMemory") == "true") actors.memory.remove(key)
        ok(JsonObject(emptyMap()))
    }
}
