/*
 * Builds the settings screens on the Compose runtime. Two screen entry points resolve a
 * VisibilityRepository, and one of them also a ViewModelHolder, from the ViewModelStore. They
 * collect the repository's uiState and place header, snackbar and content lambdas in a scaffold.
 * Section composables (about, account, cache, switch, permissions) keep local state in remembered
 * or saveable slots and start coroutines and effects. Small row, card and dialog helpers emit
 * layout nodes. Each function opens a restart group, folds per-parameter change bits into a dirty
 * mask, then runs or skips its body before registering a restart block. Remembered slots are
 * matched by position, so the order of remember steps in a body must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.Iterator;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables, a helper predicate and two constants; nothing in it keeps
 * per-instance state.
 */
public abstract class SettingsScreensKt {
    public static final int ZeroValue;
    /**
     * Packed color built in the static initializer from a fixed ARGB value. It is the scaffold
     * background of SettingsScreen and of privacy pages in SettingsPage.
     */
    public static final long SubtleColor;

    static {
        ZeroValue = 0;
        // IconListItem repeats this same ARGB literal inline for its icon background instead of
        // reading this field, so editing one does not change the other.
        SubtleColor = Colors.fromArgb(4294309365L);
    }

    /**
     * Shows the app version, a clickable link row tinted with the theme accent, and a full-width
     * button bound to a share action. Bit 0 of changed forces a run; bits 1-2 are the caller's
     * report on messageSender, which is never compared here.
     */
    public static final void AboutSection(MessageSender messageSender, UiComposer composer, int changed) {
        try {
            composer.startRestartGroup(-1953170941);
            // With one parameter, (changed & 3) == 2 means the caller reports messageSender
            // unchanged and no forced run, so the body may be skipped. Any other value runs it:
            // changed=0 (unknown) gives 0 != 2, and changed=4 (different) gives 4 & 3 = 0 != 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) composer.consume(LocalsHolder.LocalContext);
                // The first run finds the empty sentinel and creates a coroutine scope tied to
                // this composition; later runs read the same slot and reuse it.
                Object scopeObj = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.EMPTY;
                if (scopeObj == empty) {
                    scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeObj);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
                // Package info is reread only on the first run or when the consumed context
                // reports a change; otherwise the stored PackageInfo from this slot is reused.
                boolean contextChanged = composer.changed(context);
                Object pkgInfo = composer.rememberedValue();
                if (contextChanged || pkgInfo == empty) {
                    pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    composer.updateRememberedValue(pkgInfo);
                }
                // versionName on PackageInfo can be null, so an empty string is shown rather than
                // passing null to the row.
                String versionName = ((PackageInfo) pkgInfo).versionName;
                // defaults=12 sets bits 4 and 8, which LabeledRow reads as "click omitted" and
                // "color omitted". It therefore replaces the null and 0L passed here with no click
                // and its default value color. changed=6 marks the literal label's slot so it is
                // not compared.
                LabeledRow("当前版本", versionName == null ? "" : versionName, null, 0L, composer, 6, 12);
                boolean contextInstanceChanged = composer.changedInstance(context);
                Object openUrl = composer.rememberedValue();
                if (contextInstanceChanged || openUrl == empty) {
                    // The click action captures the context, so it is rebuilt whenever the context
                    // instance changes; a stale context is never kept.
                    openUrl = new ContextClickLambda(context, 2);
                    composer.updateRememberedValue(openUrl);
                }
                ClickAction openUrlAction = (ClickAction) openUrl;
                LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                // defaults=0 makes LabeledRow use this action and the accent color as given.
                // changed=54 puts 6 in both the label and value slots, so LabeledRow's (changed &
                // 0x30) == 0 test fails and it does not call composer.changed on the fixed value
                // text.
                LabeledRow("永久域名", "https://www.permanent-site.example", openUrlAction,
                        ((AppColors) composer.consume(colorsKey)).accent, composer, 54, 0);
                // The colors and shape read here come from theme locals. A change in those locals
                // reruns this body through the consume calls.
                ButtonColorSet buttonColors = ButtonColorDefaults.fromScheme((AppColors) composer.consume(colorsKey));
                CornerShape buttonShape = ((AppShapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).buttonShape;
                UiModifier buttonModifier = PaddingModifiers.paddingDefaults(
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                // The share action captures both context and scope. Either instance changing
                // rebuilds it; on the first run the slot is empty and it is built unconditionally.
                boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new AboutShareAction(context, coroutineScope, messageSender, 27);
                    composer.updateRememberedValue(action);
                }
                // The button label is a shared composable held in SettingsComposables, so this
                // call passes only the action, modifier, shape and colors.
                CardRef.card((ClickAction) action, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        SettingsComposables.aboutButtonContent, composer, 805306416, 484);
            } else {
                // When skipped, the nodes emitted by the previous run stay as they are and none of
                // the remembered slots above are read.
                composer.skipToGroupEnd();
            }
            // endRestartGroup returns null when nothing read during this run can invalidate it.
            // Otherwise the stored block, which captures the same sender and flags, lets the
            // runtime rerun this function alone.
            ScopeUpdater updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                updateScope.updateScope = new SenderLambda(messageSender, changed);
            }
        } catch (Throwable thrown) {
            // getPackageInfo declares a checked exception; it is passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders three collapsible panels: password change, email bind or change, and email-code
     * password reset. Each panel header is a ConfirmDialog whose button action toggles a saveable
     * boolean. While that boolean is true, a SectionCard with the matching form is composed below
     * it.
     */
    public static final void AccountSettings(UserModel user, VisibilityRepository repository, MessageSender msgSender,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2113335080);
        // user takes slot bits 1-3 (4 changed, 2 same) and repository bits 4-6 (32/16). msgSender
        // is never compared; its bit 7 comes only from the caller.
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16);
        // Skipping needs (dirty & 0x93) == 146, meaning bit 0 clear and bits 1, 4 and 7 all set.
        // Example: unchanged user (2) and repository (16) plus caller bit 128 give 146. A changed
        // user contributes 4, which clears bit 1 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeObj = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // Each saveable state is keyed by an empty array, so its value is restored across
            // recreation and never reset by key changes. Its initializer is remembered first so
            // the same object is passed on every run. The thirteen pairs below consume slots in a
            // fixed order that must not be rearranged.
            Object[] emailInputKeys = new Object[0];
            Object emailInputInit = composer.rememberedValue();
            if (emailInputInit == empty) {
                emailInputInit = new SettingsLambda(23);
                composer.updateRememberedValue(emailInputInit);
            }
            StateBox emailInput = (StateBox) SaveableStates.rememberSaveable(emailInputKeys, (ClickAction) emailInputInit, composer, 48);
            Object[] emailCodeKeys = new Object[0];
            Object emailCodeInit = composer.rememberedValue();
            if (emailCodeInit == empty) {
                emailCodeInit = new SettingsLambda(12);
                composer.updateRememberedValue(emailCodeInit);
            }
            StateBox emailCode = (StateBox) SaveableStates.rememberSaveable(emailCodeKeys, (ClickAction) emailCodeInit, composer, 48);
            Object[] emailCountdownKeys = new Object[0];
            Object emailCountdownInit = composer.rememberedValue();
            if (emailCountdownInit == empty) {
                emailCountdownInit = new SettingsLambda(13);
                composer.updateRememberedValue(emailCountdownInit);
            }
            IntStateBox emailCountdown = (IntStateBox) SaveableStates.rememberSaveable(emailCountdownKeys, (ClickAction) emailCountdownInit, composer, 48);
            Object[] oldPasswordKeys = new Object[0];
            Object oldPasswordInit = composer.rememberedValue();
            if (oldPasswordInit == empty) {
                oldPasswordInit = new SettingsLambda(14);
                composer.updateRememberedValue(oldPasswordInit);
            }
            StateBox oldPassword = (StateBox) SaveableStates.rememberSaveable(oldPasswordKeys, (ClickAction) oldPasswordInit, composer, 48);
            Object[] newPasswordKeys = new Object[0];
            Object newPasswordInit = composer.rememberedValue();
            if (newPasswordInit == empty) {
                newPasswordInit = new SettingsLambda(15);
                composer.updateRememberedValue(newPasswordInit);
            }
            StateBox newPassword = (StateBox) SaveableStates.rememberSaveable(newPasswordKeys, (ClickAction) newPasswordInit, composer, 48);
            Object[] confirmPasswordKeys = new Object[0];
            Object confirmPasswordInit = composer.rememberedValue();
            if (confirmPasswordInit == empty) {
                confirmPasswordInit = new SettingsLambda(16);
                composer.updateRememberedValue(confirmPasswordInit);
            }
            StateBox confirmPassword = (StateBox) SaveableStates.rememberSaveable(confirmPasswordKeys, (ClickAction) confirmPasswordInit, composer, 48);
            Object[] resetEmailKeys = new Object[0];
            Object resetEmailInit = composer.rememberedValue();
            if (resetEmailInit == empty) {
                resetEmailInit = new SettingsLambda(17);
                composer.updateRememberedValue(resetEmailInit);
            }
            StateBox resetEmail = (StateBox) SaveableStates.rememberSaveable(resetEmailKeys, (ClickAction) resetEmailInit, composer, 48);
            Object[] resetCodeKeys = new Object[0];
            Object resetCodeInit = composer.rememberedValue();
            if (resetCodeInit == empty) {
                resetCodeInit = new SettingsLambda(18);
                composer.updateRememberedValue(resetCodeInit);
            }
            StateBox resetCode = (StateBox) SaveableStates.rememberSaveable(resetCodeKeys, (ClickAction) resetCodeInit, composer, 48);
            Object[] resetPasswordKeys = new Object[0];
            Object resetPasswordInit = composer.rememberedValue();
            if (resetPasswordInit == empty) {
                resetPasswordInit = new SettingsLambda(19);
                composer.updateRememberedValue(resetPasswordInit);
            }
            StateBox resetPassword = (StateBox) SaveableStates.rememberSaveable(resetPasswordKeys, (ClickAction) resetPasswordInit, composer, 48);
            Object[] resetConfirmKeys = new Object[0];
            Object resetConfirmInit = composer.rememberedValue();
            if (resetConfirmInit == empty) {
                resetConfirmInit = new SettingsLambda(20);
                composer.updateRememberedValue(resetConfirmInit);
            }
            StateBox resetConfirm = (StateBox) SaveableStates.rememberSaveable(resetConfirmKeys, (ClickAction) resetConfirmInit, composer, 48);
            Object[] resetCountdownKeys = new Object[0];
            Object resetCountdownInit = composer.rememberedValue();
            if (resetCountdownInit == empty) {
                resetCountdownInit = new SettingsLambda(24);
                composer.updateRememberedValue(resetCountdownInit);
            }
            IntStateBox resetCountdown = (IntStateBox) SaveableStates.rememberSaveable(resetCountdownKeys, (ClickAction) resetCountdownInit, composer, 48);
            Object[] passwordExpandedKeys = new Object[0];
            Object passwordExpandedInit = composer.rememberedValue();
            if (passwordExpandedInit == empty) {
                passwordExpandedInit = new SettingsLambda(25);
                composer.updateRememberedValue(passwordExpandedInit);
            }
            StateBox passwordExpanded = (StateBox) SaveableStates.rememberSaveable(passwordExpandedKeys, (ClickAction) passwordExpandedInit, composer, 48);
            Object[] emailExpandedKeys = new Object[0];
            Object emailExpandedInit = composer.rememberedValue();
            if (emailExpandedInit == empty) {
                emailExpandedInit = new SettingsLambda(26);
                composer.updateRememberedValue(emailExpandedInit);
            }
            StateBox emailExpanded = (StateBox) SaveableStates.rememberSaveable(emailExpandedKeys, (ClickAction) emailExpandedInit, composer, 48);
            Object[] resetExpandedKeys = new Object[0];
            Object resetExpandedInit = composer.rememberedValue();
            if (resetExpandedInit == empty) {
                resetExpandedInit = new SettingsLambda(27);
                composer.updateRememberedValue(resetExpandedInit);
            }
            StateBox resetExpanded = (StateBox) SaveableStates.rememberSaveable(resetExpandedKeys, (ClickAction) resetExpandedInit, composer, 48);
            // The effect block captures the countdown state and is rebuilt only if that state
            // object changes. The effect itself is keyed on the current count, so each new count
            // cancels the running effect and starts it again.
            Integer emailCountdownValue = emailCountdown.get();
            boolean emailCountdownChanged = composer.changed(emailCountdown);
            Object emailTick = composer.rememberedValue();
            if (emailCountdownChanged || emailTick == empty) {
                emailTick = new EffectLambda(emailCountdown, null, 1);
                composer.updateRememberedValue(emailTick);
            }
            ComposeRuntime.launchedEffect((EffectBlock) emailTick, composer, emailCountdownValue);
            // Same keyed-effect pattern as the email countdown, bound to the reset-code countdown
            // state.
            Integer resetCountdownValue = resetCountdown.get();
            boolean resetCountdownChanged = composer.changed(resetCountdown);
            Object resetTick = composer.rememberedValue();
            if (resetCountdownChanged || resetTick == empty) {
                resetTick = new EffectLambda(resetCountdown, null, 2);
                composer.updateRememberedValue(resetTick);
            }
            ComposeRuntime.launchedEffect((EffectBlock) resetTick, composer, resetCountdownValue);
            // Keyed on the user's email, so this effect restarts whenever the stored email
            // changes, including to or from null. The block is rebuilt when either the resetEmail
            // state or the user instance changes.
            String userEmail = user.email;
            boolean emailSyncChanged = composer.changed(resetEmail) | composer.changedInstance(user);
            Object emailSync = composer.rememberedValue();
            if (emailSyncChanged || emailSync == empty) {
                emailSync = new EffectLambda2(user, resetEmail, null, 0);
                composer.updateRememberedValue(emailSync);
            }
            ComposeRuntime.launchedEffect((EffectBlock) emailSync, composer, userEmail);
            // The expanded flag is read once here for the header's checked argument, and again
            // below to decide whether the form is composed.
            boolean showPasswordChange = (Boolean) passwordExpanded.getValue();
            boolean passwordExpandedChanged = composer.changed(passwordExpanded);
            Object togglePassword = composer.rememberedValue();
            if (passwordExpandedChanged || togglePassword == empty) {
                togglePassword = new ClickActionLambda(passwordExpanded, 18);
                composer.updateRememberedValue(togglePassword);
            }
            // defaults=16 sets ConfirmDialog's enabled-default bit, so the false passed here is
            // replaced by true. changed=3126 marks the message slot (0x30) and action-label slot
            // (0xc00) as fixed, so ConfirmDialog does not compare those two strings.
            ConfirmDialog("登录密码", "需要输入旧密码验证身份", showPasswordChange, "修改", false,
                    (ClickAction) togglePassword, composer, 3126, 16);
            // Both branches open a group with its own key, even the empty else branch. Toggling
            // the panel then swaps one group for another and leaves the slot positions of later
            // panels unchanged.
            if ((Boolean) passwordExpanded.getValue()) {
                composer.startReplaceableGroup(-1558369734);
                // The form content captures the scope, the three password states, the expanded
                // flag, the sender and the repository, so it can read and write them when it runs.
                SectionCard(ComposableLambdas.composableLambda(-278237347,
                        new SettingsContentLambda(coroutineScope, oldPassword, newPassword, confirmPassword,
                                passwordExpanded, msgSender, repository), composer), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1556063334);
                composer.endReplaceableGroup(false);
            }
            // A null email selects the placeholder text and the bind label; any non-null email is
            // shown as is and gets the modify label.
            String emailText = userEmail == null ? "未绑定" : userEmail;
            boolean showEmailChange = (Boolean) emailExpanded.getValue();
            String emailAction = userEmail == null ? "绑定" : "修改";
            boolean emailExpandedChanged = composer.changed(emailExpanded);
            Object toggleEmail = composer.rememberedValue();
            if (emailExpandedChanged || toggleEmail == empty) {
                toggleEmail = new ClickActionLambda(emailExpanded, 19);
                composer.updateRememberedValue(toggleEmail);
            }
            // changed=6 marks only the fixed title. The message and action label here are
            // computed, so ConfirmDialog compares them: 6 & 0x30 and 6 & 0xc00 are both 0.
            ConfirmDialog("我的邮箱", emailText, showEmailChange, emailAction, false, (ClickAction) toggleEmail, composer, 6, 16);
            if ((Boolean) emailExpanded.getValue()) {
                composer.startReplaceableGroup(-1555722055);
                // The email form gets the input and code states, the countdown, the expanded flag,
                // repository, sender, scope and user, so it works from the same saved states
                // across recreation.
                SectionCard(ComposableLambdas.composableLambda(-1964847020,
                        new EmailLambda(emailInput, coroutineScope, repository, emailCode, msgSender, emailExpanded,
                                emailCountdown, user), composer), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1553783718);
                composer.endReplaceableGroup(false);
            }
            TextStyleValue captionStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            long hintColor = Palette.HINT;
            // Fixed hint text under the email panel, padded and drawn in the hint color with the
            // caption style; flags 438 mark its literal arguments.
            ComposeWrappers.renderWithParams("在你忘记密码时可以使用邮箱重置密码。",
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), hintColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 438, 0, 131064);
            // Resetting by code needs a bound email. When email is null the header shows the
            // bind-first text and canReset=false is passed as enabled.
            String resetText = userEmail == null ? "绑定邮箱后可使用该功能" : userEmail;
            boolean showReset = (Boolean) resetExpanded.getValue();
            boolean canReset = userEmail != null;
            boolean resetExpandedChanged = composer.changed(resetExpanded);
            Object toggleReset = composer.rememberedValue();
            if (resetExpandedChanged || toggleReset == empty) {
                toggleReset = new ClickActionLambda(resetExpanded, 20);
                composer.updateRememberedValue(toggleReset);
            }
            // defaults=0 here, so canReset reaches ConfirmDialog unchanged. changed=3078
            // (2048+1024+6) marks the title and action label as fixed and leaves the computed
            // message to be compared.
            ConfirmDialog("邮箱验证码修改密码", resetText, showReset, "修改", canReset,
                    (ClickAction) toggleReset, composer, 3078, 0);
            if ((Boolean) resetExpanded.getValue()) {
                composer.startReplaceableGroup(-1553149675);
                // The reset form receives its own email, code, password, confirmation and
                // countdown states, separate from the email-binding ones, so the two forms never
                // share input.
                SectionCard(ComposableLambdas.composableLambda(882113429,
                        new CodeLambda(resetEmail, resetPassword, resetConfirm, coroutineScope, msgSender, repository,
                                resetCode, resetExpanded, resetCountdown), composer), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1549731398);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block uses the same class as SwitchSection with a different final index,
            // capturing this call's arguments and original flags.
            updateScope.updateScope = new SettingsBlock(user, repository, msgSender, changed, 0);
        }
    }

    /**
     * Shows image and video cache sizes in megabytes and a full-width clear button. The button's
     * action gets both size states, so the figures shown depend on what those states hold after
     * the first run.
     */
    public static final void CacheUsage(VisibilityRepository repository, MessageSender msgSender, UiComposer composer, int changed) {
        composer.startRestartGroup(705499896);
        // repository takes slot bits 1-3. msgSender is not compared; bit 4 comes only from the
        // caller. Skipping needs (dirty & 0x13) == 18: bit 0 clear, repository same (2), caller
        // bit 16.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeObj = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // Read only when the slot is empty, with no key. Later cache growth does not refresh
            // this value unless something writes the state.
            Object imageSizeState = composer.rememberedValue();
            if (imageSizeState == empty) {
                // A null disk cache yields 0 bytes. Otherwise the size is read under the store's
                // lock after ensureInitialized, so a partly loaded store is never measured.
                DiskCache diskCache = (DiskCache) repository.imageLoader.cacheHolder.diskCache.getValue();
                long imageBytes;
                if (diskCache != null) {
                    CacheStore store = diskCache.store;
                    synchronized (store.lock) {
                        store.ensureInitialized();
                        imageBytes = store.size;
                    }
                } else {
                    imageBytes = 0L;
                }
                imageSizeState = StateFactory.mutableState(imageBytes);
                composer.updateRememberedValue(imageSizeState);
            }
            StateBox imageCacheSize = (StateBox) imageSizeState;
            Object videoSizeState = composer.rememberedValue();
            if (videoSizeState == empty) {
                VideoCache videoCache = repository.videoCache;
                long videoBytes;
                // The total is read while holding the video cache's monitor, matching any code
                // that updates it under the same lock.
                synchronized (videoCache) {
                    videoBytes = videoCache.totalBytes;
                }
                videoSizeState = StateFactory.mutableState(videoBytes);
                composer.updateRememberedValue(videoSizeState);
            }
            Object[] videoArgs = new Object[1];
            StateBox videoCacheSize = (StateBox) videoSizeState;
            // Bytes are divided by 1024 twice and printed with one decimal. Example: 5,242,880
            // bytes gives 5.0 MB and 1,572,864 gives 1.5 MB. String.format uses the default
            // locale, so the decimal mark may be a comma.
            LabeledRow("图片缓存",
                    String.format("%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(((Number) imageCacheSize.getValue()).longValue() / 1024.0 / 1024.0)},
                    1)), null, 0L, composer, 6, 12);
            // The same conversion for the video size, reusing the one-element array allocated
            // above as the format arguments.
            videoArgs[0] = ((Number) videoCacheSize.getValue()).longValue() / 1024.0 / 1024.0;
            LabeledRow("视频缓存", String.format("%.1f MB", Arrays.copyOf(videoArgs, 1)), null, 0L, composer, 6, 12);
            ButtonColorSet buttonColors = ButtonColorDefaults.fromScheme((AppColors) composer.consume(ColorLocals.LOCAL_COLORS));
            CornerShape buttonShape = ((AppShapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).buttonShape;
            UiModifier buttonModifier = PaddingModifiers.paddingDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            // The clear action captures repository, scope, both size states and the sender. It is
            // rebuilt when the repository or scope instance changes; a new sender alone keeps the
            // stored action.
            boolean actionChanged = composer.changedInstance(repository) | composer.changedInstance(coroutineScope);
            Object clearAction = composer.rememberedValue();
            if (actionChanged || clearAction == empty) {
                ClearCacheLambda clearCache = new ClearCacheLambda(repository, coroutineScope, imageCacheSize,
                        videoCacheSize, msgSender, 5);
                composer.updateRememberedValue(clearCache);
                clearAction = clearCache;
            }
            CardRef.card((ClickAction) clearAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    SettingsComposables.cacheButtonContent, composer, 805306416, 484);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the repository and sender with this call's original
            // flags.
            updateScope.updateScope = new SettingsBlock2(changed, 20, repository, msgSender);
        }
    }

    /**
     * A clickable row with a title, an optional grey value line under it and a check icon at the
     * end when selected. Bit 2 of defaults means the caller omitted value.
     */
    public static final void SettingRow(String title, String value, boolean selected, ClickAction onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(967840056);
        // When value is omitted its slot is marked 0x30 so it is never compared, and valueText is
        // forced to null inside the body. Otherwise value is compared only if the caller left its
        // slot bits at 0.
        int valueDefault = defaults & 2;
        int dirty;
        String valueText;
        if (valueDefault != 0) {
            dirty = changed | 0x30;
            valueText = value;
        } else if ((changed & 0x30) == 0) {
            valueText = value;
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            valueText = value;
            dirty = changed;
        }
        // selected takes slot bits 7-9 (256/128) and onClick bits 10-12 (2048/1024). title is
        // never compared, so its bit 1 comes only from the caller. Skipping needs (dirty2 & 0x493)
        // == 1170, which means every slot reports same and bit 0 is clear.
        int dirty2 = dirty | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (valueDefault != 0) {
                valueText = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(
                    Clickables.clickable(15, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false), 14.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Space-between places the text column at the start and the check icon at the end,
            // both centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            // Node setup shared by every layout here: on insertion a new node is created,
            // otherwise the existing one is reused. Then the measure policy, locals, key hash and
            // materialized modifier are applied to it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner column with 4 units between the title and value lines. It is closed by the
            // first endReplaceableGroup(true) below, before the check icon is added to the row.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SupportLambda(8)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalProvider typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            ComposeWrappers.renderWithParams(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).rowTitle, composer, 6, 0, 131070);
            // The value line appears only when non-null, so an omitted value (defaults bit 2) or
            // an explicit null leaves just the title. Each branch uses its own group key.
            if (valueText != null) {
                composer.startReplaceableGroup(-2001813825);
                ComposeWrappers.renderWithParams(valueText, null, Colors.fromArgb(4286019447L), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).caption, composer,
                        dirty2 >> 3 & 0xe | 0x180, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2001624508);
                composer.endReplaceableGroup(false);
            }
            // Closes the title column node.
            composer.endReplaceableGroup(true);
            if (selected) {
                composer.startReplaceableGroup(652032969);
                IconViews.icon(AppIcons.check, null, null, Colors.fromArgb(4293467747L), composer, 3120, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(652191534);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node opened at the start of the body; each reusable node start is
            // matched by one such call.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets valueText, which is already null when value was defaulted,
            // together with the original defaults bits.
            updateScope.updateScope = new SettingRowLambda(title, valueText, selected, onClick, changed, defaults);
        }
    }

    /**
     * Shows the current switch value on a rounded clickable card. Tapping the card uses an action
     * built on the dialog-visible state. While that state is true, a dialog is shown whose content
     * can write both the pending choice and the dialog flag.
     */
    public static final void SwitchSection(UserModel user, VisibilityRepository repository, MessageSender msgSender,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-735231398);
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeObj = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new SettingsLambda(21);
                composer.updateRememberedValue(dialogInit);
            }
            // Both states are saveable with empty keys, so an open dialog and a pending choice
            // survive recreation.
            StateBox dialogVisible = (StateBox) SaveableStates.rememberSaveable(dialogKeys, (ClickAction) dialogInit, composer, 48);
            Object[] pendingKeys = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new SettingsLambda(22);
                composer.updateRememberedValue(pendingInit);
            }
            StateBox pendingValue = (StateBox) SaveableStates.rememberSaveable(pendingKeys, (ClickAction) pendingInit, composer, 48);
            // Keyed on the stored switch value, this effect restarts whenever that value changes.
            // The block is rebuilt when the pending state or the user instance changes.
            Boolean userValue = user.switchValue;
            boolean syncChanged = composer.changed(pendingValue) | composer.changedInstance(user);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new EffectLambda2(user, pendingValue, null, 1);
                composer.updateRememberedValue(sync);
            }
            ComposeRuntime.launchedEffect((EffectBlock) sync, composer, userValue);
            // a pending local choice wins over the stored user value
            Boolean pending = (Boolean) pendingValue.getValue();
            // When no choice is pending, user.switchValue is unboxed, so it must be non-null in
            // that case.
            boolean switchOn;
            if (pending != null) {
                switchOn = pending;
            } else {
                switchOn = user.switchValue;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long cardColor = Palette.CARD;
            CornerShape shape = CornerShapes.rounded(10.0F);
            UiModifier surfaceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean dialogChanged = composer.changed(dialogVisible);
            Object openDialog = composer.rememberedValue();
            if (dialogChanged || openDialog == empty) {
                // The card's click action is built on the dialog-visible state and rebuilt only if
                // that state object changes.
                openDialog = new ClickActionLambda(dialogVisible, 21);
                composer.updateRememberedValue(openDialog);
            }
            Surfaces.clickableSurface((ClickAction) openDialog, surfaceModifier, false, shape, cardColor, 0L, 0.0F, 0.0F,
                    null, null, ComposableLambdas.composableLambda(1850181147, new ToggleLabelLambda(1, switchOn), composer),
                    composer, 24624, 996);
            // Closes the column before the dialog is composed, so the dialog is not a child of the
            // column node.
            composer.endReplaceableGroup(true);
            // The dialog exists only while the visible flag is true; each branch has its own group
            // key so the slot layout stays aligned.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(1056604252);
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ClickActionLambda(dialogVisible, 22);
                    composer.updateRememberedValue(dismiss);
                }
                // The content receives the current switchOn, both states cast to MutableState so
                // it can write them, the scope, the repository and the sender. Its dismiss action
                // is built on the same visible state.
                Dialogs.dialog((ClickAction) dismiss, null, null, 0.0F, false, null, cardColor, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-1610696429,
                                new DiscountListContent(switchOn, (MutableState) pendingValue, coroutineScope, repository,
                                        (MutableState) dialogVisible, msgSender), composer),
                        composer, 1572864, 3072, 8126);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1059321960);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new SettingsBlock(user, repository, msgSender, changed, 1);
        }
    }

    /**
     * Draws the permissions section label, then a rounded full-width card whose content is built
     * from onChange. user is not read in the body; it is kept only for the restart block.
     */
    public static final void InteractionPermissionsSection(UserModel user, ValueCallback onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-588479379);
        // onChange takes slot bits 4-6 (32/16). user's slot is not in the mask 0x11, so only
        // onChange and the force bit decide whether the body runs.
        int dirty = (composer.changedInstance(onChange) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // changed=6 gives (6 & 3) == 2 in PermissionHeader, so the header may skip on later
            // runs.
            PermissionHeader(6, composer);
            long cardColor = Palette.CARD;
            CornerShape shape = CornerShapes.rounded(10.0F);
            Surfaces.surface(PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 2),
                    shape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(733734856, new PermissionLambda(2, onChange), composer),
                    composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new SettingsBlock2(changed, 19, user, onChange);
        }
    }

    /**
     * A clickable row with a fixed label at the start and a chevron at the end, both vertically
     * centered.
     */
    public static final void LikeRow(ClickAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-460561983);
        // 0x30 is always set and onClick takes slot bits 7-9, while bits 1-3 come only from the
        // caller. Example: changed=2 with an unchanged onClick gives 2|48|128 = 178, and 178 &
        // 0x93 = 146, so the body may skip.
        int dirty = changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(
                    Clickables.clickable(15, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false), 14.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeWrappers.renderWithParams("点赞", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).rowTitle, composer, 6, 0, 131070);
            // The inner row holding the trailing chevron starts its children at the start edge;
            // the outer row's space-between pushes it to the end.
            RowPolicy innerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // An empty group with a fixed key is opened and closed before the chevron. Removing it
            // would shift the slot positions of everything composed after it.
            composer.startReplaceableGroup(144665241);
            composer.endReplaceableGroup(false);
            IconViews.icon(AppIcons.chevronRight, null, null, Colors.fromArgb(4287137928L), composer, 3120, 4);
            // Closes the inner row first, then the outer row, matching the two node starts above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ZeroLambda(onClick, changed, 24);
        }
    }

    /**
     * Shows a header built with AlertRef.alert from composable lambdas for the title and message,
     * plus a confirm lambda carrying onConfirm, enabled, checked and actionLabel. title is never
     * compared, so its bits come only from the caller.
     */
    public static final void ConfirmDialog(String title, String message, boolean checked, String actionLabel,
            boolean enabled, ClickAction onConfirm, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-988195366);
        // Slot layout: message bits 4-6 (32/16), checked bits 7-9 (256/128), actionLabel bits
        // 10-12 (2048/1024), enabled bits 13-15 (16384/8192), onConfirm bits 16-18 (131072/65536).
        // message and actionLabel are compared only when the caller left their slots at 0.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(message) ? 32 : 16) | changed : changed)
                | (composer.changed(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        // When enabled is omitted its slot is marked 0x6000 so it is not compared, and the body
        // replaces the passed value with true.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bit of each of six slots. 74898 (0x12492) is reached
        // only when every slot reports same and no run is forced.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AlertRef.alert(ComposableLambdas.composableLambda(588010552, new TitleLambda(title, 22), composer), null,
                    ComposableLambdas.composableLambda(-1537085445, new TitleLambda(message, 23), composer),
                    ComposableLambdas.composableLambda(-90504579, new ConfirmLambda(onConfirm, enabled, checked, actionLabel), composer),
                    null, composer, 199686);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block records the effective enabled value and the original defaults; if
            // the default bit is set, a rerun resets enabled to true again.
            updateScope.updateScope = new ConfirmDialogLambda(title, message, checked, actionLabel, enabled, onConfirm, changed, defaults);
        }
    }

    /**
     * A full-width column with 8 units between children that runs the given content lambda inside
     * it. The lambda is never compared, so the skip decision rests only on the caller's flags.
     */
    public static final void SectionCard(ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1382734628);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier columnModifier = PaddingModifiers.paddingDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SupportLambda(8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            // The content lambda is invoked with the column scope singleton and fixed flags 54,
            // then the column node is closed.
            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new SectionLambda2(content, changed, 9);
        }
    }

    /**
     * A full-width row with the label at the start and the value at the end in valueColor. The row
     * is clickable only when a click action remains after defaults. Bit 4 of defaults omits
     * onClick and bit 8 omits valueColor.
     */
    public static final void LabeledRow(String label, String value, ClickAction onClick, long valueColor,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1302873937);
        int dirty;
        // value is compared only when the caller left its slot (bits 4-6) at 0; the label slot is
        // never compared.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 4;
        int dirty2;
        ClickAction clickAction;
        // An omitted click action has its slot marked 0x180 and is cleared to null in the body.
        // Otherwise the passed instance is compared.
        if (clickDefault != 0) {
            dirty2 = dirty | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty2 = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        int colorDefault = defaults & 8;
        int dirty3;
        // An omitted color has its slot marked 0xc00 and is replaced with Palette.VALUE in the
        // body; otherwise the long value is compared.
        if (colorDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(valueColor) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (clickDefault != 0) {
                clickAction = null;
            }
            valueColor = colorDefault != 0 ? Palette.VALUE : valueColor;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Without a click action the plain modifier is chained, so the row has no click
            // handling or ripple. Padding is applied after the click modifier in the chain.
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F)
                    .then(clickAction != null ? Clickables.clickable(15, clickAction, modifier, null, false) : modifier), 16.0F, 14.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, NodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeWrappers.renderWithParams(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // dirty3 >> 3 & 0x38e moves the value slot (bits 4-6) to bits 1-3 and the color slot
            // (bits 10-12) to bits 7-9, matching the text call's text and color parameters.
            ComposeWrappers.renderWithParams(value, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty3 >> 3 & 0x38e, 0, 262138);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the resolved click action and color with the original
            // defaults bits, so a rerun applies the same defaults again.
            updateScope.updateScope = new SettingRowLambda3(label, value, clickAction, valueColor, changed, defaults, 4);
        }
    }

    /**
     * A rounded card whose content uses enabled, user and onChange, followed by a full-width
     * button that calls onClick. Bit 2 of defaults omits enabled, which then becomes true.
     */
    public static final void InfoCard(UserModel user, boolean enabled, ValueCallback onChange, ClickAction onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2046165836);
        // user takes slot bits 1-3, enabled bits 4-6, onChange bits 7-9 and onClick bits 10-12.
        // enabled is compared only when it is not defaulted and the caller left its slot at 0.
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2);
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long cardColor = Palette.CARD;
            CornerShape shape = CornerShapes.rounded(10.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Surfaces.surface(PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2), shape,
                    cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1355484143, new InfoLambda(enabled, user, onChange, 3), composer),
                    composer, 12583302, 120);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            // The button colors come from the theme's button container and content colors, not
            // from the scheme-based set used by the about and cache buttons.
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(((AppColors) composer.consume(colorsKey)).buttonContainer,
                    ((AppColors) composer.consume(colorsKey)).buttonContent, 0L, 0L, composer, 12);
            CornerShape buttonShape = ((AppShapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).buttonShape;
            // dirty2 >> 9 & 0xe moves onClick's slot (bits 10-12) down to bits 1-3, the card's
            // first parameter, so the button sees the same change state as this function.
            CardRef.card(onClick, PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2), false,
                    buttonShape, buttonColors, null, null, null, SettingsComposables.infoButtonContent, composer,
                    dirty2 >> 9 & 0xe | 0x30000030, 484);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new SettingRowLambda(user, enabled, onChange, onClick, changed, defaults);
        }
    }

    /**
     * A clickable row with an icon on a 32-unit rounded square, a spacer, a weighted column with
     * the title and optional subtitle, and a 20-unit chevron. Vertical padding is 11 without a
     * subtitle and 12 with one.
     */
    public static final void IconListItem(String title, String subtitle, IconVector icon, ClickAction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1390780014);
        // title is compared only when the caller left its slot (bits 1-3) at 0. subtitle (bits
        // 4-6), icon (bits 7-9) and onClick (bits 10-12) are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(
                    Clickables.clickable(15, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false), 12.0F,
                    subtitle == null ? 11.0F : 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            long iconBackground = Colors.fromArgb(4294309365L);
            CornerShape iconShape = CornerShapes.rounded(8.0F);
            Surfaces.surface(SizeModifiers.size(modifier, 32.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(812303283, new IconLambda(9, icon), composer), composer, 12583302, 120);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // A weight of 1 with fill true makes the text column take all width left after the
            // icon and spacer, which keeps the chevron at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SupportLambda(8)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalProvider typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            ComposeWrappers.renderWithParams(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).itemTitle, composer, dirty & 0xe, 0, 131070);
            // A null subtitle composes only an empty group with its own key, so the title alone
            // fills the column.
            if (subtitle != null) {
                composer.startReplaceableGroup(412866884);
                TextStyleValue subtitleStyle = ((AppTypography) composer.consume(typographyKey)).itemSubtitle;
                ComposeWrappers.renderWithParams(subtitle, null, Colors.fromArgb(4286019447L), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 24576, 114682);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(413071050);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column before the chevron is added, so the chevron becomes a direct
            // child of the row.
            composer.endReplaceableGroup(true);
            IconVector chevron = AppIcons.chevronRight;
            long chevronColor = Colors.fromArgb(4287137928L);
            IconViews.icon(chevron, null, SizeModifiers.size(modifier, 20.0F), chevronColor, composer, 3504, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new IconListItemRestart(title, subtitle, icon, onClick, changed);
        }
    }

    /**
     * A padded section label drawn in a secondary text color with the section-label style. Unlike
     * the other composables, it takes changed as its first parameter.
     */
    public static final void PermissionHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(1565670982);
        // Only the force bit and the caller's flags decide here: changed=6, as passed by
        // InteractionPermissionsSection, gives (6 & 3) == 2 and allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long colorTextSecondary = Colors.fromArgb(4286019447L);
            TextStyleValue labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionLabel;
            ComposeWrappers.renderWithParams("互动权限", PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 6.0F), colorTextSecondary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 438, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new PermissionHeaderLambda(changed, 25);
        }
    }

    /**
     * Top-level settings screen. It resolves the repository and holder from the ViewModelStore,
     * creates a scope and a sender once, and collects the repository's uiState to get the current
     * user. It then places a top bar, a snackbar host and the content in a scaffold with the
     * SubtleColor background.
     */
    public static final void SettingsScreen(VisibilityRepository repository, ViewModelHolder viewModelHolder, ClickAction onBack,
            ValueCallback onSelect, ClickAction onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1183038593);
        // 0x12 marks the repository and holder slots as same, so they never trigger a run.
        // onBack's slot comes only from the caller, while onSelect and onAction are compared.
        int dirty = changed | 0x12 | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        ViewModelHolder resultHolder;
        VisibilityRepository resultRepository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Between startDefaults and endDefaults, default parameter values are resolved. When
            // the caller sets bit 0 and the runtime reports defaults still valid, the passed
            // repository and holder are used and evaluation is skipped.
            composer.startDefaults();
            VisibilityRepository resolvedRepository;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedRepository = repository;
                resultHolder = viewModelHolder;
            } else {
                // In this branch the passed repository and holder are not used; both come from the
                // current ViewModelStoreOwner. With no owner, an error is reported and the
                // function returns.
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    SupportLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.create(owner, composer);
                // Creation extras come from the owner when it supplies defaults, and are empty
                // otherwise; the same choice is made for the holder below.
                CreationExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                resolvedRepository = (VisibilityRepository) ViewModelProviderHelper.getViewModel(
                        ClassNames.kotlinClass(VisibilityRepository.class), owner, factory, extras, composer);
                StoreOwner holderOwner = ViewModelOwners.current(composer);
                if (holderOwner == null) {
                    SupportLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory holderFactory = ViewModelFactories.create(holderOwner, composer);
                CreationExtras holderExtras = holderOwner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) holderOwner).defaultExtras() : EmptyExtras.INSTANCE;
                resultHolder = (ViewModelHolder) ViewModelProviderHelper.getViewModel(
                        ClassNames.kotlinClass(ViewModelHolder.class), holderOwner, holderFactory, holderExtras, composer);
            }
            composer.endDefaults();
            Object scopeObj = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // One sender is created per composition and shared by the screen action and the
            // snackbar host, so messages sent through it reach this scaffold.
            Object senderObj = composer.rememberedValue();
            if (senderObj == empty) {
                senderObj = new MessageSender();
                composer.updateRememberedValue(senderObj);
            }
            MessageSender sender = (MessageSender) senderObj;
            // Collecting uiState as state makes a new emission rerun this function, and the user
            // is read fresh on each run.
            StateBox uiState = StateCollector.collectAsState(resolvedRepository.uiState, composer);
            UserModel user = ((SettingsUiState) uiState.getValue()).user;
            ClickAction screenAction = ScreenHelper.rememberAction(resultHolder, sender, composer);
            ScreenEffects.applySystemBars(true, composer, 6);
            ComposableLambda topBar = ComposableLambdas.composableLambda(1492686907, new SettingsBlock2(onBack, 21, screenAction), composer);
            ComposableLambda snackbar = ComposableLambdas.composableLambda(1965026553, new SenderLambda(sender, 6, (byte) 0), composer);
            resultRepository = resolvedRepository;
            ComposableLambda content = ComposableLambdas.composableLambda(959622544,
                    new SettingsContentLambda(user, resolvedRepository, onSelect, coroutineScope, onAction, uiState), composer);
            ScaffoldRef.scaffold(null, topBar, null, snackbar, null, 0, SettingsScreensKt.SubtleColor, 0L, null, content, composer,
                    806882352, 437);
        } else {
            // When skipped, the passed instances go to the restart block unchanged.
            composer.skipToGroupEnd();
            resultRepository = repository;
            resultHolder = viewModelHolder;
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new SettingsScreenLambda(resultRepository, resultHolder, onBack, onSelect, onAction, changed, 7);
        }
    }

    /**
     * Shows one settings page chosen by a page string. The chosen PageKind is kept in a mutable
     * state so in-page navigation can change it. A back handler is active only on the PrivacyLike
     * page. Privacy pages get the SubtleColor background; other pages use Palette.CARD.
     */
    public static final void SettingsPage(VisibilityRepository repository, String page, ClickAction onBack, ClickAction onAction,
            UiComposer composer, int changed) {
        composer.startRestartGroup(979496514);
        int dirty;
        // Each of the four slots is compared only when the caller left it at 0. Repository and the
        // two actions are compared by instance, and page with composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Back handling starts enabled and is turned off below unless the current page is
        // PrivacyLike.
        boolean backEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeObj = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeObj == empty) {
                scopeObj = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            Object senderObj = composer.rememberedValue();
            if (senderObj == empty) {
                senderObj = new MessageSender();
                composer.updateRememberedValue(senderObj);
            }
            MessageSender sender = (MessageSender) senderObj;
            StateBox uiState = StateCollector.collectAsState(repository.uiState, composer);
            UserModel user = ((SettingsUiState) uiState.getValue()).user;
            // The page state is recreated only when the page slot reads exactly 32 (changed). A
            // same (16) or fixed (48) page string keeps whatever page the user moved to.
            int pageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pageState = composer.rememberedValue();
            if (pageChanged != 0 || pageState == empty) {
                PageKind kind;
                // "app_info" maps straight to About. Any other string is matched against each
                // entry's key in order, and the first match wins. A string matching no key falls
                // back to Menu.
                if (!page.equals("app_info")) {
                    Iterator iterator = PageKind.ENTRIES.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((PageKind) match).key.equals(page));
                    kind = (PageKind) match;
                    if (kind == null) {
                        kind = PageKind.Menu;
                    }
                } else {
                    kind = PageKind.About;
                }
                pageState = StateFactory.mutableState(kind);
                composer.updateRememberedValue(pageState);
            }
            StateBox currentPage = (StateBox) pageState;
            ScreenEffects.applySystemBars(true, composer, 6);
            if ((PageKind) currentPage.getValue() != PageKind.PrivacyLike) {
                backEnabled = false;
            }
            boolean pageStateChanged = composer.changed(currentPage);
            Object backAction = composer.rememberedValue();
            if (pageStateChanged || backAction == empty) {
                // The back action is built on the page state and rebuilt only if that state object
                // changes.
                backAction = new ClickActionLambda(currentPage, 23);
                composer.updateRememberedValue(backAction);
            }
            ScreenEffects.backHandler(backEnabled, (ClickAction) backAction, composer, 0, 0);
            long background = isPrivacyPage((PageKind) currentPage.getValue()) ? SettingsScreensKt.SubtleColor : Palette.CARD;
            // The top bar gets onBack and the page state. The content gets the user, repository,
            // page state, scope, onAction, sender and uiState, so it can switch pages by writing
            // that state.
            ScaffoldRef.scaffold(null, ComposableLambdas.composableLambda(-1111318522, new PageLambda(3, onBack, currentPage), composer), null,
                    ComposableLambdas.composableLambda(335262344, new SenderLambda(sender, 8, (byte) 0), composer), null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(1287649937,
                            new SettingsContentLambda(user, repository, currentPage, coroutineScope, onAction, sender, uiState), composer),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new RestartBlock(repository, page, onBack, onAction, changed, 11);
        }
    }

    /**
     * Resolves the repository from the ViewModelStore when defaults apply and forwards everything
     * to SettingsPage.
     */
    public static final void SettingsPageHost(VisibilityRepository repository, String page, ClickAction onBack, ClickAction onAction,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-981654516);
        // OR-ing 2 marks the repository slot as same. page is compared by value, and the two
        // actions by instance.
        int dirty = changed | 2 | (composer.changed(page) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        VisibilityRepository resolvedRepository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int pageFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1-3 drops the repository's slot, so SettingsPage sees 0 there and
                // compares the repository itself.
                pageFlags = dirty & ~0xe;
                resolvedRepository = repository;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    SupportLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.create(owner, composer);
                CreationExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                resolvedRepository = (VisibilityRepository) ViewModelProviderHelper.getViewModel(
                        ClassNames.kotlinClass(VisibilityRepository.class), owner, factory, extras, composer);
                pageFlags = dirty & ~0xe;
            }
            composer.endDefaults();
            // & 0x1ffe keeps the four parameter slots (bits 1-12) and drops the force bit.
            // Example: dirty 1170 becomes 1168 after clearing bits 1-3 and stays 1168.
            // SettingsPage then compares the repository and reads the page slot as 16, so
            // pageChanged is 0.
            SettingsPage(resolvedRepository, page, onBack, onAction, composer, pageFlags & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            resolvedRepository = repository;
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores the resolved repository, so a rerun keeps the same
            // instance.
            updateScope.updateScope = new SettingsPageHostLambda(resolvedRepository, page, onBack, onAction, changed, 17);
        }
    }

    /**
     * True only for Privacy and PrivacyLike. SettingsPage uses it to pick the background color.
     */
    public static final boolean isPrivacyPage(PageKind page) {
        return page == PageKind.Privacy || page == PageKind.PrivacyLike;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the original throwable propagates
        // unchanged. The method never returns normally; its RuntimeException return type lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
