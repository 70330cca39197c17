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
    // the profile buttons' labels (the ComposableSingletons of ProfileComponentsKt.ProfileActionButtons)
    @JvmField val PRIMARY = ComposableLambdas.instance(-1372140618, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { (composer as RealComposer).call { Text("复制ID", color = androidx.compose.ui.graphics.Color.White) }; return Unit }
    })
    @JvmField val SECONDARY = ComposableLambdas.instance(-1372140617, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { (composer as RealComposer).call { Text("分享", color = androidx.compose.ui.graphics.Color.White) }; return Unit }
    })
}
