/*
 * Starts the app from MainActivity through fromStart, with ann signed in and an invitation of bob
 * recorded for her at "30.00". It then opens the promotion page from the user centre's feature
 * list and checks the income shown. The test fills the withdrawal form with an amount of 20 and a
 * payment account, submits it, and reads the withdrawal back from the server's member record.
 * Last, it scrolls to the invited user Bob's entry.
 */
package love.yuntu.app.ui

import love.yuntu.app.fromStart
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's promotion page (ProfileComponentsKt.PromotionScreen with VipRechargeContent's list) from the
 * app's start: the user centre's "推广赚钱" shows the PromotionViewModel's income and invited users, and a withdrawal
 * typed into the form reaches the server and comes back as the page's message.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionScreenTest {
    /**
     * Neither field is a rule on its own: fromStart wraps both into the single rules field, with
     * the block below as setup.
     */
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("ann")
        val accounts = serverRule.server.accounts
        val bob = accounts.register("bob", "secret", "Bob")
        // The recorded "30.00" is the amount the page is expected to show as ¥30.00.
        serverRule.server.vip.recordInvitation(accounts.byUsername.getValue("ann"), bob, "30.00")
    }

    @Test
    fun theIncomeShowsAndAWithdrawalIsSubmitted() {
        compose.tap("全部功能")
        compose.tap("推广赚钱")
        compose.awaitText("累计收益")
        compose.awaitText("¥30.00")

        // The form sits below the visible area, so the list is scrolled to the field by its
        // placeholder before typing.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("提现金额"))
        compose.onNode(hasSetTextAction() and hasText("提现金额")).performTextInput("20")
        compose.onNode(hasSetTextAction() and hasText("收款账号")).performTextInput("alipay:ann")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("提现"))
        compose.onNodeWithText("提现").performClick()

        compose.awaitText("提现申请已提交")
        // single() checks that ann has exactly one member record holding one withdrawal, so a
        // doubled submit would fail here.
        val withdrawal = serverRule.server.vip.members.values.single { it.account.username == "ann" }.withdrawals.single()
        assertEquals("alipay:ann", withdrawal.paymentInfo)
        // substring = true matches Bob inside a longer row text, and the scroll fails if the
        // invited user is not listed.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Bob", substring = true))
    }
}
