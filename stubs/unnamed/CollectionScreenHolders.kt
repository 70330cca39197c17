// Stand-ins for Compose pieces under the readable names the collection rows (CollectionComposablesKt) call: the measure
// policy types BoxLayoutPolicy/ColumnLayoutPolicy/RowLayoutPolicy (the bridge's policies implement them), the
// alignment holder StreamReader, Spacer.place, ImageScaling (content scales), the member sheet (BottomSheets, its state
// BottomSheetStatus), the add-member input dialog (InputDialog), and TextFieldValue's parts (EditorValue,
// SelectionRanges). Each hands on to the real Compose API or to the bridge function that already does.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier as RealModifier

/** A box's measure policy under the type name BoxLayoutPolicy. */
interface BoxLayoutPolicy : MeasurePolicy

/** A column's measure policy under the type name ColumnLayoutPolicy. */
interface ColumnLayoutPolicy : MeasurePolicy

/** A row's measure policy under the type name RowLayoutPolicy. */
interface RowLayoutPolicy : MeasurePolicy

/** Alignment.Companion under the holder name StreamReader. */
object StreamReader {
    @JvmField val center: BoxAlignment = BoxAlignmentOf(Alignment.Center)
    @JvmField val centerVertically: VerticalAlignment = VerticalAlignmentOf(Alignment.CenterVertically)
    @JvmField val start: HorizontalAlignment = HorizontalAlignmentOf(Alignment.Start)
    /** The app root's box (RouteLambda): its content alignment and the message banner's place in it. */
    @JvmField val Icon: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val Text: BoxAlignment = BoxAlignmentOf(Alignment.TopCenter)
    @JvmField val Default: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val CenterVertically: VerticalBias = VerticalBias(0f)
}

/** Spacer under the holder name Spacer: place(composer, modifier). */
object Spacer {
    @JvmStatic fun place(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
}

/** ContentScale.Companion under the holder name ImageScaling (cover = Crop). */
object ImageScaling {
    @JvmField val cover = ContentScales.crop
}

/** A modal bottom sheet's state (SheetState) under the type name BottomSheetStatus. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class BottomSheetStatus(real: SheetState) : jj5(real)

/** ModalBottomSheet under the holder name BottomSheets: rememberStatus(composer, changed, defaults) and show(dv3.a's arguments). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic fun rememberStatus(composer: Composer, changed: Int, defaults: Int): BottomSheetStatus =
        BottomSheetStatus(composer.call { rememberModalBottomSheetState(skipPartiallyExpanded = true) })

    @JvmStatic fun show(
        onDismiss: Function0<*>, modifier: RealModifier?, status: jj5?, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = dv3.a(onDismiss, modifier, status, sheetMaxWidth, gesturesEnabled, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(scrimColor.toULong()), dragHandle, insets, properties, content, composer, changed, changed1, defaults)
}

/**
 * The add-member dialog under the holder name InputDialog: show(text, confirmEnabled, isError, onTextChange,
 * onLoadingChange, onDismiss, onConfirm, composer, changed), an AlertDialog with one text field.
 */
object InputDialog {
    @JvmStatic fun show(
        text: String, confirmEnabled: Boolean, isError: Boolean, onTextChange: Function1<Any?, *>, onLoadingChange: Function1<Any?, *>, onDismiss: Function0<*>,
        onConfirm: Function0<*>, composer: Composer, changed: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }, enabled = confirmEnabled && text.isNotBlank()) { Text("确定") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("取消") } },
            title = { Text("添加成员") },
            text = { OutlinedTextField(text, { onTextChange.invoke(it) }, isError = isError, singleLine = true, placeholder = { Text("用户ID") }) },
        )
    }
}

/** The text of a TextFieldValue under the name AnnotatedText. */
class AnnotatedText(@JvmField val text: String)

/** androidx.compose.ui.text.input.TextFieldValue under the name EditorValue: its text and its packed selection. */
class EditorValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

/** TextRange's packed start and end under the holder name SelectionRanges. */
object SelectionRanges {
    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
    @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
