package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * VIP, growth and points from the app's start, signed in through the login screen; the home feed's "all functions"
 * opens the user centre (the first commit's UserCenterMenu). Its VIP entry opens the VIP purchase screen (VipPanelKt),
 * whose order costs the discounted price the screen asks and stays unpaid (the billing stand-in); the growth centre's
 * balance exchange (GrowthScreenKt's dialog) turns balance into points at the server's rate; the points centre
 * (PointsUiKt) titles the server's reward groups with the app's labels.
 */
@RunWith(RobolectricTestRunner::class)
class VipFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        serverRule.server.accounts.register("bob", "secret", "Bob").balance = BigDecimal("20")
    }

    private val member get() = serverRule.server.vip.members.values.single()

    @Test
    fun aVipOrderCostsThePriceTheScreenAsksAndStaysUnpaid() {
        compose.signInThroughLogin("bob")
        compose.tap("全部功能")
        compose.tap("会员中心")
        compose.awaitText("VIP会员")
        compose.onNodeWithText("未开通会员").assertExists()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("立即开通"))
        // the first plan is chosen: its discounted price (the list price struck through) is what the screen asks
        compose.onNodeWithText("应付金额").assertExists()
        compose.onNodeWithText("¥24.00").assertExists()
        compose.onNodeWithText("立即开通").performClick()
        compose.waitUntil(10_000) { serverRule.server.vip.orders.isNotEmpty() }
        val order = serverRule.server.vip.orders.values.single()
        assertEquals(1, order.level)
        assertEquals(24.0, order.amount, 0.0)
        assertFalse(order.paid)
    }

    @Test
    fun exchangingBalanceGivesPointsAndAnAmountAboveTheBalanceIsRefused() {
        compose.signInThroughLogin("bob")
        compose.tap("全部功能")
        compose.tap("成长中心")
        // today's tasks name the exchange by the app's label; the points tools are further down the level page
        compose.awaitText("余额兑换积分")
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("积分兑换中心"))
        compose.onAllNodesWithText("余额兑换积分").onLast().performClick()
        compose.awaitText("账户余额 20.00 元，当前 1 元兑换 10 积分")
        compose.onNode(hasSetTextAction()).performTextInput("30")
        compose.awaitText("金额至少 1 元、不超过余额，最多两位小数")
        compose.onNodeWithText("确定").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("10")
        compose.awaitText("可获得 100 积分")
        compose.onNodeWithText("确定").performClick()
        compose.waitUntil(10_000) { member.points == 200 }
        assertEquals("10.00", serverRule.server.vip.money(member.balance))
    }

    @Test
    fun thePointsCentreTitlesTheRewardGroupsWithTheAppsLabels() {
        compose.signInThroughLogin("bob")
        compose.tap("全部功能")
        compose.tap("积分兑换")
        compose.awaitText("当前积分余额")
        // the server's reward types (vip_days, album_view_quota) under PointsUiKt.fieldLabels' titles
        compose.awaitText("会员")
        compose.awaitText("自选查看")
    }
}
