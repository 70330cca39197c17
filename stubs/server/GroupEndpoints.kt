// Server replacement (see AppServer): groups, group messages and customer service, kept in memory, and the chat
// socket (Socket.IO, served by netty-socketio on 127.0.0.1 with a free port) that pushes new, updated and read
// messages to the signed-in users it concerns.
package server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.AuthTokenResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import love.yuntu.app.data.network.models.NetworkCursorBatch
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationResponse
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessage
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessageReply
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessageUser
import love.yuntu.app.data.network.models.NetworkCustomerServiceUser
import love.yuntu.app.data.network.models.NetworkGroup
import love.yuntu.app.data.network.models.NetworkGroupDetail
import love.yuntu.app.data.network.models.NetworkGroupMember
import love.yuntu.app.data.network.models.NetworkGroupMessage
import love.yuntu.app.data.network.models.NetworkGroupMessageReply
import love.yuntu.app.data.network.models.NetworkGroupMessageUser
import love.yuntu.app.data.network.models.NetworkGroupUserInfo
import love.yuntu.app.data.network.models.response.SimpleMuteResp
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Groups(private val accounts: Accounts) {
    /** A group; an open group counts every account as a member, a closed one only [members]. */
    class Group(val id: Int, var name: String, val ownerUserId: Int, val description: String, val open: Boolean) {
        val members: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val muted: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val createdAt: Instant = Clock.System.now()
        fun isMember(userId: Long) = open || userId in members || userId == ownerUserId.toLong()
    }

    class Message(
        val id: Int, val groupId: Int, val senderUserId: Long, var content: String, val type: String, var status: String,
        val replyTo: Message?, val createdAt: Instant,
    )

    class Conversation(val id: Int, val userId: Long, val serviceUserId: Long) {
        val messages = CopyOnWriteArrayList<Message>()
        /** The id of the last message each participant has read. */
        val lastRead = ConcurrentHashMap<Long, Int>()
    }

    val groups = ConcurrentHashMap<Int, Group>()
    val messages = CopyOnWriteArrayList<Message>()
    val conversations = ConcurrentHashMap<Int, Conversation>()
    private val groupIds = AtomicInteger(1)
    private val messageIds = AtomicInteger(1)
    private val conversationIds = AtomicInteger(1)
    val serviceAccount: Accounts.Account = accounts.register("service", "service", "Support")
    private val mapper = ObjectMapper()
    private var socket: SocketIOServer? = null
    /** The chat socket's URL once started (the app's "yuntu.socket" setting). */
    var socketUrl: String? = null
        private set

    init {
        createGroup("Lobby", "Everyone is welcome", serviceAccount.id.toInt(), open = true)
        createGroup("Notices", "News from the team", serviceAccount.id.toInt(), open = false)
    }

    fun createGroup(name: String, description: String, ownerUserId: Int, open: Boolean): Group =
        Group(groupIds.getAndIncrement(), name, ownerUserId, description, open).also { groups[it.id] = it }

    fun group(id: Int): Group = groups[id] ?: throw ApiError(404, "no such group")

    private fun user(userId: Long): Accounts.Account = accounts.byUsername.values.first { it.id == userId }

    private fun groupUser(userId: Long) = user(userId).let { NetworkGroupMessageUser(it.id.toInt(), it.nickname) }

    fun networkGroup(group: Group) = NetworkGroup(
        group.id, group.name, group.ownerUserId, group.description, null, emptyList(), group.createdAt,
        messages.lastOrNull { it.groupId == group.id }?.createdAt ?: group.createdAt,
    )

    fun networkMessage(m: Message) = NetworkGroupMessage(
        m.id, m.groupId, m.senderUserId.toInt(), groupUser(m.senderUserId), m.content, m.type, m.status,
        m.replyTo?.let { r ->
            NetworkGroupMessageReply(r.id, r.groupId, r.senderUserId.toInt(), groupUser(r.senderUserId), r.content, r.type, r.status, r.createdAt)
        },
        m.createdAt,
    )

    private fun serviceUser(userId: Long) = user(userId).let { NetworkCustomerServiceMessageUser(it.id.toInt(), it.nickname) }

    fun networkServiceMessage(c: Conversation, m: Message) = NetworkCustomerServiceMessage(
        m.id, c.id, m.senderUserId.toInt(), serviceUser(m.senderUserId), m.content, m.type, m.status,
        m.replyTo?.let { r ->
            NetworkCustomerServiceMessageReply(r.id, c.id, r.senderUserId.toInt(), serviceUser(r.senderUserId), r.content, r.type, r.status, r.createdAt)
        },
        m.createdAt,
    )

    fun conversationOf(userId: Long): Conversation? = conversations.values.firstOrNull { it.userId == userId }

    fun conversation(id: Int, caller: Long): Conversation {
        val c = conversations[id] ?: throw ApiError(404, "no such conversation")
        if (caller != c.userId && caller != c.serviceUserId) throw ApiError(403, "not your conversation")
        return c
    }

    fun unreadCount(c: Conversation, userId: Long): Int {
        val read = c.lastRead[userId] ?: 0
        return c.messages.count { it.id > read && it.senderUserId != userId }
    }

    /** Stores a group message from [senderId]; null content or a non-member is refused. */
    fun postGroupMessage(senderId: Long, groupId: Int, content: String, replyToId: Int?, type: String = "text"): Message {
        val group = group(groupId)
        if (!group.isMember(senderId)) throw ApiError(403, "请先加入群聊")
        if (content.isBlank()) throw ApiError(400, "content is empty")
        val reply = replyToId?.let { id -> messages.firstOrNull { it.id == id && it.groupId == groupId } ?: throw ApiError(404, "no such message") }
        return Message(messageIds.getAndIncrement(), groupId, senderId, content, type, "normal", reply, Clock.System.now())
            .also { messages += it }
    }

    /** Recalls a message: only its sender or the group's owner may. */
    fun recall(callerId: Long, groupId: Int, messageId: Int): Message {
        val m = messages.firstOrNull { it.id == messageId && it.groupId == groupId } ?: throw ApiError(404, "no such message")
        if (m.senderUserId != callerId && group(groupId).ownerUserId.toLong() != callerId) throw ApiError(403, "只能撤回自己的消息")
        m.status = "recalled"
        m.content = ""
        return m
    }

    fun openConversation(userId: Long): Conversation = conversationOf(userId)
        ?: Conversation(conversationIds.getAndIncrement(), userId, serviceAccount.id).also { conversations[it.id] = it }

    fun postServiceMessage(senderId: Long, conversationId: Int, content: String, replyToId: Int?): Message {
        val c = conversation(conversationId, senderId)
        if (content.isBlank()) throw ApiError(400, "content is empty")
        val reply = replyToId?.let { id -> c.messages.firstOrNull { it.id == id } ?: throw ApiError(404, "no such message") }
        return Message(messageIds.getAndIncrement(), 0, senderId, content, "text", "normal", reply, Clock.System.now())
            .also { c.messages += it; c.lastRead[senderId] = it.id }
    }

    fun markRead(userId: Long, conversationId: Int) {
        val c = conversation(conversationId, userId)
        c.messages.lastOrNull()?.let { c.lastRead[userId] = it.id }
        val other = if (userId == c.userId) c.serviceUserId else c.userId
        push(other, "customer_service_message_read", mapOf("conversationId" to c.id, "userId" to userId))
    }

    // ---- the chat socket -------------------------------------------------------------------------------------------

    private fun <T> toMap(serializer: KSerializer<T>, value: T): Map<*, *> =
        mapper.readValue(unnamed.ApiJson.json.encodeToString(serializer, value), Map::class.java)

    private fun push(userId: Long, event: String, data: Any) {
        socket?.getRoomOperations("user:$userId")?.sendEvent(event, data)
    }

    private fun pushGroup(group: Group, event: String, data: Any) {
        accounts.byUsername.values.filter { group.isMember(it.id) }.forEach { push(it.id, event, data) }
    }

    fun online(userId: Long): Boolean = socket?.getRoomOperations("user:$userId")?.clients?.isNotEmpty() == true

    private fun caller(client: SocketIOClient): Long = client.get<Long>("userId") ?: throw ApiError(401, "not signed in")

    /** Runs an acknowledged event: answers {ok: true, data} or {ok: false, message}. */
    private fun acknowledged(ack: AckRequest, block: () -> Any?) {
        val answer = try {
            val data = block()
            if (data == null) mapOf("ok" to true) else mapOf("ok" to true, "data" to data)
        } catch (e: ApiError) {
            mapOf("ok" to false, "message" to e.message)
        }
        if (ack.isAckRequested) ack.sendAckData(answer)
    }

    private fun Map<*, *>.int(key: String): Int? = (this[key] as? Number)?.toInt()

    fun startSocket(): String {
        val port = ServerSocket(0).use { it.localPort }
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            this.port = port
            bossThreads = 1
            workerThreads = 2
        }
        val server = SocketIOServer(config)
        server.getNamespace(com.corundumstudio.socketio.namespace.Namespace.DEFAULT_NAME).addAuthTokenListener { auth, client ->
            val token = (auth as? Map<*, *>)?.get("token") as? String
            val account = token?.let { accounts.byToken[it] }
            if (account == null) {
                AuthTokenResult(false, mapOf("message" to "not signed in"))
            } else {
                client.set("userId", account.id)
                client.joinRoom("user:${account.id}")
                AuthTokenResult.AuthTokenResultSuccess
            }
        }
        server.addEventListener("update_token", String::class.java) { client, token, _ ->
            val account = accounts.byToken[token] ?: return@addEventListener
            client.getAllRooms().filter { it.startsWith("user:") }.forEach(client::leaveRoom)
            client.set("userId", account.id)
            client.joinRoom("user:${account.id}")
        }
        server.addEventListener("view_group", Integer::class.java) { client, groupId, _ -> client.set("viewing", groupId.toInt()) }
        server.addEventListener("leave_group_view", Integer::class.java) { client, groupId, _ ->
            if (client.get<Int>("viewing") == groupId.toInt()) client.del("viewing")
        }
        server.addEventListener("message", Map::class.java) { client, data, ack ->
            acknowledged(ack) {
                val m = postGroupMessage(caller(client), data.int("groupId") ?: 0, data["content"] as? String ?: "", data.int("replyToMessageId"))
                val payload = toMap(NetworkGroupMessage.serializer(), networkMessage(m)).toMutableMap()
                payload["groupName"] = group(m.groupId).name
                (data["clientTempId"] as? String)?.let { payload["clientTempId"] = it }
                pushGroup(group(m.groupId), "message", payload)
                payload
            }
        }
        // An album shared to a group (the album page's share sheet): the group gets an album card ({"albumId": id}) from the sharer.
        server.addEventListener("album_share", Map::class.java) { client, data, ack ->
            acknowledged(ack) {
                val m = postGroupMessage(caller(client), data.int("groupId") ?: 0, "{\"albumId\":${data.int("albumId") ?: 0}}", null, "card")
                val payload = toMap(NetworkGroupMessage.serializer(), networkMessage(m)).toMutableMap()
                payload["groupName"] = group(m.groupId).name
                pushGroup(group(m.groupId), "message", payload)
                null
            }
        }
        server.addEventListener("recall_message", Map::class.java) { client, data, ack ->
            acknowledged(ack) {
                val m = recall(caller(client), data.int("groupId") ?: 0, data.int("messageId") ?: 0)
                pushGroup(group(m.groupId), "message_updated", toMap(NetworkGroupMessage.serializer(), networkMessage(m)))
                null
            }
        }
        server.addEventListener("customer_service_message", Map::class.java) { client, data, ack ->
            acknowledged(ack) {
                val conversationId = data.int("conversationId") ?: 0
                val m = postServiceMessage(caller(client), conversationId, data["content"] as? String ?: "", data.int("replyToMessageId"))
                val c = conversations.getValue(conversationId)
                val payload = toMap(NetworkCustomerServiceMessage.serializer(), networkServiceMessage(c, m)).toMutableMap()
                (data["clientTempId"] as? String)?.let { payload["clientTempId"] = it }
                push(c.userId, "customer_service_message", payload)
                push(c.serviceUserId, "customer_service_message", payload)
                payload
            }
        }
        server.start()
        socket = server
        return "http://127.0.0.1:$port/".also { socketUrl = it }
    }

    fun stopSocket() {
        socket?.stop()
        socket = null
    }
}

