package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier as RealModifier

// The settings screens' pieces that exist in no first-commit file (SettingsScreensKt names them): its pages, the
// settings view model's state, the restart blocks of its composables, the initial values of its remembered states,
// its clicks, effects and contents. Where no file holds a text, a row, button or field is labelled with a plain word
// or two that say what it does.

/** The settings pages; a Route.Settings section names one by its key (an unknown key opens the menu). */
enum class PageKind(@JvmField val key: String) {
    Menu("menu"), Account("account"), Privacy("privacy"), PrivacyLike("privacy_like"), About("about"), More("more");

    companion object {
        @JvmField val ENTRIES: List<PageKind> = entries
    }
}

/** The settings screens' state: the signed-in user (null while none is). */
data class SettingsUiState(@JvmField val user: UserModel?)

/** The view model the settings screen's top bar action is bound to (SettingsScreen, which nothing calls). */
abstract class ViewModelHolder : jq6()

/** The settings screen's top bar action on its view-model holder; what it does is known from no file, so it does nothing. */
object ScreenHelper {
    @JvmStatic fun rememberAction(holder: ViewModelHolder?, sender: MessageSender, composer: androidx.compose.runtime.Composer): ClickAction =
        composer.call { androidx.compose.runtime.remember(holder, sender) { ClickAction { Unit } } }
}

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)
private fun ui(composer: Any?): UiComposer = ee2.wrap(composer as androidx.compose.runtime.Composer) as UiComposer
@Composable private fun here(): UiComposer = ee2.wrap(currentComposer) as UiComposer

// ---- restart blocks ---------------------------------------------------------------------------------------------
/** Restart of AccountSettings (variant 0) and SwitchSection (variant 1). */
class SettingsBlock(private val user: UserModel, private val repository: VisibilityRepository, private val sender: MessageSender,
                    private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (variant == 0) SettingsScreensKt.AccountSettings(user, repository, sender, ui(composer), flags(changed))
        else SettingsScreensKt.SwitchSection(user, repository, sender, ui(composer), flags(changed))
        return Unit
    }
}

/** Restarts of InteractionPermissionsSection (19) and CacheUsage (20); variant 21 is SettingsScreen's top bar. */
class SettingsBlock2 private constructor(private val changed: Int, private val variant: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?> {
    constructor(changed: Int, variant: Int, user: UserModel, onChange: ValueCallback) : this(changed, variant, user as Any, onChange as Any)
    constructor(changed: Int, variant: Int, repository: VisibilityRepository, sender: MessageSender) : this(changed, variant, repository as Any, sender as Any)
    constructor(onBack: ClickAction, variant: Int, action: ClickAction) : this(0, variant, onBack as Any, action as Any)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (variant) {
            19 -> SettingsScreensKt.InteractionPermissionsSection(first as UserModel, second as ValueCallback, ui(composer), flags(changed))
            20 -> SettingsScreensKt.CacheUsage(first as VisibilityRepository, second as MessageSender, ui(composer), flags(changed))
            else -> (composer as androidx.compose.runtime.Composer).call { TopBar(first as ClickAction) }
        }
        return Unit
    }
}

/** Restart of AboutSection (sender, changed) or the snackbar host of the sender (sender, kind, marker). */
class SenderLambda private constructor(private val sender: MessageSender, private val changed: Int, private val host: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(sender: MessageSender, changed: Int) : this(sender, changed, false)
    constructor(sender: MessageSender, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(sender, kind, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (host) (composer as androidx.compose.runtime.Composer).call { SnackbarHost(sender.real) }
        else SettingsScreensKt.AboutSection(sender, ui(composer), flags(changed))
        return Unit
    }
}

/** Restarts of SettingRow (title, value, selected, onClick) and InfoCard (user, enabled, onChange, onClick). */
class SettingRowLambda private constructor(private val first: Any?, private val second: Any?, private val selected: Boolean, private val onChange: ValueCallback?,
                                           private val onClick: ClickAction, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    constructor(title: String, value: String?, selected: Boolean, onClick: ClickAction, changed: Int, defaults: Int) :
        this(title, value, selected, null, onClick, changed, defaults)
    constructor(user: UserModel, enabled: Boolean, onChange: ValueCallback, onClick: ClickAction, changed: Int, defaults: Int) :
        this(user, null, enabled, onChange, onClick, changed, defaults)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (onChange == null) SettingsScreensKt.SettingRow(first as String, second as String?, selected, onClick, ui(composer), flags(changed), defaults)
        else SettingsScreensKt.InfoCard(first as UserModel, selected, onChange, onClick, ui(composer), flags(changed), defaults)
        return Unit
    }
}

