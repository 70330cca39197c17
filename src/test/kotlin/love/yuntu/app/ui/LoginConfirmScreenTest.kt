package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickAction
import unnamed.LoginConfirmDialogs

/** The first commit's QR login confirmation screen (LoginConfirmContent): the site's prompt and its three choices. */
@RunWith(RobolectricTestRunner::class)
class LoginConfirmScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun promptNamesTheSiteAndEachChoiceReachesItsCallback() {
        var dismissed = 0
        var confirmed = 0
        compose.setContent {
            LoginConfirmDialogs.content("yuntu.example", ClickAction { dismissed++ }, ClickAction { confirmed++ }, currentComposer, 0)
        }
        compose.onNodeWithText("确认网页登录").assertExists()
        compose.onNodeWithText("是否允许网页登录到 yuntu.example？").assertExists()

        compose.onNodeWithText("确认登录").performClick()
        assertEquals(1, confirmed)
        compose.onNodeWithText("取消").performClick()
        compose.onNodeWithContentDescription("关闭").performClick()
        assertEquals(2, dismissed)
        assertEquals(1, confirmed)
    }
}