fun AppServer.groupEndpoints(groups: Groups, accounts: Accounts) {
    fun <T> list(serializer: KSerializer<T>, items: List<T>) = ok(ListSerializer(serializer), items)

    route("GET", "groups/user-info") { call ->
        val me = accounts.caller(call)
        list(NetworkGroupUserInfo.serializer(), groups.groups.values.sortedBy { it.id }.filter { it.isMember(me.id) }
            .map { NetworkGroupUserInfo(it.id, it.id, groups.networkGroup(it)) })
    }
    route("GET", "groups/messages") { call ->
        val me = accounts.caller(call)
        val group = groups.group(call.query("groupId")?.toIntOrNull() ?: throw ApiError(400, "groupId is required"))
        if (!group.isMember(me.id)) throw ApiError(403, "not a member")
        val before = call.query("before")?.toIntOrNull()
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val older = groups.messages.filter { it.groupId == group.id && (before == null || it.id < before) }
        val page = older.takeLast(limit)
        ok(NetworkCursorBatch.serializer(NetworkGroupMessage.serializer()),
            NetworkCursorBatch(page.map(groups::networkMessage), older.size > page.size, page.firstOrNull()?.id?.toString()))
    }
    route("GET", "groups") { call ->
        accounts.caller(call)
        val cursor = call.query("cursor")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val after = groups.groups.values.sortedBy { it.id }.filter { it.id > cursor }
        val page = after.take(limit)
        ok(NetworkCursorBatch.serializer(NetworkGroup.serializer()),
            NetworkCursorBatch(page.map(groups::networkGroup), after.size > page.size, page.lastOrNull()?.id?.toString()))
    }
    route("POST", "groups/{groupId}/mute") { call ->
        val me = accounts.caller(call)
        val group = groups.group(call.param("groupId").toInt())
        if (!group.isMember(me.id)) throw ApiError(403, "not a member")
        val muted = if (group.muted.remove(me.id)) false else group.muted.add(me.id)
        ok(SimpleMuteResp.serializer(), SimpleMuteResp(true, muted))
    }
    route("GET", "groups/{groupId}") { call ->
        accounts.caller(call)
        val group = groups.group(call.param("groupId").toInt())
        val members = accounts.byUsername.values.sortedBy { it.id }.filter { group.isMember(it.id) }
            .map { NetworkGroupMember(it.id.toInt(), it.nickname, null, groups.online(it.id)) }
        val base = groups.networkGroup(group)
        ok(NetworkGroupDetail.serializer(), NetworkGroupDetail(group.id, group.name, group.ownerUserId, group.description,
            null, emptyList(), members, base.createdAt, base.updatedAt))
    }

    route("GET", "customer-service") { call ->
        val me = accounts.caller(call)
        val service = groups.serviceAccount
        val c = groups.conversationOf(me.id)
        val last = c?.messages?.lastOrNull()
        ok(NetworkCustomerServiceEntry.serializer(), NetworkCustomerServiceEntry(
            true, me.id == service.id, c?.id, NetworkCustomerServiceUser(service.id.toInt(), service.nickname),
            c?.let { groups.unreadCount(it, me.id) } ?: 0, last?.content, last?.createdAt,
        ))
    }
    route("POST", "customer-service") { call ->
        val me = accounts.caller(call)
        if (me.id == groups.serviceAccount.id) throw ApiError(400, "the service account has no conversation of its own")
        ok(NetworkCustomerServiceConversationResponse.serializer(), NetworkCustomerServiceConversationResponse(groups.openConversation(me.id).id))
    }
    route("GET", "customer-service/users") { call ->
        val me = accounts.caller(call)
        val mine = groups.conversations.values.sortedBy { it.id }.filter { me.id == it.serviceUserId || me.id == it.userId }
        list(NetworkCustomerServiceConversationUser.serializer(), mine.map { c ->
            val peer = accounts.byUsername.values.first { it.id == (if (me.id == c.userId) c.serviceUserId else c.userId) }
            val last = c.messages.lastOrNull()
            NetworkCustomerServiceConversationUser(c.id, peer.id.toInt(), c.id, peer.nickname, null,
                groups.unreadCount(c, me.id), last?.content, last?.createdAt)
        })
    }
    route("GET", "customer-service/conversations/{conversationId}") { call ->
        val me = accounts.caller(call)
        val c = groups.conversation(call.param("conversationId").toInt(), me.id)
        val peer = accounts.byUsername.values.first { it.id == (if (me.id == c.userId) c.serviceUserId else c.userId) }
        ok(NetworkCustomerServiceConversation.serializer(), NetworkCustomerServiceConversation(
            c.id, c.userId.toInt(), c.serviceUserId.toInt(), NetworkCustomerServiceUser(peer.id.toInt(), peer.nickname)))
    }
    route("GET", "customer-service/messages") { call ->
        val me = accounts.caller(call)
        val c = groups.conversation(call.query("conversationId")?.toIntOrNull() ?: throw ApiError(400, "conversationId is required"), me.id)
        val before = call.query("before")?.toIntOrNull()
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val older = c.messages.filter { before == null || it.id < before }
        val page = older.takeLast(limit)
        ok(NetworkCursorBatch.serializer(NetworkCustomerServiceMessage.serializer()),
            NetworkCursorBatch(page.map { groups.networkServiceMessage(c, it) }, older.size > page.size, page.firstOrNull()?.id?.toString()))
    }
    route("POST", "customer-service/messages") { call ->
        val me = accounts.caller(call)
        val body: JsonObject = call.bodyJson()
        groups.markRead(me.id, body["conversationId"]?.jsonPrimitive?.int ?: throw ApiError(400, "conversationId is required"))
        ok(JsonObject(emptyMap()))
    }
}