/** Restart of LabeledRow. */
class SettingRowLambda3(private val label: String, private val value: String, private val onClick: ClickAction?, private val valueColor: Long,
                        private val changed: Int, private val defaults: Int, @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.LabeledRow(label, value, onClick, valueColor, ui(composer), flags(changed), defaults)
        return Unit
    }
}

/** Restart of LikeRow. */
class ZeroLambda(private val onClick: ClickAction, private val changed: Int, @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.LikeRow(onClick, ui(composer), flags(changed))
        return Unit
    }
}

/** Restart of ConfirmDialog. */
class ConfirmDialogLambda(private val title: String, private val message: String, private val checked: Boolean, private val actionLabel: String,
                          private val enabled: Boolean, private val onConfirm: ClickAction, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.ConfirmDialog(title, message, checked, actionLabel, enabled, onConfirm, ui(composer), flags(changed), defaults)
        return Unit
    }
}

/** Restart of SectionCard. */
class SectionLambda2(private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, @Suppress("unused") private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.SectionCard(content, ui(composer), flags(changed))
        return Unit
    }
}

/** Restart of PermissionHeader. */
class PermissionHeaderLambda(private val changed: Int, @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.PermissionHeader(flags(changed), ui(composer))
        return Unit
    }
}

/** Restart of SettingsScreen. */
class SettingsScreenLambda(private val repository: VisibilityRepository?, private val holder: ViewModelHolder?, private val onBack: ClickAction,
                           private val onSelect: ValueCallback, private val onAction: ClickAction, private val changed: Int,
                           @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.SettingsScreen(repository, holder, onBack, onSelect, onAction, ui(composer), flags(changed))
        return Unit
    }
}

/** Restart of SettingsPageHost. */
class SettingsPageHostLambda(private val repository: VisibilityRepository?, private val page: String, private val onBack: ClickAction,
                             private val onAction: ClickAction, private val changed: Int, @Suppress("unused") private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.SettingsPageHost(repository, page, onBack, onAction, ui(composer), flags(changed))
        return Unit
    }
}

/** Restart of IconListItem. */
class IconListItemRestart(private val title: String, private val subtitle: String?, private val icon: IconVector, private val onClick: ClickAction,
                          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.IconListItem(title, subtitle, icon, onClick, ui(composer), flags(changed))
        return Unit
    }
}

// ---- remembered states, clicks and effects ---------------------------------------------------------------------
/**
 * The initial values of the settings screens' saveable states: 13 and 24 the code countdowns (0), 21 and 25 to 27
 * the dialog and the open sections (false), 22 the pending switch choice (none), the others the text fields ("").
 */
class SettingsLambda(private val variant: Int) : ClickAction {
    override fun invoke(): Any? = when (variant) {
        13, 24 -> IntStateOf.of(0)
        21, 25, 26, 27 -> StateFactory.mutableState(false)
        22 -> StateFactory.mutableState(null)
        else -> StateFactory.mutableState("")
    }
}

/** Toggles a section open or shut (18 to 20), opens (21) or dismisses (22) the switch dialog, 23 goes back from the likes list page. */
class ClickActionLambda(private val state: StateBox, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        when (variant) {
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = PageKind.Privacy
            else -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}

/** Opens the permanent address (the value of the row it is on) in a browser. */
class ContextClickLambda(private val context: Context, @Suppress("unused") private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.permanent-site.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        return Unit
    }
}

/** The about page's button: hands the app's log to the share sheet (to send it to customer service). */
class AboutShareAction(private val context: Context, private val scope: TaskScope, private val sender: MessageSender,
                       @Suppress("unused") private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        scope.launch {
            runCatching {
                val log = withContext(Dispatchers.IO) {
                    val process = ProcessBuilder("logcat", "-d", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start()
                    try { process.inputStream.bufferedReader().use { it.readText() } } finally { process.destroy() }
                }
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, log)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.onFailure { sender.showMessage(it.message ?: it.toString()) }
        }
        return Unit
    }
}

