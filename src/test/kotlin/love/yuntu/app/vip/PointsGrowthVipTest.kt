package love.yuntu.app.vip

import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GrowthViewModel
import unnamed.PaymentStandIn
import unnamed.PointsRepository
import unnamed.PointsViewModel
import unnamed.VipViewModel

@RunWith(RobolectricTestRunner::class)
class PointsGrowthVipTest {
    @get:Rule
    val serverRule = ServerRule()

    private val repository get() = component().pointsRepositoryProvider.get() as PointsRepository

    @Before
    fun signedIn() = signIn("ann")

    @Test
    fun aVipOrderIsCreatedUnpaidAndVipStaysOffUntilTheProviderConfirms() {
        val viewModel = VipViewModel(repository)
        awaitUntil("prices") { viewModel.uiState.value.price != null }
        assertEquals(listOf(1, 3, 12), viewModel.uiState.value.price!!.plans.map { it.level })
        assertEquals(24.0, viewModel.priceOf(1)!!, 0.001) // the running discount's price, not the plan's 30

        viewModel.buy(1, "alipay")
        awaitUntil("the order") { viewModel.uiState.value.order != null && !viewModel.uiState.value.isLoading }
        val order = viewModel.uiState.value.order!!
        assertEquals(PaymentStandIn.State.UNPAID, viewModel.uiState.value.payment)
        assertFalse(serverRule.server.vip.orders.getValue(order.payNo).paid)
        assertFalse(viewModel.uiState.value.isVip)

        // Only the payment provider's confirmation (a test's own call here) turns VIP on.
        serverRule.server.vip.markOrderPaid(order.payNo)
        val after = VipViewModel(repository)
        awaitUntil("VIP on") { after.uiState.value.isVip }
    }

    @Test
    fun exchangingPointsLowersThemAndRaisesTheBalanceButNotBeyondThePoints() {
        val viewModel = GrowthViewModel(repository)
        awaitUntil("the summary") { viewModel.uiState.value.summary != null }
        assertEquals(100, viewModel.uiState.value.summary!!.user.points)
        assertEquals("Lv1", viewModel.uiState.value.summary!!.user.level)

        viewModel.exchange("50")
        awaitUntil("the exchange") { viewModel.uiState.value.summary!!.user.points == 50 }
        val summary = viewModel.uiState.value.summary!!
        assertEquals("5.00", summary.user.balance)
        assertEquals(-50, summary.todayRows.single { it.bizType == "points_exchange" }.points)
        assertEquals("points_exchange", summary.logs.first().bizType)

        viewModel.exchange("500")
        awaitUntil("the refusal") { viewModel.uiState.value.errorMessage != null }
        assertEquals("积分不足", viewModel.uiState.value.errorMessage)
        assertEquals(50, viewModel.uiState.value.summary!!.user.points)
    }

    @Test
    fun redeemingARewardSpendsPointsAndIsRecordedUntilThePointsRunOut() {
        val viewModel = PointsViewModel(repository)
        awaitUntil("rewards") { viewModel.uiState.value.rewards != null }

        viewModel.redeem(1) // 60 points: one day of VIP
        awaitUntil("the record") { viewModel.uiState.value.records.isNotEmpty() }
        assertEquals(40, viewModel.uiState.value.rewards!!.points)
        assertEquals(1, viewModel.uiState.value.records.single().changeVipDays)
        assertEquals("兑换成功", viewModel.uiState.value.message)

        viewModel.redeem(1)
        awaitUntil("the refusal") { viewModel.uiState.value.error != null }
        assertEquals("积分不足", viewModel.uiState.value.error)
        assertEquals(null, viewModel.uiState.value.pendingSkuId)
        assertTrue(viewModel.uiState.value.records.size == 1)
    }
}
