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

/**
 * The QR login confirmation screen: asks whether the web page may log in to the site. LoginConfirmContent runs its
 * field onConfirm from the close and cancel buttons and onCancel from the confirm button, so they take [onDismiss] and
 * [onConfirm] in that order.
 */
object LoginConfirmDialogs {
    @JvmStatic
    fun content(siteName: String?, onDismiss: ClickAction, onConfirm: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { LoginConfirmScreen(siteName, onDismiss, onConfirm) }
}

@Composable
private fun LoginConfirmScreen(siteName: String?, onDismiss: ClickAction, onConfirm: ClickAction) {
    LoginConfirmContent(onDismiss, siteName, onConfirm).invoke(ee2.wrap(currentComposer), 0)
}