/** Clears the image loader's disk cache and the media cache, then shows the sizes as zero. */
class ClearCacheLambda(private val repository: VisibilityRepository, private val scope: TaskScope, private val imageSize: StateBox,
                       private val videoSize: StateBox, private val sender: MessageSender, @Suppress("unused") private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        scope.launch {
            withContext(Dispatchers.IO) {
                repository.imageLoader.cacheHolder.diskCache.value?.real?.clear()
                synchronized(repository.videoCache) { repository.videoCache.totalBytes = 0L }
            }
            imageSize.value = 0L
            videoSize.value = 0L
        }
        return Unit
    }
}

/** A LaunchedEffect block (a suspend lambda on the effect's scope) as the effect helper takes it. */
abstract class SettingsEffect : EffectBlock {
    protected abstract suspend fun run()
    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}

/** 0: the reset form's email follows the user's bound email; 1: a new stored switch value drops the pending choice. */
class EffectLambda2(private val user: UserModel, private val state: StateBox, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                    private val variant: Int) : SettingsEffect() {
    override suspend fun run() {
        if (variant == 0) state.value = user.email ?: "" else state.value = null
    }
}

// ---- contents ---------------------------------------------------------------------------------------------------
@Composable
private fun TopBar(onBack: ClickAction) {
    Row(RealModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
    }
}

/** The settings page's top bar: back goes to the menu (the likes list page to the privacy page), from the menu it leaves. */
class PageLambda(@Suppress("unused") private val variant: Int, private val onBack: ClickAction, private val page: StateBox) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            TopBar(ClickAction {
                when (page.value) {
                    PageKind.Menu -> onBack.invoke()
                    PageKind.PrivacyLike -> page.value = PageKind.Privacy
                    else -> page.value = PageKind.Menu
                }
                Unit
            })
        }
        return Unit
    }
}

/** A text slot: the list row's title (22) or its supporting text (23). */
class TitleLambda(private val text: String, @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { Text(text) }
        return Unit
    }
}

/** The row's action: a text button with the action's label, which opens (or shuts) the section below it. */
class ConfirmLambda(private val onConfirm: ClickAction, private val enabled: Boolean, @Suppress("unused") private val checked: Boolean,
                    private val actionLabel: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) { Text(actionLabel) } }
        return Unit
    }
}

/** The switch card's content: the likes list and its current choice (on: private). */
class ToggleLabelLambda(@Suppress("unused") private val variant: Int, private val switchOn: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            Row(RealModifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("喜欢列表私密", RealModifier.weight(1f))
                androidx.compose.material3.Switch(checked = switchOn, onCheckedChange = null)
            }
        }
        return Unit
    }
}

/**
 * A choice of the likes list dialog (ComposableBlock2): mode 0 public, 1 private. The choice shows at once (pending);
 * VisibilityUpdateJob stores it, shuts the dialog and says so, or puts the previous choice back.
 */
class VisibilityChoiceAction(private val isPrivate: Boolean, private val scope: CoroutineScope, private val pending: MutableState,
                             private val repository: VisibilityRepository, private val sender: MessageSender, private val dialogVisible: MutableState,
                             private val mode: Int) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        pending.value = mode == 1
        scope.launch {
            VisibilityUpdateJob(mode, repository, sender, dialogVisible as androidx.compose.runtime.MutableState<Boolean>,
                pending as androidx.compose.runtime.MutableState<Boolean>, isPrivate)
        }
        return Unit
    }
}

/** A row of choices: title, the subtitle unless omitted (defaults bit 2), and a radio button showing the choice. */
object SettingRows {
    @JvmStatic fun choiceRow(title: String, subtitle: String?, selected: Boolean, onClick: ClickAction, composer: androidx.compose.runtime.Composer,
                             changed: Int, defaults: Int) = composer.call {
        Row(RealModifier.fillMaxWidth().clickable { onClick.invoke() }.padding(14.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(RealModifier.weight(1f)) {
                Text(title)
                if (defaults and 2 == 0 && subtitle != null) Text(subtitle, fontSize = 12.sp)
            }
            RadioButton(selected = selected, onClick = { onClick.invoke() })
        }
    }
}

/** The interaction permissions card's content (PermissionLambda): its one row, the likes (点赞), opens the likes list page. */
class PermissionLambda(@Suppress("unused") private val variant: Int, private val onChange: ValueCallback) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreensKt.LikeRow(ClickAction { onChange.invoke(PageKind.PrivacyLike); Unit }, ui(composer), 0)
        return Unit
    }
}

