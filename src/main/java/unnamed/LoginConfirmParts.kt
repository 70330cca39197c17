package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The QR login confirmation screen's button contents: the close icon, the outlined cancel label and the filled confirm label. */
object LoginConfirmParts {
    @JvmField
    val CLOSE_BUTTON_CONTENT: @Composable () -> Unit = { Icon(AppIcons.close.imageVector(), contentDescription = "关闭") }

    @JvmField
    val SECONDARY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("取消") }

    @JvmField
    val PRIMARY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("确认登录") }
}

/** The QR login confirmation screen: asks whether the web page may log in to the site, with the choices as callbacks. */
object LoginConfirmDialogs {
    @JvmStatic
    fun content(siteName: String?, onConfirm: ClickAction, onCancel: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { LoginConfirmScreen(siteName, onConfirm, onCancel) }
}

@Composable
private fun LoginConfirmScreen(siteName: String?, onConfirm: ClickAction, onCancel: ClickAction) {
    LoginConfirmContent(onConfirm, siteName, onCancel).invoke(ee2.wrap(currentComposer), 0)
}
