package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's navigation actions (RouteNavigationAction, which RouteScreenRenderer's screens take): the splash
 * hands on to the home feed and pops itself, so back on the home feed leaves the app instead of showing the splash.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule).around(compose)

    @Test
    fun homeAfterTheSplashIsTheBottomOfTheBackStack() {
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Beach day").fetchSemanticsNodes().isNotEmpty() }
        compose.back()
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
