// Stand-in for OnRemeasuredModifierKt under its obfuscated name tq7: b is onSizeChanged, the size handed on boxed as a03.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object tq7 {
    @JvmStatic fun b(m: Modifier?, onSizeChanged: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).onSizeChanged { size ->
            onSizeChanged.invoke(a03((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
        })
}
