package love.yuntu.app

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying VIP from the app's start, signed in: the home feed's "all functions" opens the user centre (the first
 * commit's UserCenterMenu), whose VIP entry opens the first commit's VIP purchase screen (VipPanelKt); a purchase of
 * the first plan creates the order on the server, which the
 * billing stand-in leaves unpaid, so the account stays without VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VipFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("bob")
    }

    @Test
    fun aVipPurchaseStaysUnpaid() {
        compose.tap("全部功能")
        compose.tap("会员中心")
        compose.awaitText("VIP会员")
        compose.onNodeWithText("未开通会员").assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("立即开通"))
        compose.onNodeWithText("立即开通").performClick()
        compose.waitUntil(10_000) { serverRule.server.vip.orders.isNotEmpty() }
        val order = serverRule.server.vip.orders.values.single()
        assertEquals(1, order.level)
        assertFalse(order.paid)
    }
}
