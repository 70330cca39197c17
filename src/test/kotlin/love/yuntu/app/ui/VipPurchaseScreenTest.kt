package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.vip.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickCallback
import unnamed.VipPanelKt
import unnamed.VipStatusViewModel
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's VIP purchase screen with the VipStatusViewModel the component's factory creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class VipPurchaseScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun plansFromTheServerAndBuyingCreatesAnUnpaidOrder() {
        signIn("ann")
        val account = serverRule.server.accounts.byUsername.getValue("ann")
        account.balance = java.math.BigDecimal("30.00")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[VipStatusViewModel::class.java]
        var charges = 0
        compose.setContent {
            // with no forced flag the screen resolves its view model from the activity's store, as the app does
            VipPanelKt.VipPurchaseScreen(null, ClickCallback { }, ClickCallback { charges++ }, ee2.wrap(currentComposer), 0)
        }
        compose.waitUntil(10_000) { viewModel.liveState.value.myProfile != null && viewModel.liveState.value.vipPrice != null }
        compose.waitForIdle()
        compose.onNodeWithText("VIP会员").assertExists()
        compose.onNodeWithText("活动时间：", substring = true).assertExists() // the running discount (the server's week sale)
        val list = compose.onNode(hasScrollToNodeAction())
        list.performScrollToNode(hasText("立即开通"))
        // the first plan at the running discount's price (the server's week sale: 80%), paid from the balance
        compose.onNodeWithText("当前余额").assertExists()
        compose.onNodeWithText("¥30.00").assertExists()
        compose.onNodeWithText("¥24.00").assertExists()
        compose.onNodeWithText("立即开通").performClick()
        compose.waitUntil(10_000) { serverRule.server.vip.orders.isNotEmpty() }
        val order = serverRule.server.vip.orders.values.single()
        assertEquals(1, order.level)
        assertFalse(order.paid)
        assertFalse(viewModel.liveState.value.myProfile!!.vip)
        // the screen says the order waits for payment, in a snackbar that then goes away
        compose.waitUntil(5_000) { compose.onAllNodesWithText("订单已创建：${order.payNo}，待支付").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("待支付", substring = true).fetchSemanticsNodes().isEmpty() }

        // choosing the dearer plan: its price is beyond the balance, and charging is offered
        list.performScrollToNode(hasText("原价 ¥80.00"))
        compose.onNodeWithText("原价 ¥80.00").performClick()
        list.performScrollToNode(hasText("去充值"))
        compose.onNodeWithText("¥64.00").assertExists()
        compose.onNodeWithText("去充值").performClick()
        compose.waitForIdle()
        assertEquals(1, charges)
        assertEquals(1, serverRule.server.vip.orders.size)
    }
}
