/*
 * Exercises the VIP, growth and points view models for a signed-in ann: creating an order leaves
 * it unpaid and VIP off, exchanging balance for points works up to the balance, and redeeming a
 * reward spends points until they run short.
 */
package love.yuntu.app.vip

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GrowthViewModel
import unnamed.PointsViewModel
import unnamed.UserRepository
import unnamed.VipStatusViewModel

@RunWith(RobolectricTestRunner::class)
class PointsGrowthVipTest {
    @get:Rule
    val serverRule = ServerRule()

    @Before
    fun signedIn() = signIn("ann")

    @Test
    fun aVipOrderIsCreatedUnpaidAndVipStaysOff() {
        val viewModel = viewModel<VipStatusViewModel>()
        // The order is created inside runBlocking and unwrapped with getOrThrow, so a failed
        // creation surfaces as the test's error.
        val order = runBlocking { viewModel.createOrder(1, "alipay") }.getOrThrow()
        assertFalse(serverRule.server.vip.orders.getValue(order.payNo).paid)
        val users = component().larchSource.get() as UserRepository
        assertFalse(users.userFlow.value!!.vip)
        assertFalse(viewModel.liveState.value.myProfile!!.vip) // the purchase screen waits for the account
    }

    @Test
    fun exchangingBalanceRaisesThePointsAndIsRefusedBeyondTheBalance() {
        serverRule.server.accounts.byUsername.getValue("ann").balance = java.math.BigDecimal("12.5")
        val viewModel = viewModel<GrowthViewModel>()
        awaitUntil("the summary") { viewModel.state.value.summary != null }
        assertEquals(100, viewModel.state.value.summary!!.user.points)

        viewModel.exchangePoints("2.55") // 25.5 points at 10 a yuan: the fraction is dropped
        awaitUntil("the exchange") { viewModel.state.value.summary!!.user.points == 125 }
        // The balance drops by the full 2.55 asked for, 12.5 minus 2.55 giving 9.95, even though
        // only 25 points were added.
        assertEquals("9.95", viewModel.state.value.summary!!.user.balance)
        assertEquals("balance_exchange_points", viewModel.state.value.summary!!.logs.first().bizType)

        // 10 exceeds the remaining 9.95, so the exchange is refused and the points stay at 125.
        viewModel.exchangePoints("10")
        awaitUntil("the refusal") { viewModel.state.value.error != null }
        assertEquals("余额不足", viewModel.state.value.error)
        assertEquals(125, viewModel.state.value.summary!!.user.points)
    }

    @Test
    fun redeemingARewardSpendsPointsAndIsRecorded() {
        val viewModel = viewModel<PointsViewModel>()
        awaitUntil("rewards") { viewModel.state.value.rewardData != null }

        viewModel.redeemReward(1) // 60 points: one day of VIP
        awaitUntil("the record") { viewModel.state.value.rewards.isNotEmpty() }
        // Starting from 100 points, one redemption at 60 leaves 40, below the reward's cost, so
        // the second attempt is refused and no reward stays selected.
        assertEquals(40, viewModel.state.value.rewardData!!.points)
        assertEquals(1, viewModel.state.value.rewards.single().changeVipDays)

        viewModel.redeemReward(1)
        awaitUntil("the refusal") { viewModel.state.value.error != null }
        assertEquals("积分不足", viewModel.state.value.error)
        assertEquals(null, viewModel.state.value.selectedIndex)
    }
}
