package love.yuntu.app.actors

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.awaitText
import love.yuntu.app.back
import love.yuntu.app.fromStart
import love.yuntu.app.signInThroughLogin
import love.yuntu.app.tap
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The actor page from the app's start, signed in through the login screen: its follow button (WorkerRunner case 0)
 * puts the actor on the 关注 tab, 取消关注 (case 1) takes her off, and 不感兴趣 (case 2) lists her in 全部功能 → 不感兴趣.
 */
@RunWith(RobolectricTestRunner::class)
class ActorPageFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("ann", "secret", "Ann") }

    private fun role(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)
    private fun button(text: String) = compose.onNode(hasText(text) and role(Role.Button))
    private fun followTab() = compose.onNode(hasText("关注") and role(Role.Tab)).performClick()

    private fun openActorTwo() {
        compose.tap("Beach day")
        compose.tap("@Actor Two")
        compose.awaitText("聊天")
    }

    @Test
    fun followUnfollowAndBlock() {
        compose.signInThroughLogin("ann")
        openActorTwo()
        button("关注").performClick()
        compose.awaitText("取消关注")
        compose.back()
        compose.awaitText("@Actor Two")
        compose.back()
        compose.awaitText("全部功能")
        // the followed actor is on the 关注 tab; from there her page unfollows her, and back on the tab she is gone
        followTab()
        compose.awaitText("关注的演员")
        compose.tap("Actor Two")
        button("取消关注").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("取消关注").fetchSemanticsNodes().isEmpty() }
        assertFalse(2 in serverRule.server.accounts.byUsername.getValue("ann").followedActors)
        compose.back()
        compose.awaitText("关注的演员")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Actor Two").fetchSemanticsNodes().isEmpty() }

        // blocked from her page, she is listed in 全部功能 → 不感兴趣
        compose.onNode(hasText("推荐") and role(Role.Tab)).performClick()
        openActorTwo()
        button("不感兴趣").performClick()
        compose.awaitText("移除不感兴趣")
        compose.back()
        compose.awaitText("@Actor Two")
        compose.back()
        compose.tap("全部功能")
        compose.tap("不感兴趣")
        compose.awaitText("Actor Two")
    }
}
