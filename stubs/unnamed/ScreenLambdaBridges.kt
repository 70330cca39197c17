// Stand-ins for Compose library pieces under the obfuscated names ComposeScreenLambda calls: BoxWithConstraints'
// alignment type je (u68 is in ContributionBridges.kt), FloatingActionButton (qe8), the text field's context-menu area
// (ka8, its selection manager y26), onGloballyPositioned (pq7).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.Alignment under the name je (BoxWithConstraints' content alignment). */
interface je : Alignment

/** material3 FloatingActionButton under its obfuscated holder qe8: a(onClick, modifier, shape, container, content colour, elevation); its content (R8 inlined it) is the add icon. */
object qe8 {
    @JvmStatic fun a(onClick: Function0<*>, modifier: RealModifier?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Any?, composer: Composer, changed: Int) =
        composer.call {
            val container = Color(containerColor.toULong())
            FloatingActionButton(
                onClick = { onClick.invoke() }, modifier = ModifierChain.unwrap(modifier), shape = shape ?: androidx.compose.material3.FloatingActionButtonDefaults.shape,
                containerColor = container, contentColor = Color(contentColor.toULong()),
            ) { Icon(Icons.Filled.Add, null) }
        }
}

/** foundation's text selection manager (TextFieldSelectionManager, internal to the library) under the name y26: only passed on. */
interface y26

/** The text field's context-menu area under its obfuscated holder ka8: b(modifier, selection manager, content); the menu is the library's own, so the content is laid out as is. */
object ka8 {
    @JvmStatic fun b(modifier: RealModifier?, manager: y26?, content: Any, composer: Composer, changed: Int) = composer.call {
        Box(ModifierChain.unwrap(modifier), propagateMinConstraints = true) { ComposableCalls.invoke2(content, ee2.wrap(currentComposer), 0) }
    }
}

/** OnGloballyPositionedModifierKt under its obfuscated holder pq7: b is onGloballyPositioned, the coordinates handed on. */
object pq7 {
    @JvmStatic fun b(m: RealModifier?, onPositioned: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).onGloballyPositioned { onPositioned.invoke(it) })
}
