package love.yuntu.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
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
 * screen's register link the registration (AuthRequestCoroutine), which signs the new account in; the follow page's
 * link lists the followed actors, one of which opens the actor's page; the "mine" page's folder opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val test = TestName()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(test).around(fromStart(serverRule, compose) {
        // the registration starts signed out
        if (test.methodName != "registerFromTheLoginScreen") AlbumTestSupport.signIn("ann")
    })

    private val account get() = serverRule.server.accounts.byUsername.getValue("ann")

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
    }

    @Test
    fun registerFromTheLoginScreen() {
        compose.awaitText("我的")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("登录")
        compose.awaitText("立即注册")
        compose.onNodeWithText("立即注册").performScrollTo().performClick()
        compose.awaitText("昵称")
        compose.onNode(hasSetTextAction() and hasText("用户名")).performTextInput("dan")
        compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("secret")
        compose.onNode(hasSetTextAction() and hasText("昵称")).performTextInput("Dan")
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText("注册")).performClick()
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
