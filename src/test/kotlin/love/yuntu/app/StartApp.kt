package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServerSettings

/**
 * The README's start command (not part of the test run): starts the server replacement on 127.0.0.1, launches
 * MainActivity under Robolectric pointed at it, lets it leave the splash for the home route and load, and prints
 * what the screen shows (the Compose semantics tree as text).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule).around(compose)

    @Test
    fun start() {
        println("server replacement: " + ServerSettings.serverUrl())
        // the bottom bar shows once the navigation has left the splash for the home route
        compose.waitUntil(15_000) { compose.onAllNodesWithText("推荐").fetchSemanticsNodes().isNotEmpty() }
        // then the screen settles once the feed has loaded: the same tree twice, half a second apart on the test clock
        // and in real time (the server replacement answers in real time, not on the test clock)
        var shown = ""
        compose.waitUntil(15_000) {
            val now = compose.onRoot().printToString(Int.MAX_VALUE)
            val settled = now == shown
            shown = now
            if (!settled) {
                compose.mainClock.advanceTimeBy(500)
                Thread.sleep(500)
            }
            settled
        }
        println("MainActivity shows:")
        println(shown)
    }
}