/** The account card: the user's name and account. */
class InfoLambda(@Suppress("unused") private val enabled: Boolean, private val user: UserModel, @Suppress("unused") private val onChange: ValueCallback,
                 @Suppress("unused") private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            Column {
                SettingsScreensKt.LabeledRow("昵称", user.nickname, null, 0L, here(), 6, 12)
                SettingsScreensKt.LabeledRow("用户名", user.username, null, 0L, here(), 6, 12)
            }
        }
        return Unit
    }
}

@Composable
private fun PasswordField(state: StateBox, label: String) {
    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, modifier = RealModifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true, visualTransformation = PasswordVisualTransformation())
}

@Composable
private fun PlainField(state: StateBox, label: String) {
    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, modifier = RealModifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true)
}

/** A code button: sends the code (SendCodeCoroutine, mode 0 binding, 1 reset) while the countdown is not running; shows the seconds left. */
@Composable
private fun CodeButton(scope: CoroutineScope, mode: Int, repository: VisibilityRepository, email: StateBox, sender: MessageSender, countdown: IntStateBox) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = { scope.launch { SendCodeCoroutine(mode, repository, email as androidx.compose.runtime.MutableState<String>, sender, countdown).run() } },
        enabled = countdown.intValue == 0) { Text(if (countdown.intValue > 0) "${countdown.intValue}s" else "发送验证码") }
}

private suspend fun <T> report(sender: MessageSender, result: Result<T>, onSuccess: suspend (T) -> Unit) {
    result.fold({ onSuccess(it) }, { sender.showMessage(it.message ?: it.toString()) })
}

/** The bind-email section: email, code (sent to it), bind; once bound the user is reloaded and the section shuts. */
class EmailLambda(private val email: StateBox, private val scope: TaskScope, private val repository: VisibilityRepository, private val code: StateBox,
                  private val sender: MessageSender, private val expanded: StateBox, private val countdown: IntStateBox,
                  @Suppress("unused") private val user: UserModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            PlainField(email, "邮箱")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(RealModifier.weight(1f)) { PlainField(code, "验证码") }
                CodeButton(scope, 0, repository, email, sender, countdown)
            }
            Button(onClick = {
                scope.launch {
                    report(sender, repository.bindAccount(email.value as String, code.value as String)) { repository.refresh(); expanded.value = false }
                }
            }, modifier = RealModifier.fillMaxWidth()) { Text("绑定") }
        }
        return Unit
    }
}

/** The reset section: the email (the bound one, as the account page fills it in), its code and the new password twice; a reset shuts the section. */
class CodeLambda(private val email: StateBox, private val password: StateBox, private val confirm: StateBox, private val scope: TaskScope,
                 private val sender: MessageSender, private val repository: VisibilityRepository, private val code: StateBox,
                 private val expanded: StateBox, private val countdown: IntStateBox) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            PlainField(email, "邮箱")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(RealModifier.weight(1f)) { PlainField(code, "验证码") }
                CodeButton(scope, 1, repository, email, sender, countdown)
            }
            PasswordField(password, "新密码")
            PasswordField(confirm, "确认密码")
            Button(onClick = {
                scope.launch {
                    report(sender, repository.resetPassword(email.value as String, code.value as String, password.value as String)) { expanded.value = false }
                }
            }, enabled = (password.value as String).isNotEmpty() && password.value == confirm.value, modifier = RealModifier.fillMaxWidth()) { Text("重置密码") }
        }
        return Unit
    }
}

/**
 * Three contents of the settings screens:
 * - the password section (scope, old, new, confirm, open, sender, view model): the old password and the new one
 *   twice; a change shuts the section (a failure shows the server's answer);
 * - the settings page (user, view model, page, scope, after logout, sender, state): the page's sections, the menu's
 *   rows (ComposeContentLambda's settings menu) opening the pages;
 * - SettingsScreen's content (user, view model, on select, scope, after logout, state): the menu's rows, a row's key
 *   handed to on select.
 */
