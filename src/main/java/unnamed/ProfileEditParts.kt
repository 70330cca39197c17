package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.widget.DatePicker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.time.LocalDate

// The profile edit screen's R8 lambdas (RegistrationFormUi, ProfileEditPage), written from their call sites.

/** A province of the region picker and its cities. */
class ProvinceEntry(@JvmField val name: String, @JvmField val cities: List<String>)

/** The saved state of one form field, first filled from the user (0 nickname, 1 bio, 2 gender, 3 birthday, 4 region). */
class UserFieldInit(private val user: UserModel, private val field: Int) : ClickAction {
    override fun invoke(): Any? = FlowBuilder.stateOf(
        when (field) {
            0 -> user.nickname
            1 -> user.bio
            2 -> user.gender
            3 -> user.birthday
            else -> user.location
        } ?: ""
    )
}

/**
 * The crop dialog's loading effect: reads the picked image into the bitmap state and starts it unscaled and centred;
 * a failure puts its message in the error state (variant 0 avatar, 1 cover).
 */
class UploadEffect(
    private val bitmapState: MutableState, private val errorState: MutableState, private val scaleState: MutableState,
    private val offsetState: MutableState, private val context: Context, private val uri: Uri, private val unused: Any?, private val variant: Int,
) : EffectBlock {
    private val body: suspend CoroutineScope.() -> Unit = {
        runCatching { withContext(Dispatchers.IO) { RegistrationFormUi.decodeBitmapFromUri(context, uri) } }
            .onSuccess {
                bitmapState.value = it
                scaleState.value = 1.0f
                offsetState.value = OffsetHolder(0L)
                errorState.value = null
            }
            .onFailure { errorState.value = it.message ?: "图片读取失败" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A picked image while the avatar or cover is still under review: says so instead of opening the crop step. */
class UploadAction(private val sender: MessageSender, private val unused: Any?, private val variant: Int) : EffectBlock {
    private val body: suspend CoroutineScope.() -> Unit = {
        sender.send(
            when (variant) {
                0 -> "头像审核中，请稍后再更换"
                1 -> "封面审核中，请稍后再更换"
                else -> "图片审核中，请稍后再更换"
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The crop dialog's confirm: uploads the cropped bitmap (variant 0 avatar, 1 cover) through the view model while the
 * busy flag is set; on success the dialog closes (the picked uri is cleared) and the server's message is shown.
 */
class UriCropCallback(
    private val scope: CoroutineScope, private val busy: MutableState, private val uri: Uri, private val context: Context,
    private val viewModel: ProfileViewModel, private val sender: MessageSender, private val uriState: MutableState, private val variant: Int,
) : ValueHandler {
    override fun invoke(cropped: Any?): Any? {
        val bitmap = cropped as Bitmap
        scope.launch {
            busy.value = true
            val image = withContext(Dispatchers.Default) {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                ProcessedImage(out.toByteArray(), "image/jpeg", if (variant == 0) "avatar.jpg" else "cover.jpg")
            }
            val result = if (variant == 0) viewModel.processProfileImage(image) else viewModel.processImage(image)
            busy.value = false
            result.onSuccess {
                uriState.value = null
                viewModel.commit()
                sender.send(it)
            }.onFailure { sender.send(it.message ?: if (variant == 0) "上传头像失败" else "上传封面失败") }
        }
        return kotlin.Unit
    }
}

/** A callback that does nothing (the crop dialog's unused second callback). */
class UnitLambda(private val variant: Int) : ClickAction {
    override fun invoke(): Any? = kotlin.Unit
}

/** A text field's change: the typed text into its state. */
class TextChangeAdapter(private val state: MutableState, private val variant: Int) : ValueHandler {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return kotlin.Unit
    }
}

/** A picker's selection: the chosen value into the field's state, and the picker closes. */
class StateUpdateCallback(private val valueState: MutableState, private val openState: MutableState, private val variant: Int) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        valueState.value = value
        openState.value = false
        return kotlin.Unit
    }
}

/** Restarts ProfileEditScreen. */
class ProfileEditScreenRestart(private val viewModel: ProfileViewModel, private val onBack: ClickAction, private val flags: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RegistrationFormUi.ProfileEditScreen(viewModel, onBack, composer as UiComposer, ChangedFlags.update(flags or 1))
        return kotlin.Unit
    }
}

/**
 * Variant 4 restarts OptionPickerSheet; variant 3 is the region picker's list: the provinces (and overseas), then the
 * cities of the chosen one, each a SelectableOption; choosing a city gives "province city".
 */
class PickerLambda private constructor(
    private val list: List<*>?, private val province: String?, private val current: String?, private val onSelect: lc2,
    private val onDismiss: ClickAction?, private val provinceState: MutableState?, private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(list: List<*>, current: String?, onDismiss: ClickAction, onSelect: ValueHandler, flags: Int, variant: Int) :
        this(list, null, current, onSelect, onDismiss, null, flags, variant)

    constructor(province: String?, current: String?, onSelect: ValueHandler, provinceState: MutableState, variant: Int) :
        this(null, province, current, onSelect, null, provinceState, 0, variant)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (variant == 4) {
            RegistrationFormUi.OptionPickerSheet(list!!, current, onDismiss!!, onSelect as ValueHandler, composer as UiComposer, ChangedFlags.update(flags or 1))
            return kotlin.Unit
        }
        val c = composer as Composer
        c.call {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                val chosen = province
                if (chosen == null) {
                    val names = RegistrationFormUi.provinces.map { (it as ProvinceEntry).name } + OVERSEAS
                    for (name in names) {
                        val selected = current != null && current.startsWith(name)
                        RegistrationFormUi.SelectableOption(name, selected, SetState(provinceState!!, name), ee2.wrap(androidx.compose.runtime.currentComposer) as UiComposer, 0)
                    }
                } else {
                    RegistrationFormUi.SelectableOption("返回", false, SetState(provinceState!!, null), ee2.wrap(androidx.compose.runtime.currentComposer) as UiComposer, 0)
                    val cities = if (chosen == OVERSEAS) RegistrationFormUi.countries
                    else RegistrationFormUi.provinces.map { it as ProvinceEntry }.first { it.name == chosen }.cities
                    for (city in cities) {
                        val value = "$chosen $city"
                        RegistrationFormUi.SelectableOption(city as String, value == current, Select(onSelect, value), ee2.wrap(androidx.compose.runtime.currentComposer) as UiComposer, 0)
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private class SetState(private val state: MutableState, private val value: Any?) : ClickAction {
        override fun invoke(): Any? {
            state.value = value
            return kotlin.Unit
        }
    }

    private class Select(private val onSelect: lc2, private val value: String) : ClickAction {
        override fun invoke(): Any? = onSelect.invoke(value)
    }

    private companion object {
        const val OVERSEAS = "海外"
    }
}

/** Opens the image picker (variant 4 cover, 5 avatar). */
class LaunchAction(private val launcher: ActionRef, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return kotlin.Unit
    }
}

/**
 * The save button: sends the form through the view model while the submitting flag is set (blank optional fields
 * count as unset) and shows the server's answer.
 */
class FormValidationCallback(
    private val scope: CoroutineScope, private val submitting: MutableState, private val viewModel: ProfileViewModel,
    private val nickname: MutableState, private val bio: MutableState, private val gender: MutableState, private val birthday: MutableState,
    private val region: MutableState, private val sender: MessageSender,
) : ClickAction {
    override fun invoke(): Any? {
        fun text(state: MutableState) = (state.value as String).trim().ifBlank { null }
        scope.launch {
            submitting.value = true
            val result = viewModel.updateProfile((nickname.value as String).trim(), text(bio), text(gender), text(birthday), text(region))
            submitting.value = false
            result.onSuccess { sender.send(it) }.onFailure { sender.send(it.message ?: "保存失败") }
        }
        return kotlin.Unit
    }
}

/** A picker dialog's button that closes it (variant 10 region, 11 gender). */
class ContentLambda(private val variant: Int, private val onClick: ClickAction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { TextButton(onClick = { onClick.invoke() }) { Text("取消") } }
        return kotlin.Unit
    }
}

/** Restarts AvatarField (variant 1) or CoverImageField (variant 0). */
class AvatarFieldRestart(
    private val uri: Uri, private val inProgress: Boolean, private val onDismiss: ClickAction, private val onConfirm: ValueHandler,
    private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val f = ChangedFlags.update(flags or 1)
        if (variant == 1) RegistrationFormUi.AvatarField(uri, inProgress, onDismiss, onConfirm, c, f)
        else RegistrationFormUi.CoverImageField(uri, inProgress, onDismiss, onConfirm, c, f)
        return kotlin.Unit
    }
}

/** Restarts TimerText. */
class TimerTextRestart(private val flags: Int, private val variant: Int, private val time: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RegistrationFormUi.TimerText(time, composer as UiComposer, ChangedFlags.update(flags or 1))
        return kotlin.Unit
    }
}

/** Restarts SelectableOption. */
class SelectableChipRestart(private val text: String, private val selected: Boolean, private val onClick: ClickAction, private val flags: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RegistrationFormUi.SelectableOption(text, selected, onClick, composer as UiComposer, ChangedFlags.update(flags or 1))
        return kotlin.Unit
    }
}

/** The scaffold's snackbar host, showing what the screen's sender sends. */
class NoopCallback(private val sender: MessageSender, private val variant: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { SnackbarHost(sender.real) }
        return kotlin.Unit
    }
}

