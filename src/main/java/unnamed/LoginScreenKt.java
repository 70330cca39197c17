/*
 * Renders a login screen by driving the Compose runtime directly. It resolves a LoginViewModel and
 * collects its live state, then remembers the form's text, visibility and focus state. It emits a
 * root box holding a scrolling column with the logo, titles, username and password fields, a
 * forgot-password link, a login button and a register link, followed by an error banner after the
 * column. Remembered values are read and written in a fixed order, and click and keyboard
 * callbacks are rebuilt only when the inputs they capture change. On exit, a restart block is
 * registered so the runtime can call LoginScreen again with the same arguments; a second helper
 * returns the last element of a generated chain.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import vip.shouchong.app.R;

public abstract class LoginScreenKt {

    public static final void LoginScreen(LoginViewModel viewModel, ClickCallback onLoginClick, ClickCallback onNavigateToRegister, ClickCallback onNavigateToForgotPassword, UiComposer composer, int changed) {
        composer.startRestartGroup(-1515511822);
        // Change flags are packed into 3-bit slots: onLoginClick uses bits 4-6 (32 changed, 16
        // unchanged), onNavigateToRegister bits 7-9 (256/128) and onNavigateToForgotPassword bits
        // 10-12 (2048/1024), while 2 is always set in the view model slot.
        int dirty = changed | 2 | (composer.changed(onLoginClick) ? 32 : 16) | (composer.changed(onNavigateToRegister) ? 256 : 128) | (composer.changed(onNavigateToForgotPassword) ? 2048 : 1024);
        LoginViewModel currentViewModel;
        // Mask 1171 picks bit 0, bit 1 and the low bit of each callback slot, and the body may be
        // skipped only when the result equals 1170. For example, all callbacks unchanged gives
        // 2+16+128+1024 = 1170, so it is skippable; a changed onLoginClick puts 32 in place of 16,
        // giving 1154, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed view model is used as is.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // -15 clears bits 1 to 3, the view model slot, so the later mask checks see only
                // the callback slots.
                dirtyAfterDefaults = dirty & -15;
                currentViewModel = viewModel;
            } else {
                // Resolve the view model from the current owner when none was passed in
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    OwnerErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // In this branch the viewModel argument is not consulted. The instance comes from
                // the owner's store through the resolved factory, using the owner's default extras
                // when it supplies them and empty extras otherwise.
                ViewModelFactory factory = ViewModelFactoryResolver.resolve(owner, composer);
                ViewModelExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyViewModelExtras.INSTANCE;
                currentViewModel = (LoginViewModel) ViewModelProviderHelper.get(ClassReferences.of(LoginViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & -15;
            }
            composer.endDefaults();
            // uiState is read further down for the loading flag, the button content and the error
            // text, so a state change recomposes those readers.
            MutableValueState uiState = StateCollector.collect(currentViewModel.getLiveState(), composer);
            // Remembered values are positional, so each rememberedValue call must run in the same
            // order on every composition. The empty sentinel marks a slot being filled for the
            // first time, and reordering or conditionally skipping any of these blocks would hand
            // values to the wrong reader.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
                // The username, password and visibility states are created only on first
                // composition and then survive recomposition because they live in the slot table.
                usernameValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(usernameValue);
            }
            MutableValueState username = (MutableValueState) usernameValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableValueState password = (MutableValueState) passwordValue;
            Object passwordVisibleValue = composer.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableValueState passwordVisible = (MutableValueState) passwordVisibleValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            // This one focus handle is captured by the username field's next action and attached
            // to the password field as its focus target, which links the two fields.
            FocusHandle passwordFocus = (FocusHandle) focusValue;
            SystemBarEffects.apply(false, composer, 6);
            RoundedShape fieldShape = RoundedShapes.of(12.0F);
            long fieldFill = ColorUtils.fromArgb(4294309365L);
            long fieldFillAlt = ColorUtils.fromArgb(4293980400L);
            long transparent = ColorValues.TRANSPARENT;
            long accent = ColorUtils.fromArgb(4279416821L);
            long textColor = ColorUtils.fromArgb(4281545523L);
            long textColorAlt = ColorUtils.fromArgb(4281545523L);
            long hintColor = ColorUtils.fromArgb(4288256409L);
            long hintColorAlt = ColorUtils.fromArgb(4289374890L);
            FieldColors fieldColors = FieldColorSets.create(textColor, textColorAlt, fieldFill, fieldFillAlt, accent, transparent, transparent, ColorUtils.fromArgb(4284900966L), ColorUtils.fromArgb(4288256409L), ColorUtils.fromArgb(4284900966L),
                    ColorUtils.fromArgb(4288256409L), hintColor, hintColorAlt, composer, 1743152844);
            // Root box filling the whole screen
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier boxModifier = Backgrounds.background(fillMaxSize, ColorValues.WHITE, BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.CONTENT_ALIGNMENT, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each layout node follows this pattern: open a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, composition
            // locals, compound key hash and materialized modifier. The node stays open until its
            // matching end call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            Updaters.set(setHash, composer, boxHashValue);
            NodeAction nodeCheck = NodeSetters.NODE_CHECK;
            Updaters.apply(composer, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxMaterialized);
            // Scrollable column holding the form
            UiModifier columnModifier = Paddings.paddingAxes(WindowInsetModifiers.insetsPadding(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberState(0, 0, 1, composer), true)), 32.0F, 0.0F, 2);
            HorizontalAlignment columnCenter = Alignments.COLUMN_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, columnCenter, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.setHash(columnHash, composer, setHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, columnMaterialized);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 80.0F));
            Images.image(Painters.resource(R.drawable.logo, composer), null, Clips.clip(SizeModifiers.size(modifierRoot, 80.0F), RoundedShapes.of(20.0F)), null, null, 0.0F, composer, 56,
                    120);
            long titleSize = SpacerHelpers.spacerThenFontSize(modifierRoot, 20.0F, composer, 26);
            TextWeight bold = TextWeight.BOLD;
            Texts.text("\u6b22\u8fce\u56de\u6765", null, ColorUtils.fromArgb(4281545523L), titleSize, null, bold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            long subtitleSize = SpacerHelpers.spacerThenFontSize(modifierRoot, 6.0F, composer, 14);
            Texts.text("\u767b\u5f55\u4f60\u7684\u8d26\u53f7\u4ee5\u7ee7\u7eed", null, ColorUtils.fromArgb(4288256409L), subtitleSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 40.0F));
            // Username field; the keyboard action moves focus to the password field
            String usernameText = (String) username.getValue();
            KeyboardSettings usernameKeyboard = new KeyboardSettings(6, 119);
            Object focusNextValue = composer.rememberedValue();
            if (focusNextValue == empty) {
                // Built once and never rebuilt, since the focus handle it captures is itself
                // remembered and does not change between compositions.
                focusNextValue = new FocusAction(passwordFocus, 2);
                composer.updateRememberedValue(focusNextValue);
            }
            ValueCallback focusNext = (ValueCallback) focusNextValue;
            KeyboardHandlers usernameActions = new KeyboardHandlers(null, focusNext, null, null, 59);
            UiModifier usernameModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 54.0F);
            Object usernameSetterValue = composer.rememberedValue();
            if (usernameSetterValue == empty) {
                // Writes typed text back into the username state, and is remembered once because
                // the state object it holds is stable.
                usernameSetterValue = new StateSetter(username, 7);
                composer.updateRememberedValue(usernameSetterValue);
            }
            TextFields.outlinedField(usernameText, (ValueCallback) usernameSetterValue, usernameModifier, false, null, LoginScreenSlots.USERNAME_LABEL, LoginScreenSlots.USERNAME_HINT, null, null, usernameKeyboard, usernameActions, true, 0, 0, fieldShape, fieldColors, composer, 113246640,
                    12779520, 1867384);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 14.0F));
            // Password field; the keyboard action submits the login
            String passwordText = (String) password.getValue();
            // While the password is hidden, a new PasswordMask is built on every composition; when
            // it is visible, no mask is applied.
            TextMask passwordMask = ((Boolean) passwordVisible.getValue()).booleanValue() ? TextMasks.NONE : new PasswordMask();
            KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 119);
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's comparison slots in step. The action is rebuilt when the scope, the view
            // model or onLoginClick changes, the last meaning its slot bits equal 32.
            boolean submitInputsChanged = composer.changed(scope) | composer.changed(currentViewModel);
            int loginCallbackBits = dirtyAfterDefaults & 0x70;
            boolean submitChanged = submitInputsChanged | loginCallbackBits == 32;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                // The action captures the username and password state objects rather than their
                // strings, so it reads whatever text is current when it fires.
                submitValue = new LoginAction(scope, currentViewModel, onLoginClick, username, password);
                composer.updateRememberedValue(submitValue);
            }
            ValueCallback submit = (ValueCallback) submitValue;
            KeyboardHandlers passwordActions = new KeyboardHandlers(submit, null, null, null, 62);
            // Attaching passwordFocus here is what lets the username field's next action move
            // focus into this field.
            UiModifier passwordModifier = FocusModifiers.focusTarget(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 54.0F), passwordFocus);
            Object passwordSetterValue = composer.rememberedValue();
            if (passwordSetterValue == empty) {
                passwordSetterValue = new StateSetter(password, 8);
                composer.updateRememberedValue(passwordSetterValue);
            }
            ValueCallback passwordSetter = (ValueCallback) passwordSetterValue;
            // The trailing content is built from passwordVisible, the same state that selects the
            // mask above.
            ComposableLambda visibilityToggle = ComposableBlocks.remember(-203422050, new VisibilityToggleContent(passwordVisible, 23), composer);
            TextFields.outlinedField(passwordText, passwordSetter, passwordModifier, false, null, LoginScreenSlots.PASSWORD_LABEL, LoginScreenSlots.PASSWORD_HINT, visibilityToggle, passwordMask, passwordKeyboard, passwordActions, true, 0, 0, fieldShape, fieldColors, composer, 918552624,
                    12779520, 1850488);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
            // Row with the forgot-password link
            UiModifier forgotRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            VerticalAlignment rowTop = Alignments.ROW_TOP;
            HorizontalArrangement rowStart = Arrangements.START;
            RowPolicy forgotRowPolicy = RowPolicies.create(rowStart, rowTop, composer, 0);
            int forgotRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals forgotRowLocals = composer.currentLocalMap();
            UiModifier forgotRowMaterialized = ModifierMaterializer.materialize(composer, forgotRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, forgotRowPolicy);
            Updaters.set(setLocals, composer, forgotRowLocals);
            ComposeHelpers.setHash(forgotRowHash, composer, setHash, composer, nodeCheck);
            // Sets the row's modifier, then emits a spacer with weight 1 that takes the free
            // width, placing the link at the row's end.
            Spacers.spacer(composer, ComposeHelpers.setModifierThenWeight(composer, forgotRowMaterialized, setModifier, 1.0F, true));
            long linkSize = FontSizes.sp(13);
            long linkColor = ColorUtils.fromArgb(4279416821L);
            UiModifier forgotClip = Clips.clip(modifierRoot, RoundedShapes.of(4.0F));
            // Mask 0x1c00 isolates the onNavigateToForgotPassword slot; 2048 means the caller
            // passed a new callback, so the click wrapper is rebuilt.
            boolean forgotCallbackChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
            Object forgotClickValue = composer.rememberedValue();
            if (forgotCallbackChanged || forgotClickValue == empty) {
                forgotClickValue = new CallbackInvoker(24, onNavigateToForgotPassword);
                composer.updateRememberedValue(forgotClickValue);
            }
            Texts.text("\u5fd8\u8bb0\u5bc6\u7801\uff1f", Paddings.padding(ClickModifiers.clickable(15, (ClickCallback) forgotClickValue, forgotClip, null, false), 4.0F), linkColor, linkSize, null,
                    null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
            // Closes the forgot-password row so the button that follows is emitted directly in the
            // column.
            ComposeHelpers.endNodeThenSpacer(composer, true, modifierRoot, 28.0F, composer);
            // Login button, enabled only when not loading and both fields are filled
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 50.0F);
            RoundedShape buttonShape = RoundedShapes.of(12.0F);
            ContentPadding buttonPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorUtils.fromArgb(4279416821L), 0L, ColorValues.withAlpha(0.4F, ColorUtils.fromArgb(4279416821L)), 0L, composer, 10);
            // Both field states and the loading flag are read here, so typing or a loading change
            // recomposes this check.
            boolean loginEnabled = !((LoginState) uiState.getValue()).getLoading() && !StringChecks.isBlank((String) username.getValue()) && !StringChecks.isBlank((String) password.getValue());
            // Uses the same keys as the keyboard submit action, but the result is a separate
            // LoginClickAction kept in its own remembered slot.
            boolean clickChanged = composer.changed(scope) | composer.changed(currentViewModel) | loginCallbackBits == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                LoginClickAction loginClick = new LoginClickAction(scope, currentViewModel, onLoginClick, username, password);
                composer.updateRememberedValue(loginClick);
                clickValue = loginClick;
            }
            Buttons.button((ClickCallback) clickValue, buttonModifier, loginEnabled, buttonShape, buttonColors, null, null, null, ComposableBlocks.remember(-1998207778, new LoginButtonContent(uiState, 5), composer), composer, 805306416,
                    480);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 24.0F));
            // Row with the register prompt and link
            RowPolicy registerRowPolicy = RowPolicies.create(rowStart, Alignments.ROW_CENTER, composer, 48);
            int registerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals registerRowLocals = composer.currentLocalMap();
            UiModifier registerRowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, registerRowPolicy);
            Updaters.set(setLocals, composer, registerRowLocals);
            ComposeHelpers.setHash(registerRowHash, composer, setHash, composer, nodeCheck);
            Updaters.set(setModifier, composer, registerRowMaterialized);
            long promptSize = FontSizes.sp(14);
            Texts.text("\u8fd8\u6ca1\u6709\u8d26\u53f7\uff1f", null, ColorUtils.fromArgb(4288256409L), promptSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
            long registerSize = FontSizes.sp(14);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long registerColor = ColorUtils.fromArgb(4279416821L);
            UiModifier registerClip = Clips.clip(modifierRoot, RoundedShapes.of(4.0F));
            // Mask 0x380 isolates the onNavigateToRegister slot; 256 marks it as changed, forcing
            // a new click wrapper.
            boolean registerCallbackChanged = (dirtyAfterDefaults & 0x380) == 256;
            Object registerClickValue = composer.rememberedValue();
            if (registerCallbackChanged || registerClickValue == empty) {
                registerClickValue = new CallbackInvoker(25, onNavigateToRegister);
                composer.updateRememberedValue(registerClickValue);
            }
            Texts.text("\u7acb\u5373\u6ce8\u518c", Paddings.padding(ClickModifiers.clickable(15, (ClickCallback) registerClickValue, registerClip, null, false), 4.0F), registerColor, registerSize, null, semiBold,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // Closes the register row.
            ComposeHelpers.endNodeThenSpacer(composer, true, modifierRoot, 40.0F, composer);
            // Closes the column, so the error banner below becomes another child of the root box
            // rather than part of the scrolling content.
            composer.endNode(true);
            String errorMessage = ((LoginState) uiState.getValue()).getError();
            boolean viewModelChanged = composer.changed(currentViewModel);
            Object clearErrorValue = composer.rememberedValue();
            if (viewModelChanged || clearErrorValue == empty) {
                // This is a reference bound to clearError on the current view model, rebuilt
                // whenever the view model instance changes so it targets that instance.
                MethodReference clearError = new MethodReference(0, currentViewModel, LoginViewModel.class, "clearError", "clearError()V", 0, 10);
                composer.updateRememberedValue(clearError);
                clearErrorValue = clearError;
            }
            ErrorBannerKt.ErrorBanner(errorMessage, (ClickCallback) clearErrorValue, composer, 0);
            // Closes the root box opened first.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            // Even a skipped composition keeps the given view model so the restart block can pass
            // it back.
            currentViewModel = viewModel;
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The block captures the original changed flags rather than dirty, so a rerun
            // recomputes the change bits from scratch.
            scopeUpdater.block = new RestartBlock(currentViewModel, onLoginClick, onNavigateToRegister, onNavigateToForgotPassword, changed, 8);
        }
    }

    public static ChainItem lastInChain(ChainNode start) {
        // Walks the generated sequence to its end while keeping the latest element, so the cost
        // grows with the chain's length.
        Iterator iterator = SequenceBuilders.generate(start, new ChainStep(4)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (ChainItem) last;
        }
        // Reached only when the sequence yields nothing; null is returned only if the raise call
        // itself returns.
        ElementErrors.raise("Sequence is empty.");
        return null;
    }
}
