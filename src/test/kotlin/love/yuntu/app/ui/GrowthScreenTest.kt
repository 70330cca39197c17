/*
 * Renders the points exchange card from GrowthScreenKt in a bare activity after signing in, and
 * checks it against the server run by ServerRule. The test waits for GrowthViewModel's summary,
 * checks the level texts, then scrolls and clicks through the user level page and the VIP level
 * page. The view model is fetched from the activity's store before content is set, so the waits
 * poll the same instance the screen fills. Three IntArray counters record which callback each
 * click fired, so the assertions can tell the points action from the VIP one.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.vip.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GrowthScreenKt
import unnamed.GrowthViewModel
import unnamed.ViewModelFactory
import unnamed.ee2
import unnamed.ClickCallback

/** The first commit's growth screen with the GrowthViewModel the component's factory creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class GrowthScreenTest {
    /**
     * Provides the server that the signed-in user's summary and level data come from.
     */
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each counter wraps a one-element array, so the callback object can bump a count that the
     * test reads after the click, even though the array reference is a val.
     */
    private fun counter(count: IntArray) = object : ClickCallback {
        override fun invoke(): Any? = Unit.also { count[0]++ }
    }

    @Test
    fun summaryFromTheServerAndThePointsCentreIsReached() {
        signIn("ann")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[GrowthViewModel::class.java]
        val backs = IntArray(1)
        val vip = IntArray(1)
        val points = IntArray(1)
        compose.setContent {
            GrowthScreenKt.PointsExchangeCard(counter(backs), counter(vip), counter(points), null, ee2.wrap(currentComposer), 0)
        }
        // The summary arrives asynchronously from the server, and the texts checked below appear
        // only once it is set, so asserting earlier would fail.
        compose.waitUntil(10_000) { viewModel.state.value.summary != null }
        compose.onNodeWithText("成长值").assertExists()
        // the user's level card: no growth yet, the server's next level at 100
        compose.onNodeWithText("距离 Lv2 还差 100 成长值").assertExists()
        compose.onAllNodesWithText("VIP 等级").onFirst().assertExists()
        // the user level page's list (inside the horizontal level pager) down to the points tools
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("积分兑换中心"))
        compose.onNodeWithText("积分兑换中心").performClick()
        compose.waitForIdle()
        // Only the points counter moved: the click on the exchange entry must not reach the VIP
        // callback.
        assertEquals(1, points[0])
        assertEquals(0, vip[0])
        // the VIP level tab's page: its banner's button is the VIP action
        compose.onAllNodesWithText("VIP 等级").onFirst().performClick()
        // The tab switch moves the pager, so the test waits for the VIP page's banner text before
        // scrolling that page's list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("开通会员后开始自动累计成长值").fetchSemanticsNodes().isNotEmpty() }
        // The same scrollable-and-vertical matcher is reused, now to find the VIP page's list.
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("立即开通"))
        compose.onNodeWithText("立即开通").performClick()
        compose.waitForIdle()
        assertEquals(1, vip[0])
    }
}
