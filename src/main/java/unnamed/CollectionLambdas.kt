package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import love.yuntu.app.data.network.models.NetworkCollectionDir
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// The collection rows' (CollectionComposablesKt) R8-merged lambdas, written from their call sites.

/** Restarts: CollectionCover (variant 5) and CollectionItemHeader (variant 0) with the caller's flags. */
class ArgRestartLambda private constructor(private val dir: NetworkCollectionDir, private val onClick: ClickCallback?, private val flags: Int, private val variant: Int, unused: Unit?) :
    Function2<Any?, Any?, Any?> {
    constructor(dir: NetworkCollectionDir, flags: Int, variant: Int) : this(dir, null, flags, variant, null)
    constructor(dir: NetworkCollectionDir, onClick: ClickCallback, flags: Int, variant: Int) : this(dir, onClick, flags, variant, null)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val f = ChangedFlags.update(flags or 1)
        if (variant == 5) CollectionComposablesKt.CollectionCover(dir, composer as UiComposer, f)
        else CollectionComposablesKt.CollectionItemHeader(dir, onClick!!, composer as UiComposer, f)
        return Unit
    }
}

/** Restarts CreateCollectionButton (variant 4). */
class CallbackRestartLambda(private val onClick: ClickCallback, private val flags: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CollectionComposablesKt.CreateCollectionButton(onClick, composer as UiComposer, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts CollectionActionRow (variant 0). */
class ListRowRestartLambda(
    private val members: List<*>, private val canManage: Boolean, private val onAddMember: ClickCallback, private val onManageMember: BiCallback,
    private val onUserClick: BiCallback, private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CollectionComposablesKt.CollectionActionRow(members, canManage, onAddMember, onManageMember, onUserClick, composer as UiComposer, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/**
 * The member sheet's content: one row per member (its name; a manager's tap hands the member and its index to
 * onManageMember), and for a manager the button that opens the add-member dialog.
 */
class MemberSheetContent(
    private val canManage: Boolean, private val members: List<*>, private val onManageMember: BiCallback, private val onAddMember: ClickCallback,
    private val showAddDialog: MutableState,
) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call {
            Column(RealModifier.fillMaxWidth().padding(16.dp)) {
                Text("成员 (${members.size})", fontSize = 16.sp)
                members.forEachIndexed { index, member ->
                    Row(RealModifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(memberName(member), RealModifier.weight(1f), fontSize = 14.sp)
                        if (canManage) TextButton(onClick = { onManageMember.invoke(member, index) }) { Text("管理") }
                    }
                }
                if (canManage) TextButton(onClick = { showAddDialog.value = true }) { Text("添加成员") }
            }
        }
        return Unit
    }

    private fun memberName(member: Any?): String = member.toString()
}

/** Writes a dialog's text (variant 7) or its loading flag (variant 8). */
class StateUpdateLambda(private val state: dz3<Any?>, private val variant: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Closes the add-member dialog (variant 24). */
class StateActionLambda(private val shown: MutableState, private val variant: Int) : ClickCallback {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/**
 * The add-member dialog's confirm (the first-commit ActionLambda's case 3, whose file is out): blank input after
 * trimming does nothing; otherwise onUserClick gets the trimmed text and the loading flag, and text, flag and dialog
 * are reset.
 */
class ActionLambda(private val onUserClick: BiCallback, private val text: MutableState, private val loading: MutableState, private val shown: MutableState, private val variant: Int) :
    ClickCallback {
    override fun invoke(): Any? {
        val trimmed = (text.value as String).trim()
        if (trimmed.isNotBlank()) {
            onUserClick.invoke(trimmed, loading.value)
            text.value = ""
            loading.value = false
            shown.value = false
        }
        return Unit
    }
}
