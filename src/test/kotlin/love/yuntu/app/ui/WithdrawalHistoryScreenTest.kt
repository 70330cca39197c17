package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.awaitText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EmailLoginScreen
import unnamed.PromotionViewModel
import unnamed.ViewModelFactory

/**
 * Route.WithdrawalHistory's screen (no screen of this version links to the route) with the factory's PromotionViewModel:
 * a withdrawal asked for shows through the first commit's withdrawal item with its amount and pending status, and a
 * refusal on the server shows as rejected once the list is read again.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalHistoryScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aWithdrawalShowsWithItsStatus() {
        AlbumTestSupport.signIn("ann")
        val accounts = serverRule.server.accounts
        val ann = accounts.byUsername.getValue("ann")
        serverRule.server.vip.recordInvitation(ann, accounts.register("bob", "secret", "Bob"), "30.00")
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, AlbumTestSupport.app))[PromotionViewModel::class.java]
        var backs = 0
        compose.setContent { EmailLoginScreen({ backs++ }, viewModel) }

        viewModel.withdraw(20, "alipay:ann")
        compose.awaitText("¥20.00")
        compose.awaitText("审核中")
        serverRule.server.vip.member(ann).withdrawals.single().status = "rejected"
        viewModel.withdraw(5, "alipay:ann")
        compose.awaitText("已驳回")
        compose.awaitText("¥5.00")
        compose.onNodeWithText("返回").performClick()
        assertEquals(1, backs)
    }
}
