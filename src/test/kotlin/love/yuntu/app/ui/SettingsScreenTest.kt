package love.yuntu.app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import love.yuntu.app.fromStart
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SearchHistoryStore

/**
 * The first commit's settings screen (Route.Settings, SettingsScreensKt.SettingsPageHost) from the app's start: the "mine"
 * page's drawer opens it on its menu, whose rows say what they open; the account row (showing the bound email from the
 * server) opens the account page, where the login password is changed, the email reset section sends a reset code and
 * resets the password with it, and the account card signs out; the privacy page's interaction permissions card opens the
 * likes list page, whose dialog (DiscountListContent) stores a choice on the server and says so.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("ann")
        account.email = "ann@example.com"
    }

    private val account get() = serverRule.server.accounts.byUsername.getValue("ann")

    private fun openSettings() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("菜单")
        compose.tap("设置")
    }

    private fun fill(vararg labelsAndValues: Pair<String, String>) = labelsAndValues.forEach { (label, value) ->
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(value)
    }

    @Test
    fun theMenuAndTheAccountPageSayWhatTheyDo() {
        openSettings()
        // the menu's rows, and the about and cache pages' buttons
        compose.tap("关于")
        compose.awaitText("分享日志")
        compose.onNodeWithContentDescription("返回").performClick()
        compose.tap("缓存")
        compose.awaitText("清除缓存")
        compose.onNodeWithContentDescription("返回").performClick()
        compose.awaitText("隐私")

        // the account row's summary is the bound email; the email row and the email reset row both show it
        compose.tap("ann@example.com")
        compose.awaitText("我的邮箱")
        compose.onAllNodesWithText("ann@example.com").assertCountEquals(2)

        // the login password's section: old password, new one twice, then its button
        compose.onAllNodesWithText("修改").onFirst().performClick()
        compose.awaitText("旧密码")
        fill("旧密码" to "secret", "新密码" to "changed1", "确认密码" to "changed1")
        compose.tap("确认修改")
        compose.waitUntil(15_000) { account.password == "changed1" }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("旧密码").fetchSemanticsNodes().isEmpty() }

        // the email reset section (the third 修改): its code button sends a reset code to the bound email
        compose.onAllNodesWithText("修改").onLast().performClick()
        compose.tap("发送验证码")
        compose.waitUntil(15_000) { serverRule.server.accounts.emailCodes["ann@example.com" to "reset_password"] != null }
        compose.awaitText("验证码已发送")
        // the message lies over the bottom of the page until it goes
        compose.waitUntil(10_000) { compose.onAllNodesWithText("验证码已发送").fetchSemanticsNodes().isEmpty() }
        val code = serverRule.server.accounts.emailCodes.getValue("ann@example.com" to "reset_password")
        fill("验证码" to code, "新密码" to "reset22", "确认密码" to "reset22")
        compose.onNodeWithText("重置密码").performScrollTo().performClick()
        compose.waitUntil(15_000) { account.password == "reset22" }

        // the account card's button signs out and leaves the settings
        compose.onNodeWithText("退出登录").performScrollTo().performClick()
        val store = AlbumTestSupport.component.aspenSource.get() as SearchHistoryStore
        compose.waitUntil(15_000) { store.updates.value == null }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("我的邮箱").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theLikesListDialogStoresAChoice() {
        openSettings()
        compose.tap("隐私")
        compose.awaitText("互动权限")
        compose.tap("点赞")
        compose.tap("喜欢列表私密")
        compose.awaitText("主页喜欢列表")
        compose.awaitText("仅自己可见")
        compose.tap("私密")
        compose.waitUntil(15_000) { account.hideLikedAlbums }
        compose.awaitText("已设为私密")
        // the dialog shut; the stored choice comes back with the user: public again
        compose.waitUntil(10_000) { compose.onAllNodesWithText("主页喜欢列表").fetchSemanticsNodes().isEmpty() }
        compose.tap("喜欢列表私密")
        compose.tap("公开可见")
        compose.waitUntil(15_000) { !account.hideLikedAlbums }
        compose.awaitText("已设为公开")
    }
}
