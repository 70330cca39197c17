package love.yuntu.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextReplacement
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestName
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumApi
import unnamed.PageRepository2
import unnamed.collectToFolder

/**
 * The routes whose entry functions hand on to first-commit screens, from the app's start: the "mine" page's edit entry
 * opens the profile edit screen (RegistrationFormUi; ProfileEditScreenTest edits there), the user centre's wallet entry
 * the wallet page (VipRechargeContent) with the server's balance, read again from its refresh action, and the login
 * screen's register link the registration (AuthRequestCoroutine), which shows the server's message for a taken username
 * and signs a new account in; signed out, the login that the "mine" tab leads to goes back to the tabs, and its
 * forgot-password link resets the password by an email code (the account page's reset section); the follow page's link
 * lists the followed actors, one of which opens the actor's page; the "mine" page's folder opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val test = TestName()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(test).around(fromStart(serverRule, compose) {
        // the registration and the login's ways start signed out
        if (test.methodName in signedOut) serverRule.server.accounts.register("ann", "secret", "Ann").email = "ann@example.com"
        else AlbumTestSupport.signIn("ann")
    })

    private val signedOut = setOf("registerFromTheLoginScreen", "backFromTheLoginReturnsToTheTabs", "forgotPasswordResetsByEmailCode")
    private val account get() = serverRule.server.accounts.byUsername.getValue("ann")

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun editProfileFromTheMinePage() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("编辑资料")
        compose.awaitText("用户名：ann")
    }

    @Test
    fun walletFromTheUserCentre() {
        account.balance = BigDecimal("12.5")
        compose.tap("全部功能")
        compose.tap("我的钱包")
        compose.awaitText("¥12.50")
        account.balance = BigDecimal("20")
        compose.onNodeWithContentDescription("刷新").performClick()
        compose.awaitText("¥20.00")
        // a refresh that fails says why, not that the balance was refreshed
        serverRule.server.shutdown()
        compose.onNodeWithContentDescription("刷新").performClick()
        compose.awaitText("127.0.0.1", substring = true)
        compose.onAllNodesWithText("余额已刷新").assertCountEquals(0)
    }

    @Test
    fun registerFromTheLoginScreen() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("登录")
        compose.awaitText("立即注册")
        compose.onNodeWithText("立即注册").performScrollTo().performClick()
        compose.awaitText("昵称")
        field("用户名").performTextInput("ann")
        field("密码").performTextInput("secret")
        field("昵称").performTextInput("Dan")
        val register = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText("注册"))
        // a taken username: the server's own message
        register.performClick()
        compose.awaitText("username already taken")
        field("ann").performTextReplacement("dan")
        register.performClick()
        compose.waitUntil(15_000) { serverRule.server.accounts.byUsername["dan"]?.nickname == "Dan" }
        // signed in, the app is on the home route: the mine tab shows the new user
        compose.awaitText("全部功能")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.awaitText("Dan")
    }

    @Test
    fun aFolderFromTheMinePage() {
        // the collection tab's folder opens through RouteLambda's folder case: the folder's screen shows its album
        val component = AlbumTestSupport.component
        runBlocking {
            val api = component.elmSource.get() as AlbumApi
            api.createCollectionDir(CreateCollectionDirReq("Trips", false))
            collectToFolder(component.hazelSource.get() as PageRepository2, 2, api.getCollectionDirs(null, null, true).first { it.name == "Trips" }.id!!)
        }
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("收藏")
        // the tab's folders sit below the page's header, out of the window
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performTouchInput { swipeUp() }
        compose.awaitText("Trips")
        compose.onNodeWithText("Trips").performSemanticsAction(SemanticsActions.OnClick)
        compose.awaitText(serverRule.server.albums.album(2).title)
    }

    @Test
    fun backFromTheLoginReturnsToTheTabs() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.awaitText("忘记密码？")
        compose.back()
        // the home tab under the login, with its bar; the login does not come back
        compose.awaitText("全部功能")
        compose.waitForIdle()
        compose.onAllNodesWithText("忘记密码？").assertCountEquals(0)
        compose.onAllNodesWithText("推荐").onFirst().assertExists()
    }

    @Test
    fun forgotPasswordResetsByEmailCode() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("忘记密码？")
        compose.awaitText("找回密码")
        field("邮箱").performTextInput("ann@example.com")
        compose.tap("发送验证码")
        compose.awaitText("验证码已发送")
        val code = serverRule.server.accounts.emailCodes.getValue("ann@example.com" to "reset_password")
        field("验证码").performTextInput("000000")
        field("新密码").performTextInput("fresh1")
        field("确认密码").performTextInput("fresh1")
        // a wrong code: the server's message, the password unchanged
        compose.tap("重置密码")
        compose.awaitText("wrong or expired verification code")
        field("000000").performTextReplacement(code)
        compose.tap("重置密码")
        // reset: back on the login, which signs in with the new password
        compose.awaitText("忘记密码？")
        field("用户名/邮箱").performTextInput("ann")
        field("密码").performTextInput("fresh1")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        compose.waitUntil(15_000) { serverRule.server.accounts.byToken.values.any { it.username == "ann" } }
        compose.awaitText("全部功能")
    }

    @Test
    fun followedActorsFromTheFollowPage() {
        account.followedActors += 2
        compose.tap("关注")
        compose.tap("关注的演员")
        // the followed actors' page: the actor, without the follow page's feed
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Night market").fetchSemanticsNodes().isEmpty() }
        compose.tap("Actor Two")
        compose.awaitText("聊天")
    }
}
