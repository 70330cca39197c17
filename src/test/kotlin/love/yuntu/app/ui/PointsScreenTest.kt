package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.vip.awaitUntil
import love.yuntu.app.vip.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickAction
import unnamed.PointsUiKt
import unnamed.PointsViewModel
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's points screen with the PointsViewModel the component's factory creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PointsScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun rewardsFromTheServerAndRedeemingOneIsRecorded() {
        signIn("ann")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[PointsViewModel::class.java]
        var backs = 0
        val onBack = object : ClickAction {
            override fun invoke(): Any? = Unit.also { backs++ }
        }
        compose.setContent {
            // with no forced flag the screen resolves its view model from the activity's store, as the app does
            PointsUiKt.pointsScreen(onBack, null, ee2.wrap(currentComposer), 0)
        }
        compose.waitUntil(10_000) { viewModel.state.value.rewardData != null }
        compose.onNodeWithText("积分兑换中心").assertExists()
        compose.onNodeWithText("当前积分余额").assertExists()
        compose.onNodeWithText("100").assertExists()
        // the server's first reward, in its group titled by the screen's field labels, with its cost badge
        compose.onNodeWithText("会员").assertExists()
        compose.onNodeWithText("1 day VIP").assertExists()
        compose.onNodeWithText("60 积分").assertExists()
        compose.onAllNodesWithText("兑换").onFirst().performClick()
        // (the main looper is run by hand: the compose rule's wait does not run it while the snackbar waits)
        awaitUntil("the redeem record") { viewModel.state.value.rewards.isNotEmpty() }
        assertEquals(40, serverRule.server.vip.members.values.single().points)
        // the points shown are the server's new count; the record lists the points spent and the VIP day gained
        compose.waitUntil(5_000) { compose.onAllNodesWithText("40").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("VIP +1 天"))
        compose.onNodeWithText("积分 -60").assertExists()

        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
