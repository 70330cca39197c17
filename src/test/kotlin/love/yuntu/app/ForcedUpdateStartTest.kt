package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash's version check stays in force from the app's start: a version the server no longer allows stops there. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        serverRule.server.accounts.minimumVersionCode = 2
    }

    @Test
    fun aForcedUpdateKeepsTheAppOnTheSplash() {
        compose.waitUntil(15_000) { compose.onAllNodesWithText("New version 1.1.0").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(2_000)
        compose.waitForIdle()
        // no home route: neither its feed nor the bottom tabs
        assertTrue(compose.onAllNodesWithText("推荐").fetchSemanticsNodes().isEmpty())
    }
}