/** Restarts LabeledValueRow with the same defaults mask. */
class LabeledValueRowRestart(
    private val label: String, private val value: String, private val placeholder: String, private val onChange: ValueHandler?, private val height: Int,
    private val singleLine: Boolean, private val readOnly: Boolean, private val onClick: ClickAction?, private val flags: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RegistrationFormUi.LabeledValueRow(label, value, placeholder, onChange, height, singleLine, readOnly, onClick, composer as UiComposer,
            ChangedFlags.update(flags or 1), defaults)
        return kotlin.Unit
    }
}

/** A change callback that ignores its input (read-only rows). */
class IgnoreInput(private val variant: Int) : ValueHandler {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** The gender picker's title. */
class IconLambda @JvmOverloads constructor(private val variant: Int, private val icon: IconVector? = null) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // variant 9: the settings row's icon (SettingsScreensKt.IconListItem)
        if (variant == 9) (composer as Composer).call { androidx.compose.material3.Icon(icon!!.imageVector(), null) }
        else (composer as Composer).call { Text("选择性别", fontSize = 18.sp, fontWeight = FontWeight.Medium) }
        return kotlin.Unit
    }
}

/** Decodes picked images into software bitmaps, which the crop step can read and scale. */
class HeaderListener(private val variant: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

/** The birthday picker's result as an ISO date (yyyy-MM-dd; the picker's months count from 0). */
class DatePickerListener(private val birthday: MutableState) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        birthday.value = LocalDate.of(year, month + 1, dayOfMonth).toString()
    }
}

/** Opens the birthday picker. */
class DatePickerAdapter(private val variant: Int, private val dialog: DatePickerDialog) : ClickAction {
    override fun invoke(): Any? {
        dialog.show()
        return kotlin.Unit
    }
}

/** A row's click. */
class ClickModifierLambda(private val variant: Int, private val onClick: ClickAction) : ClickAction {
    override fun invoke(): Any? = onClick.invoke()
}


