/*
 * Starts the whole app through fromStart with ann signed in and actor 3 already blocked on the
 * server. It walks to the blocked list through "全部功能" and "不感兴趣", unblocks the actor with a
 * confirmed dialog, and checks both the screen and the server's blocked list.
 */
package love.yuntu.app.ui

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import love.yuntu.app.fromStart
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BlockedActorRepository

/**
 * Route.BlockedActors from the app's start: the user centre's "不感兴趣" lists the blocked actor through the first
 * commit's blocked item (WithdrawalAndBlockedListItems), whose unblock button, once confirmed, unblocks it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedActorsFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set in the setup block passed to fromStart; read afterwards to query the server's blocked
     * list.
     */
    private var userId = 0L

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        userId = AlbumTestSupport.signIn("ann")
        // Blocks actor 3 through the component's BlockedActorRepository, so it is already listed
        // when the screen opens.
        runBlocking { (AlbumTestSupport.component.hemlockSource.get() as BlockedActorRepository).block(3) }
    }

    @Test
    fun theBlockedActorIsListedAndUnblocked() {
        compose.tap("全部功能")
        compose.tap("不感兴趣")
        compose.awaitText("Actor Three")
        compose.onNodeWithText("取消拉黑").performClick()
        // The unblock only goes ahead once "确定" is pressed in the confirmation step.
        compose.onNodeWithText("确定").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Actor Three").fetchSemanticsNodes().isEmpty() }
        // The server's blocked list for ann must be empty once the row is gone.
        assertEquals(emptyList<Any>(), serverRule.server.actors.blocked(userId).toList())
    }
}
