/*
 * Loads the promotion view model for a user who invited one other, then checks the link, stats and
 * invited list, and that a withdrawal beyond the withdrawable balance is refused while one within
 * it is listed as pending.
 */
package love.yuntu.app.vip

import love.yuntu.app.ServerRule
import love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PromotionViewModel

@RunWith(RobolectricTestRunner::class)
class PromotionTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun linkStatsInvitedUsersAndAWithdrawalWithinTheBalanceOnly() {
        // bob is registered first so the invitation can name him; ann signs in last, and the page
        // is read as hers.
        signIn("bob")
        signIn("ann")
        val accounts = serverRule.server.accounts
        serverRule.server.vip.recordInvitation(accounts.byUsername.getValue("ann"), accounts.byUsername.getValue("bob"), "30.00")

        val viewModel = viewModel<PromotionViewModel>()
        awaitUntil("the page") { !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertTrue(state.promotionLink!!.link.endsWith("register?ref=" + state.promotionLink!!.ref))
        assertEquals("30.00", state.stats!!.totalIncome)
        assertEquals(listOf("bob"), state.invitedUsers.map { it.username })

        // The invitation recorded 30.00, so 50 is refused and no withdrawal is listed, while the
        // later 20 fits and shows as pending.
        viewModel.withdraw(50, "alipay:ann")
        awaitUntil("the refusal") { viewModel.uiState.value.errorMessage != null }
        assertEquals("提现金额超过可提现余额", viewModel.uiState.value.errorMessage)
        assertTrue(viewModel.uiState.value.withdrawals.isEmpty())

        viewModel.withdraw(20, "alipay:ann")
        awaitUntil("the withdrawal") { viewModel.uiState.value.withdrawals.isNotEmpty() }
        val item = viewModel.uiState.value.withdrawals.single()
        assertEquals(PromotionWithdrawalStatus.PENDING, item.status)
        assertEquals(16, viewModel.uiState.value.withdrawalStatuses.getValue(item.id).length) // yyyy-MM-dd HH:mm
    }
}
