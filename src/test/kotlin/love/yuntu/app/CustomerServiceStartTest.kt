package love.yuntu.app

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Customer service from the app's start: after logging in, the messages tab's customer-service entry opens the user's
 * conversation, a message typed there reaches the server, and the service's reply arrives over the chat socket.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule).around(compose)

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = try {
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); shows(text) }
    } catch (e: Throwable) {
        println(compose.onRoot().printToString())
        throw e
    }

    @Test
    fun messagesTabOpensTheConversationWithCustomerService() {
        serverRule.server.accounts.register("ann", "secret", "Ann")
        awaitText("我的")
        compose.onNodeWithText("我的").performClick()
        awaitText("登录")
        compose.onNodeWithText("登录").performClick()
        awaitText("欢迎回来")
        compose.onNode(hasSetTextAction() and hasText("用户名/邮箱")).performTextInput("ann")
        compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("secret")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        awaitText("Beach day")

        compose.onNodeWithText("消息").performClick()
        awaitText("Support")
        compose.onNodeWithText("Support").performClick()
        // the conversation opened for ann on the server, its screen ready for input
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); serverRule.server.groups.conversations.size == 1 && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val conversation = serverRule.server.groups.conversations.values.single()
        compose.onNode(hasSetTextAction()).performTextInput("where is my order?")
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); conversation.messages.any { it.content == "where is my order?" } }
        assertEquals(conversation.userId, conversation.messages.single().senderUserId)

        serverRule.server.groups.postServiceMessage(conversation.serviceUserId, conversation.id, "it ships today", null)
        awaitText("it ships today")
    }
}
