package love.yuntu.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule

/** The rules of a test from the app's start: the server replacement, then [seed] on it (a sign-in, data), then the activity. */
fun fromStart(server: ServerRule, compose: TestRule, seed: () -> Unit): TestRule =
    RuleChain.outerRule(server).around(object : ExternalResource() {
        override fun before() = seed()
    }).around(compose)

/** Waits until a node shows [text] (or contains it); on a timeout prints what the screen shows. */
fun AndroidComposeTestRule<*, *>.awaitText(text: String, substring: Boolean = false) = try {
    waitUntil(15_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    println(onRoot().printToString())
    throw e
}

/** Waits for a node showing [text], then clicks it. */
fun AndroidComposeTestRule<*, *>.tap(text: String) {
    awaitText(text)
    onNodeWithText(text).performClick()
}

/** The system back button. */
fun AndroidComposeTestRule<*, *>.back() = runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

/** Signs [username] (password "secret") in as a user does: 我的 → 登录, the name and password, 登录; back on 推荐. */
fun AndroidComposeTestRule<*, *>.signInThroughLogin(username: String) {
    awaitText("我的")
    onAllNodesWithText("我的").onFirst().performClick()
    tap("登录")
    awaitText("欢迎回来")
    onNode(hasSetTextAction() and hasText("用户名/邮箱")).performTextInput(username)
    onNode(hasSetTextAction() and hasText("密码")).performTextInput("secret")
    onNodeWithText("登录").performScrollTo().performClick()
    awaitText("全部功能")
}
