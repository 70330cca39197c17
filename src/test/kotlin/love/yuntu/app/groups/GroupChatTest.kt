/*
 * Exercises the group list, group detail and customer-service view models of ChatUser accounts
 * under Robolectric, against the ServerRule's server. Tests seed data straight into the server's
 * group store, build view models from each user, and wait on their state flows with awaitUntil.
 * Socket traffic is checked in two places: a user's raw socket flow, and the other user's view
 * model lists. Collectors on Dispatchers.IO write into CopyOnWriteArrayLists that the test thread
 * reads, and each test cancels that scope at its end.
 */
package love.yuntu.app.groups

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.data.network.models.NetworkGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatMessage2
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {
    @get:Rule
    val serverRule = ServerRule()
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The server's group store, where tests create groups and post messages without going through
     * any client.
     */
    private val server get() = serverRule.server.groups

    @Test
    fun groupListPagesByCursorWithJoinedMutedAndNotice() {
        // The 70 closed groups join the two the server already has (the open Lobby and the closed
        // group 2), for 72 in all.
        repeat(70) { server.createGroup("Group $it", "made up", 1, open = false) }
        val ann = ChatUser(app, "ann")
        val model = ann.groupList()
        // The presenter ignores paging events. It only holds the loaded items so the test can read
        // size, get and peek.
        val presenter = object : PagingDataPresenter<NetworkGroup>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<NetworkGroup>) {}
        }
        // collectLatest hands each new PagingData to the presenter and drops the one before it.
        model.viewModelScope.launch { model.groupListState.value.groups.collectLatest { presenter.collectFrom(it) } }
        awaitUntil("the first groups") { presenter.size > 0 }
        // Reading the last loaded index through get counts as an access, which makes Paging fetch
        // the next page. Repeated pages then fill the list up to 72.
        presenter.get(presenter.size - 1)
        awaitUntil("all 72 groups") { presenter.size == 72 }
        assertEquals("Lobby", presenter.peek(0)!!.name)
        // A request with cursor=60 shows that later pages are fetched by cursor.
        assertTrue(serverRule.server.received.any { it.url.queryParameter("cursor") == "60" })

        // the user's groups: the open Lobby only; muting is kept in the settings the list reads
        awaitUntil("joined groups") { model.groupListState.value.joinedGroupIds == setOf(1) }
        // muteGroup toggles: the first call mutes group 1 and the second call unmutes it.
        runBlocking { ann.groups.muteGroup(1) }
        awaitUntil("muted") { model.groupListState.value.mutedGroupIds == setOf(1) }
        runBlocking { ann.groups.muteGroup(1) }
        awaitUntil("unmuted") { model.groupListState.value.mutedGroupIds.isEmpty() }

        // a customer-service message is a socket event: the list reloads its notice (the entry's last message)
        val support = ann.customerService()
        support.openConversation(null)
        awaitUntil("the conversation") { support.currentUserId.value != null && support.conversationId.value != null }
        // The send waits until both the user id and the conversation id are known.
        support.sendMessage("where is my order?", null)
        awaitUntil("the notice") { model.groupListState.value.notice == "where is my order?" }
    }

    @Test
    fun groupDetailMembersAndMessagesPagedBackwards() {
        val ann = ChatUser(app, "ann")
        val bob = ChatUser(app, "bob")
        // 25 messages from ann, m1 to m25, are posted straight to the Lobby on the server.
        for (i in 1..25) server.postGroupMessage(ann.id.toLong(), 1, "m$i", null)
        val model = bob.groupDetail()
        model.selectGroup(1)
        // The first page holds the newest 20 messages, so it runs from m6 (25 - 20 + 1) to m25.
        awaitUntil("detail and first page") { model.groupName.value == "Lobby" && model.manualMessages.value.size == 20 }
        assertEquals(listOf("Support", "ann", "bob"), model.groupMembers.value.map { it.name })
        assertEquals("m6", model.manualMessages.value.first().content)
        // The older page adds the remaining five messages, m1 to m5, ahead of the others, so the
        // list stays oldest first.
        model.loadMoreMessages()
        awaitUntil("the older page") { model.manualMessages.value.size == 25 }
        assertEquals((1..25).map { "m$it" }, model.manualMessages.value.map { it.content })
        assertEquals("ann", model.manualMessages.value.first().userNickname)
    }

    @Test
    fun sentRepliedAndRecalledMessagesReachTheOtherUserOverTheSocket() {
        val ann = ChatUser(app, "ann")
        val bob = ChatUser(app, "bob")
        // The IO collector appends to this list while the test thread reads it, so it must be safe
        // for concurrent access.
        val bobSocket = CopyOnWriteArrayList<Any?>()
        val collector = CoroutineScope(Dispatchers.IO)
        // The cast lets the test collect the socket flow whatever element type it declares; the
        // elements are cast to ChatMessage2 later.
        collector.launch { (bob.socket.messages as Flow<*>).collect { bobSocket += it } }
        // a message already in the Lobby shows when each first page has landed: that page replaces the whole list,
        // so a live message must not arrive before it
        server.postGroupMessage(ann.id.toLong(), 1, "welcome", null)
        val annModel = ann.groupDetail()
        val bobModel = bob.groupDetail()
        annModel.selectGroup(1)
        bobModel.selectGroup(1)
        // Both users must be Lobby members, and ann's id must be known, before she sends.
        awaitUntil("membership and user") { annModel.isUserInMuted.value == true && annModel.currentUserId.value != null && bobModel.isUserInMuted.value == true }
        awaitUntil("both first pages") { listOf(annModel, bobModel).all { m -> m.manualMessages.value.any { it.content == "welcome" } } }
        awaitUntil("both sockets") { ann.socket.socket.connected && bob.socket.socket.connected }

        // The padding is there on purpose: every later check expects "hello bob", so the text is
        // trimmed on the way out.
        annModel.sendMessage("  hello bob  ", null)
        awaitUntil("ann's sent message") { annModel.manualMessages.value.any { it.content == "hello bob" } && annModel.messages.value.isEmpty() }
        awaitUntil("the message in bob's socket flow") { bobSocket.any { (it as ChatMessage2).content == "hello bob" } }
        val hello = bobSocket.map { it as ChatMessage2 }.first { it.content == "hello bob" }
        assertEquals(ann.id, hello.senderUserId)
        assertEquals("Lobby", hello.groupName)
        awaitUntil("the message in bob's list") { bobModel.manualMessages.value.any { it.content == "hello bob" } }

        // The live message comes after the preloaded "welcome", so it was added to the list rather
        // than replacing it.
        assertEquals(listOf("welcome", "hello bob"), bobModel.manualMessages.value.map { it.content })
        val target = bobModel.manualMessages.value.last()
        // Bob replies to ann's message; ann's copy must carry the target's id and its text.
        bobModel.sendMessage("hi ann", target)
        awaitUntil("bob's reply at ann") { annModel.manualMessages.value.any { it.content == "hi ann" } }
        val reply = annModel.manualMessages.value.single { it.content == "hi ann" }
        assertEquals(target.id, reply.replyToMessageId)
        assertEquals("hello bob", reply.replyToContent)

        val toasts = CopyOnWriteArrayList<String>()
        collector.launch { annModel.toastEvents.collect { toasts += it } }
        collector.launch { bobModel.toastEvents.collect { toasts += it } }
        // This gives both toast collectors time to subscribe before any event is sent. An event
        // emitted earlier would be lost if toastEvents does not replay.
        Thread.sleep(100)
        // only its sender (or the group's owner) may recall a message: bob's attempt is refused with the server's reason
        bobModel.sendMessageEvent(target.id, "recall_message", "已撤回", "撤回失败")
        awaitUntil("the refusal") { toasts.contains("只能撤回自己的消息") }
        // Ann sent the target message, so her recall is accepted.
        annModel.sendMessageEvent(target.id, "recall_message", "已撤回", "撤回失败")
        awaitUntil("the recall") { toasts.contains("已撤回") }
        awaitUntil("the recalled message at bob") { bobModel.manualMessages.value.single { it.id == target.id }.status == "recalled" }
        // The recall also reaches bob's socket, as an update flagged updated for the same message
        // id.
        assertTrue(bobSocket.any { (it as ChatMessage2).updated && it.id == target.id })
        collector.cancel()
    }

    @Test
    fun customerServiceConversationPagedSentAndReadMarked() {
        val ann = ChatUser(app, "ann")
        val service = ChatUser(app, "service", register = false)
        val annModel = ann.customerService()
        annModel.openConversation(null)
        awaitUntil("ann's conversation") { annModel.conversationId.value != null && annModel.currentUserId.value != null && annModel.conversation.value != null }
        assertEquals("Support", annModel.conversation.value!!.peer.nickname)
        val conversationId = annModel.conversationId.value!!
        // 22 questions, q1 to q22, are posted as ann into her conversation.
        for (i in 1..22) server.postServiceMessage(ann.id.toLong(), conversationId, "q$i", null)

        // the service user's list counts ann's unread messages; opening the conversation marks them read
        val serviceModel = service.customerService()
        serviceModel.loadConversations()
        awaitUntil("the service user's list") { serviceModel.conversations.value.singleOrNull()?.unreadCount == 22 }
        assertEquals("ann", serviceModel.conversations.value.single().nickname)
        val receipts = CopyOnWriteArrayList<Any?>()
        val collector = CoroutineScope(Dispatchers.IO)
        // Ann's read-receipt collector starts before the service user opens the conversation, so
        // the receipt sent on opening is caught.
        collector.launch { annModel.readReceipts.collect { receipts += it } }
        serviceModel.openConversation(conversationId)
        // The newest page is 20 messages, q3 to q22; the older page adds q1 and q2.
        awaitUntil("the newest page") { serviceModel.messages.value.size == 20 }
        assertEquals("q3", serviceModel.messages.value.first().content)
        serviceModel.loadOlderMessages()
        awaitUntil("the older page") { serviceModel.messages.value.size == 22 }
        assertEquals("q1", serviceModel.messages.value.first().content)
        // The list is reloaded so that the unread count reflects the read marking done when the
        // conversation was opened.
        serviceModel.loadConversations()
        awaitUntil("no unread left") { serviceModel.conversations.value.single().unreadCount == 0 }
        awaitUntil("ann's read receipt") { receipts.isNotEmpty() }

        // a reply goes live to ann's open conversation and raises her entry's unread count until she reads it
        serviceModel.sendMessage("we are on it", serviceModel.messages.value.last())
        awaitUntil("the reply at ann") { annModel.messages.value.any { it.content == "we are on it" } }
        assertEquals("q22", annModel.messages.value.last { it.content == "we are on it" }.replyToContent)
        annModel.loadEntry()
        awaitUntil("ann's entry") { annModel.entry.value?.lastMessage == "we are on it" }
        // Only the service user's reply is unread on ann's side, so her count is 1.
        assertEquals(1, annModel.entry.value!!.unreadCount)
        annModel.markConversationRead()
        awaitUntil("ann's entry read") { annModel.entry.value!!.unreadCount == 0 }
        collector.cancel()
    }

    @Test
    fun refusedSendsLeaveNoPendingMessage() {
        val ann = ChatUser(app, "ann")
        val bob = ChatUser(app, "bob")
        // a closed group: the view model refuses before sending anything
        val group = bob.groupDetail()
        val toasts = CopyOnWriteArrayList<String>()
        val collector = CoroutineScope(Dispatchers.IO)
        collector.launch { group.toastEvents.collect { toasts += it } }
        // Group 2 is closed and bob is not a member, so isUserInMuted becomes false.
        group.selectGroup(2)
        awaitUntil("membership known") { group.isUserInMuted.value == false && group.currentUserId.value != null }
        group.sendMessage("let me in", null)
        awaitUntil("the refusal") { toasts.contains("请先加入群聊") }
        assertTrue(group.messages.value.isEmpty())
        // The refusal happens on the client side: nothing is left pending locally and nothing
        // reaches the server.
        assertTrue(server.messages.none { it.content == "let me in" })

        // someone else's conversation: the server refuses, the pending copy goes and the reason is posted
        val annModel = ann.customerService()
        annModel.openConversation(null)
        awaitUntil("ann's conversation") { annModel.conversationId.value != null }
        val bobModel = bob.customerService()
        val errors = CopyOnWriteArrayList<String>()
        collector.launch { bobModel.errorChannel.collect { errors += it } }
        // Bob opens the conversation id that belongs to ann.
        bobModel.openConversation(annModel.conversationId.value)
        awaitUntil("bob's user") { bobModel.conversationId.value != null && bobModel.currentUserId.value != null }
        bobModel.sendMessage("psst", null)
        awaitUntil("the server's refusal") { errors.contains("not your conversation") }
        // Once the server refuses, the pending copy is removed and messages stays empty.
        awaitUntil("no pending copy") { bobModel.pendingMessages.value.isEmpty() }
        assertTrue(bobModel.messages.value.isEmpty())
        collector.cancel()
    }
}
