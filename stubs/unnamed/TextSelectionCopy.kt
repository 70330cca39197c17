// Stand-ins for Compose foundation's text-field selection copy (TextFieldSelectionManager.copy, whose pieces are
// internal to the library) under the names DelayedLoadingAction's variant 2 uses: ClipboardShareController = the
// selection manager (currentValue = the field's TextFieldValue, sharedType = its VisualTransformation, onSelect =
// onValueChange, setMode = the selection handles' state, listener = the clipboard), IgnoredShare =
// PasswordVisualTransformation (a password is never copied), ShareDataUtils = TextRange's collapsed and max,
// selectionRange = TextRange(start, end), buildPayload = the selected text (a ClipboardPayload, ComposeText.kt), ClipboardMapper.toClip = the clip to write,
// ClipboardHolder.clipboardSource.context() = Android's ClipboardManager.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

typealias IgnoredShare = PasswordVisualTransformation

enum class ShareMode { None, Selection, Cursor }

open class ClipboardShareController(
    private var value: TextFieldValue,
    @JvmField val sharedType: VisualTransformation,
    private val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val listener: Any?,
) {
    var mode: ShareMode = ShareMode.None
        private set

    fun currentValue(): TextFieldValue = value

    fun onSelect(update: TextFieldValue) {
        value = update
        onValueChange(update)
    }

    fun setMode(update: ShareMode) {
        mode = update
    }

    companion object {
        @JvmStatic
        fun makeSelection(text: String, range: TextRange) = TextFieldValue(text, range)
    }
}

object ShareDataUtils {
    @JvmStatic
    fun isEmpty(selection: TextRange) = selection.collapsed

    @JvmStatic
    fun length(selection: TextRange) = selection.max
}

fun selectionRange(start: Int, end: Int) = TextRange(start, end)

fun buildPayload(value: TextFieldValue) = ClipboardPayload(value.annotatedString.subSequence(value.selection.min, value.selection.max))

class ClipEntryHolder(@JvmField val clip: ClipData)

object ClipboardMapper {
    @JvmStatic
    fun toClip(payload: ClipboardPayload) = ClipEntryHolder(ClipData.newPlainText("plain text", payload.text))
}

class ClipboardSource(private val context: Context) {
    fun context(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
}

open class ClipboardHolder(@JvmField val clipboardSource: ClipboardSource)
