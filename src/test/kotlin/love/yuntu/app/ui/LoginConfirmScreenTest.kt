package love.yuntu.app.ui

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.awaitText
import love.yuntu.app.fromStart
import love.yuntu.app.signInThroughLogin
import love.yuntu.app.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScanLoginUi
import unnamed.ServerSettings

/**
 * The QR login from the app's start, signed in through the login screen: the search bar's scan action opens the scan
 * screen (ComposeScreenLambda case 0 on the camera stand-in, which hands on the code the yuntu.qrcode setting holds);
 * the code of a session the server created opens the confirmation screen (LoginConfirmContent), whose confirm signs the
 * session in on the server; a code the server does not know shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class LoginConfirmScreenTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        serverRule.server.accounts.register("ann", "secret", "Ann")
    }

    @After
    fun clearCode() {
        System.clearProperty(ScanLoginUi.CODE_PROPERTY)
    }

    private fun scan(code: String?) {
        if (code != null) System.setProperty(ScanLoginUi.CODE_PROPERTY, code)
        compose.onNodeWithContentDescription("扫一扫").performClick()
    }

    @Test
    fun aScannedSessionIsConfirmedOnTheServerAndAnUnknownOneShowsTheServersMessage() {
        val accounts = serverRule.server.accounts
        compose.signInThroughLogin("ann")
        compose.tap("搜索")
        compose.awaitText("猜你想搜")
        // nothing scanned yet: the scan screen stays until its close button
        scan(null)
        compose.awaitText("对准网页登录二维码")
        compose.onNodeWithContentDescription("关闭").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("对准网页登录二维码").fetchSemanticsNodes().isEmpty() }

        val session = accounts.newQrSession()
        scan(ServerSettings.baseUrl() + "qr-login/confirm?sessionId=" + session)
        compose.awaitText("是否允许网页登录到 127.0.0.1？")
        compose.tap("确认登录")
        compose.awaitText("login confirmed")
        assertEquals("ann", accounts.qrSessions[session])

        scan(ServerSettings.baseUrl() + "qr-login/confirm?sessionId=unknown")
        compose.tap("确认登录")
        compose.awaitText("QR code expired")
    }
}
