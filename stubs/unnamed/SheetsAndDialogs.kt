// Stand-ins for material3 ModalBottomSheet (dv3.a, Dialogs.dialog), rememberModalBottomSheetState (dv3.f, its result
// jj5 / AnimationHost) and AlertDialog (Dialogs.alertDialog / alert). R8 dropped tonalElevation; the defaults masks are
// in the real functions' positions (ModalBottomSheet: 1 modifier, 2 sheetState, 3 sheetMaxWidth, 4 gestures, 5 shape,
// 6 containerColor, 7 contentColor, 9 scrimColor, 10 dragHandle, 11 insets, 12 properties; AlertDialog: 2 modifier,
// 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8 containerColor, 9-11 content colours, 13 properties).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier as RealModifier

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** material3 SheetState under its obfuscated name jj5. */
open class jj5(@JvmField val real: SheetState)

/** material3 SheetState (modal bottom sheet state) under the name AnimationHost. */
class AnimationHost(real: SheetState) : jj5(real) {
    // The sheet's suspend moves under the names the sheet lambda PromotionSuspendLambda calls (its callers: ActionLambda
    // case 7 settles on the partial anchor with 0 and hides with 1, SwitchTask case 20 expands with 6).
    suspend fun fetchStats() = real.partialExpand()
    suspend fun fetchLink() = real.hide()
    suspend fun fetchWithdrawals() = real.show()
    suspend fun fetchInvitedUsers() = real.expand()
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object dv3 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with its changed and defaults ints. */
    @JvmStatic fun f(composer: Composer, changed: Int, defaults: Int): AnimationHost =
        AnimationHost(composer.call { rememberModalBottomSheetState(skipPartiallyExpanded = true) })

    @JvmStatic @JvmName("a")
    fun a(
        onDismiss: Function0<*>, modifier: RealModifier?, sheetState: jj5?, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape?,
        containerColor: Color, contentColor: Color, scrimColor: Color, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        val state = sheetState?.real ?: rememberModalBottomSheetState()
        val container = if (defaults.bit(6)) BottomSheetDefaults.ContainerColor else containerColor
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            modifier = ModifierChain.unwrap(modifier),
            sheetState = state,
            sheetMaxWidth = if (defaults.bit(3)) BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth),
            sheetGesturesEnabled = defaults.bit(4) || gesturesEnabled,
            shape = if (defaults.bit(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (defaults.bit(7)) androidx.compose.material3.contentColorFor(container) else contentColor,
            scrimColor = if (defaults.bit(9)) BottomSheetDefaults.ScrimColor else scrimColor,
            dragHandle = if (defaults.bit(10)) ({ BottomSheetDefaults.DragHandle() }) else (dragHandle as (@Composable () -> Unit)?),
            properties = properties as? ModalBottomSheetProperties ?: ModalBottomSheetProperties(),
        ) { ComposableCalls.invoke3(content, this, ee2.wrap(androidx.compose.runtime.currentComposer), 0) }
    }
}

/** material3 AlertDialog (and ModalBottomSheet as dialog) under the holder name Dialogs. */
@Suppress("UNCHECKED_CAST")
object Dialogs {
    @JvmStatic @JvmName("alertDialog")
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Color, iconColor: Color, titleColor: Color, textColor: Color, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = ModifierChain.unwrap(modifier),
            dismissButton = if (defaults.bit(3)) null else dismissButton as (@Composable () -> Unit)?,
            icon = if (defaults.bit(4)) null else icon as (@Composable () -> Unit)?,
            title = if (defaults.bit(5)) null else title as (@Composable () -> Unit)?,
            text = if (defaults.bit(6)) null else text as (@Composable () -> Unit)?,
            shape = if (defaults.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (defaults.bit(8)) AlertDialogDefaults.containerColor else containerColor,
            iconContentColor = if (defaults.bit(9)) AlertDialogDefaults.iconContentColor else iconColor,
            titleContentColor = if (defaults.bit(10)) AlertDialogDefaults.titleContentColor else titleColor,
            textContentColor = if (defaults.bit(11)) AlertDialogDefaults.textContentColor else textColor,
            properties = properties as? DialogProperties ?: DialogProperties(),
        )
    }

    @JvmStatic @JvmName("alert")
    fun alert(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Color, iconColor: Color, titleColor: Color, textColor: Color, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults)

    /** The actor chat screen's form: no shape argument (it takes its default). */
    @JvmStatic @JvmName("alert")
    fun alert(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        containerColor: Color, iconColor: Color, titleColor: Color, textColor: Color, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, null, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults)

    /** The same arguments as dv3.a: a modal bottom sheet. */
    @JvmStatic @JvmName("dialog")
    fun dialog(
        onDismiss: Function0<*>, modifier: RealModifier?, sheetState: jj5?, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape?,
        containerColor: Color, contentColor: Color, scrimColor: Color, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = dv3.a(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties, content,
        composer, changed, changed1, defaults)

    /** The album detail page's form (PostDetailKt): no icon and no tonal elevation argument; title and text follow the dismiss button (the
     * defaults mask keeps the full layout's bits). */
    @JvmStatic @JvmName("alertDialog")
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Color, iconColor: Color, titleColor: Color, textColor: Color, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = alertDialog(
        onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer,
        changed, changed1, defaults or 0x10,
    )
}
