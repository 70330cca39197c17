package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer

/**
 * The button contents R8 hoisted into a holder (ComposableSingletons): iconContent and labelContent are the two slots
 * of ComposeContentLambda's action button (ButtonKt's 11-argument Button, a menu item: text, then leading icon).
 */
object ButtonContents {
    @JvmField val iconContent: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as RealComposer).call { Text("AI 聊天") }
            return Unit
        }
    }
    @JvmField val labelContent: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as RealComposer).call { Icon(AppIcons.chatIcon.imageVector(), null) }
            return Unit
        }
    }
}