class SettingsContentLambda private constructor(
    private val kind: Int, private val user: UserModel?, private val repository: VisibilityRepository, private val scope: TaskScope,
    private val sender: MessageSender?, private val states: List<StateBox?>, private val onSelect: ValueCallback?, private val onAction: ClickAction?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(scope: TaskScope, old: StateBox, new: StateBox, confirm: StateBox, expanded: StateBox, sender: MessageSender, repository: VisibilityRepository) :
        this(0, null, repository, scope, sender, listOf(old, new, confirm, expanded), null, null)
    constructor(user: UserModel?, repository: VisibilityRepository, page: StateBox, scope: TaskScope, onAction: ClickAction, sender: MessageSender,
                @Suppress("UNUSED_PARAMETER") uiState: StateBox) :
        this(1, user, repository, scope, sender, listOf(page), null, onAction)
    constructor(user: UserModel?, repository: VisibilityRepository, onSelect: ValueCallback, scope: TaskScope, onAction: ClickAction,
                @Suppress("UNUSED_PARAMETER") uiState: StateBox) :
        this(2, user, repository, scope, null, emptyList(), onSelect, onAction)

    override fun invoke(scopeOrPadding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            when (kind) {
                0 -> PasswordSection()
                1 -> Page(scopeOrPadding as PaddingValues)
                else -> Column(RealModifier.padding(scopeOrPadding as PaddingValues)) {
                    Menu(EventHandlerOf { key -> onSelect!!.invoke(key) })
                }
            }
        }
        return Unit
    }

    @Composable
    private fun PasswordSection() {
        val (old, new, confirm, expanded) = states
        PasswordField(old!!, "旧密码")
        PasswordField(new!!, "新密码")
        PasswordField(confirm!!, "确认密码")
        Button(onClick = {
            scope.launch {
                report(sender!!, repository.changePassword(old.value as String, new.value as String)) { expanded!!.value = false }
            }
        }, enabled = (new.value as String).isNotEmpty() && new.value == confirm.value, modifier = RealModifier.fillMaxWidth()) { Text("确认修改") }
    }

    @Composable
    private fun Menu(handler: EventHandler) {
        val summary = user?.email ?: user?.username
        (ComposeContentLambda(true, AccountInfo(summary), handler, -1) as Function2<Any?, Any?, Any?>).invoke(here(), 0)
    }

    @Composable
    private fun Page(padding: PaddingValues) {
        val page = states[0]!!
        val user = user ?: return
        val logout = ClickAction { scope.launch { repository.logout(); onAction!!.invoke() }; Unit }
        Column(RealModifier.padding(padding).verticalScroll(rememberScrollState())) {
            when (page.value as PageKind) {
                PageKind.Menu -> Menu(EventHandlerOf { key -> page.value = PageKind.ENTRIES.firstOrNull { it.key == key } ?: PageKind.Menu })
                PageKind.Account -> {
                    SettingsScreensKt.AccountSettings(user, repository, sender!!, here(), 0)
                    Spacer(RealModifier.height(12.dp))
                    SettingsScreensKt.InfoCard(user, true, ValueCallback { Unit }, logout, here(), 0, 2)
                }
                PageKind.Privacy -> SettingsScreensKt.InteractionPermissionsSection(user, ValueCallback { page.value = it; Unit }, here(), 0)
                PageKind.PrivacyLike -> SettingsScreensKt.SwitchSection(user, repository, sender!!, here(), 0)
                PageKind.About -> SettingsScreensKt.AboutSection(sender!!, here(), 0)
                PageKind.More -> SettingsScreensKt.CacheUsage(repository, sender!!, here(), 0)
            }
        }
    }
}

/** A handler of the menu's row keys. */
class EventHandlerOf(private val onKey: (String) -> Unit) : EventHandler {
    override fun invoke(key: Any?): Any? { onKey(key as String); return Unit }
}

/** The settings composables' button labels (composable singletons whose texts no file holds): what each button does. */
object SettingsComposables {
    private fun label(text: String): (Any?, Any?, Any?) -> Any? = { _, c, _ -> (c as androidx.compose.runtime.Composer).call { Text(text) }; Unit }
    @JvmField val aboutButtonContent: Any = ComposableLambdas.instance(-1101, label("分享日志"))
    @JvmField val cacheButtonContent: Any = ComposableLambdas.instance(-1102, label("清除缓存"))
    @JvmField val infoButtonContent: Any = ComposableLambdas.instance(-1103, label("退出登录"))
}
