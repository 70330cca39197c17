// Stand-ins for material3 AlertDialog under its obfuscated holder l18 (a: R8 dropped icon and tonalElevation; the
// defaults mask keeps the real positions) and RectangleShape under the holder name ShapeDefaults.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier as RealModifier

private fun slotOf(value: Any?): (@Composable () -> Unit)? =
    if (value == null) null else { { ComposableCalls.invoke2(value, ee2.wrap(currentComposer), 0) } }

object l18 {
    /**
     * changed and changed1 are taken but never read in this stub, unlike the compiled material3
     * AlertDialog, which reads these change flags to decide whether it may skip; only the defaults
     * mask is applied here.
     */
    @JvmStatic @JvmName("a")
    fun a(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = slotOf(confirmButton)!!,
            modifier = ModifierChain.unwrap(modifier),
            dismissButton = slotOf(dismissButton),
            title = slotOf(title),
            text = slotOf(text),
            shape = if (default(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (default(8)) AlertDialogDefaults.containerColor else containerColor,
            iconContentColor = if (default(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
            titleContentColor = if (default(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
            textContentColor = if (default(11)) AlertDialogDefaults.textContentColor else textContentColor,
            properties = if (default(13) || properties == null) DialogProperties() else properties,
        )
    }
}

object ShapeDefaults {
    @JvmField val rectangle: RectShape = RectShape.INSTANCE
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE
    @JvmField val defaultShape: RectShape = RectShape.INSTANCE
    @JvmField val shapeSpec: ShapeSpec = ShapeSpecOf(androidx.compose.ui.graphics.RectangleShape)
    /** background's default shape under the name the group-message banner reads (ContributionCardContent). */
    @JvmField val ROUNDED: ShapeSpec = ShapeSpecOf(androidx.compose.ui.graphics.RectangleShape)
}
