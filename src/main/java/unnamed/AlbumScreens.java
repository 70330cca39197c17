/*
 * Builds parts of a chat-style search screen with an explicit composer: the full screen with a
 * header, a message list and an input row; one message bubble with an optional row of options; a
 * fixed-width album card; and a check on a min/max line pair. Each composable opens a restart
 * group and folds its arguments' change state into a dirty bitmask. It then either runs its body
 * or skips to the group end. Inside a body, every layout node is started, created or reused, given
 * its measure policy, local map, key hash and modifier, filled with children and closed with
 * end(true), so starts and ends must stay paired and in order. Callbacks and state objects live in
 * remembered slots and are rebuilt only when the values they capture change. On exit each
 * composable registers a lambda holding its own arguments so the composer can rerun it alone.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;

import love.yuntu.app.data.network.models.NetworkSemanticAlbum;

import vip.shouchong.app.R;

public abstract class AlbumScreens {
    /**
     * Volatile, so a handler stored by one thread is visible to reads on any other thread without
     * extra locking.
     */
    public static volatile Handler mainHandler;

    /**
     * Lays out a column: a header with an optional back button, a centred icon and title, and a
     * menu; then a divider, the message list, another divider, and a row with the text field and a
     * send button. The viewModel argument is kept only when the default step is skipped; otherwise
     * one is fetched from the current view-model owner.
     */
    public static final void SearchResultScreen(AiChatViewModel viewModel, ClickAction onBackClick, ClickAction onResultClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1472544951);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. viewModel's slot always
        // gets 2. onBackClick's slot gets 32 when its instance changed and 16 when not, and
        // onResultClick's gets 256 or 128. Example: both callbacks unchanged gives 2 | 16 | 128 =
        // 146, plus any caller bits.
        int dirty = changed | 2 | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onResultClick) ? 256 : 128);
        AiChatViewModel aiChatViewModel;
        // Masking with 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when
        // bit 0 is clear and the slots hold exactly 2, 16 and 128. Example: a new onBackClick puts
        // 32 in place of 16, dirty & 0x93 becomes 130, and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of the caller's changed is set and the composer reports defaults as still
            // valid, the default computation is skipped and the passed viewModel is kept. In every
            // other case the passed value is replaced by one fetched from the view-model owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 1-3, the viewModel slot, so later checks on flags see only the two
                // callbacks' slots; both branches do the same.
                flags = dirty & ~0xe;
                aiChatViewModel = viewModel;
            } else {
                // The owner comes from a composition local; without one no view model can be
                // obtained, so the call stops after reporting the illegal state.
                ViewModelOwner current = LocalViewModelOwner.current(composer);
                if (current == null) {
                    AlignmentSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is resolved for this owner. Owners that supply default extras pass
                // them on, and all others get the shared empty extras instance.
                ViewModelFactory factory = ViewModelFactoryResolver.resolve(current, composer);
                ViewModelExtras extras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).defaultExtras() : EmptyViewModelExtras.INSTANCE;
                aiChatViewModel = (AiChatViewModel) ViewModelProviderHelper.getViewModel(ClassNames.kotlinClass(AiChatViewModel.class), current, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            // uiState holds the latest value of the view model's state flow. It feeds the message
            // count, the list content, the submit and send actions, and the send button's enabled
            // check.
            ObservedState uiState = StateCollector.collectAsState(aiChatViewModel.getStateFlow(), composer);
            // Remembered slots come back in the order they were written, so every rememberedValue
            // read here must keep its place. On the first pass the empty marker comes back and a
            // new state holding the empty string is stored. Later passes get that same state, so
            // typed text survives recomposition.
            Object inputTextValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (inputTextValue == empty) {
                inputTextValue = FlowBuilder.mutableStateOf("");
                composer.updateRememberedValue(inputTextValue);
            }
            ObservedState inputText = (ObservedState) inputTextValue;
            // List scroll state kept across recompositions; the same object goes to the effect
            // below and to the lazy column, so both act on one list.
            PageRepository listState = PageRepositoryFactory.rememberState(0, 0, 3, composer);
            // Focus control read from a composition local; it is used only to build the list's tap
            // action.
            FocusControl focusControl = (FocusControl) composer.consume(LocalsHolderTwo.focusControl);
            // Menu open flag, false at first, shared by the open and close actions and read as the
            // dropdown's expanded state.
            Object menuExpandedValue = composer.rememberedValue();
            if (menuExpandedValue == empty) {
                menuExpandedValue = FlowBuilder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            ObservedState menuExpanded = (ObservedState) menuExpandedValue;
            ComposeLock.enable(true, composer, 6);
            // The message count keys the effect below: when the count changes, for example from 4
            // to 5, the effect restarts.
            Integer messageCount = ((AiChatUiState) uiState.getValue()).messages.size();
            // The bitwise | (not ||) makes both changed calls run on every pass, keeping the
            // composer's slot reads in order. The effect is rebuilt whenever uiState or listState
            // differs from the last pass, so it never holds stale state objects.
            boolean scrollChanged = composer.changed(uiState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ListTailLoader(1, listState, uiState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHelper.launchedEffect((SuspendFunction2) scrollEffect, composer, messageCount);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long pageColor = ColorLongFactory.fromArgb(4294309365L);
            RectShape rectangle = RectangleShapes.rectangle;
            // Modifiers apply in call order: size, then the page background, then the ime,
            // navigation-bar and status-bar paddings. The background therefore spans the whole
            // area while the paddings push only the content inward.
            ComposeModifier rootModifier = LayoutModifiers.statusBarsPadding(LayoutModifiers.navigationBarsPadding(LayoutModifiers.imePadding(LayoutUtils2.background(fillMaxSize, pageColor, rectangle))));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ColorSchemeTokens.start, composer, 0);
            // Captured before the node starts, so the node records the compound key hash and local
            // map as they are at this point.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            ComposeModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ThemeHolder.companion.getClass();
            BlockFn constructor = CompositionLocals.constructor;
            // Node pattern used for every layout in this file. Start a reusable node, then create
            // it with the shared constructor only while inserting, or reuse the existing node.
            // Then set its measure policy, local map, key hash and modifier. Each start must be
            // matched later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFn setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            SetterFn setLocalMap = CompositionLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SetterFn setKeyHash = CompositionLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerApplier applyKeyHash = CompositionLocals.applyKeyHash;
            // The key hash applier runs right after the key hash is set; nested nodes do both
            // steps through updateCompositeKeyHash.
            NodeUpdater.apply(composer, applyKeyHash);
            SetterFn setModifier = CompositionLocals.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            BaseModifier modifier = BaseModifier.instance;
            ComposeModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long white = ColorUtils.white;
            // Header: full width, white, 44 high, with a partial padding of 4. Its children are
            // placed by boxScope.align at centre-start, centre and centre-end.
            ComposeModifier headerModifier = PaddingModifiers.partialPadding(SizeModifiers.height(LayoutUtils2.background(headerWidth, white, rectangle), 44.0F), 4.0F, 0.0F, 2);
            BiasType topStart = ColorSchemeTokens.topStart;
            BoxPolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap headerLocalMap = composer.currentLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            StringUtils2.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            ScopeHolder boxScope = ScopeHolder.instance;
            // With no back handler, an empty replace group is still opened under a different key.
            // Both branches therefore occupy the same slot position, and switching between them
            // replaces the group's content.
            if (onBackClick != null) {
                composer.startReplaceGroup(-1218736513);
                // flags >> 3 & 0xe moves onBackClick's slot from bits 4-6 into bits 1-3, the
                // first-parameter slot of iconButton. Example: an unchanged onBackClick gives 16
                // >> 3 = 2, and a changed one gives 32 >> 3 = 4.
                IconButtonHelper.iconButton(onBackClick, boxScope.align(modifier, ColorSchemeTokens.centerStart), false, null, null, UiDefaults.backIcon, composer, flags >> 3 & 0xe | 0x180000, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1218346347);
                composer.end(false);
            }
            ComposeModifier titleModifier = boxScope.align(modifier, ColorSchemeTokens.center);
            VerticalAlignment centerVertically = ColorSchemeTokens.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Centred row holding a 20-unit icon, a 6-unit spacer and the title.
            RowPolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap titleLocalMap = composer.currentLocalMap();
            ComposeModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            StringUtils2.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            IconView.icon(AppIcons.autoAwesome, null, SizeModifiers.size(modifier, 20.0F), ColorLongFactory.fromArgb(4284190191L), composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // The title is the app_name resource with the literal AI appended, read through the
            // resources composition local on each pass.
            String title = ((Resources) composer.consume(LocalsHolder.localResources)).getString(R.string.app_name) + "AI";
            long titleSize = TextUnits.sp(17);
            ColorsHolder medium = ColorsHolder.medium;
            ComposeWrappers.renderWithParams(title, null, ColorLongFactory.fromArgb(4281545523L), titleSize, null, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the title row; the menu box below is the header's last child.
            composer.end(true);
            ComposeModifier menuModifier = boxScope.align(modifier, ColorSchemeTokens.centerEnd);
            BoxPolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap menuLocalMap = composer.currentLocalMap();
            ComposeModifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            NodeUpdater.set(setLocalMap, composer, menuLocalMap);
            StringUtils2.updateCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, menuMaterialized);
            // The open and close actions are remembered once with no keys. They capture only
            // menuExpanded, which is itself remembered and keeps its identity.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ToggleLambda(menuExpanded, 12);
                composer.updateRememberedValue(openMenu);
            }
            IconButtonHelper.iconButton((ClickAction) openMenu, null, false, null, null, UiDefaults.menuIcon, composer, 1572870, 62);
            // Read on each pass, so the dropdown follows the flag set by the two actions. The
            // offset packed below masks the y bits with 0xffffffff so a negative y could not
            // sign-extend over the x half.
            boolean expanded = (Boolean) menuExpanded.getValue();
            // menu offset packed as x = -4 (high bits) and y = 4 (low bits)
            long menuOffset = (long) Float.floatToRawIntBits(-4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
            CornerShape menuShape = CornerShapeKt.rounded(12.0F);
            ComposeModifier menuPadding = PaddingModifiers.partialPadding(modifier, 0.0F, 4.0F, 1);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new ToggleLambda(menuExpanded, 13);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content lambda captures the view model and menuExpanded. It is wrapped with
            // a fixed key so the composer can match it across recompositions.
            DropdownMenus.menu(expanded, (ClickAction) closeMenu, menuPadding, menuOffset, null, null, menuShape, white, 8.0F, ComposableLambdas.lambda(-829909054, new MenuContentLambda(aiChatViewModel, 3, menuExpanded), composer),
                    composer, 918556080, 1072);
            // The two ends close the menu box and then the header box, in that order.
            composer.end(true);
            composer.end(true);
            // A 0.5 divider between the header and the list; the same call appears again below the
            // list.
            Dividers.divider(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), composer, 432, 1);
            ClickableConfig listWeight = new ClickableConfig(1.0F, true);
            Object listInteractionValue = composer.rememberedValue();
            // The interaction tracker is taken from the slot when one is there; on the first pass
            // it comes from rememberInteraction instead.
            InteractionTracker listInteraction = (InteractionTracker) (listInteractionValue == empty ? StringUtils2.rememberInteraction(composer) : listInteractionValue);
            // The list's tap action captures focusControl and is rebuilt when a different instance
            // is provided; tapping the list runs it.
            boolean focusChanged = composer.changedInstance(focusControl);
            Object clearFocus = composer.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ValueLambda(focusControl, 1);
                composer.updateRememberedValue(clearFocus);
            }
            ComposeModifier listModifier = ClickableModifiers.clickable(listWeight, listInteraction, null, false, null, (ClickAction) clearFocus, 28);
            PaddingSpec listPadding = new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new AlignmentSupport(8));
            // (flags & 0x380) == 256 is true only when onResultClick's slot reports a change: 256
            // when its instance is new, 128 when not. Together with uiState and view model
            // changes, this decides whether the list content is rebuilt.
            boolean listChanged = composer.changed(uiState) | composer.changedInstance(aiChatViewModel) | (flags & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list body captures uiState, the view model and onResultClick; rebuilding it
                // when any of them changes keeps the rows on current values.
                listContent = new SearchResultLambda(uiState, aiChatViewModel, onResultClick, 3);
                composer.updateRememberedValue(listContent);
            }
            // Receives the same listState as the effect above, so the effect acts on this list.
            OutlinedButtonHelper.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (SuspendFunction1) listContent, composer, 24960, 488);
            Dividers.divider(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), composer, 432, 1);
            // Input row: full width and white, with symmetric padding of 12 and 8.
            ComposeModifier inputRowModifier = PaddingModifiers.symmetricPadding(LayoutUtils2.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), white, rectangle), 12.0F, 8.0F);
            RowPolicy inputRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap inputLocalMap = composer.currentLocalMap();
            ComposeModifier inputMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.set(setLocalMap, composer, inputLocalMap);
            StringUtils2.updateCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, inputMaterialized);
            // The field shows inputText's current value; the change action below is built around
            // the same state.
            String text = (String) inputText.getValue();
            ClickableConfig inputWeight = new ClickableConfig(1.0F, true);
            CornerShape inputShape = CornerShapeKt.rounded(20.0F);
            long focusedBorder = ColorLongFactory.fromArgb(4284190191L);
            long unfocusedBorder = ColorLongFactory.fromArgb(4292730333L);
            ColorSchemeOptions inputColors = ColorRef.textFieldColors(ColorLongFactory.fromArgb(4294506744L), ColorLongFactory.fromArgb(4294506744L), focusedBorder, unfocusedBorder, composer);
            SearchFieldStyle inputStyle = new SearchFieldStyle(4, 119);
            // The submit action captures the view model, inputText and uiState. It is rebuilt when
            // uiState or the view model changes, so it never acts on an old state object.
            boolean submitChanged = composer.changed(uiState) | composer.changedInstance(aiChatViewModel);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new SearchResultLambda((Object) aiChatViewModel, (Object) inputText, (Object) uiState, 4);
                composer.updateRememberedValue(submitValue);
            }
            SuspendFunction1 onSubmit = (SuspendFunction1) submitValue;
            SearchParams inputActions = new SearchParams(null, null, null, onSubmit, 31);
            // Remembered once with no keys, because it captures only inputText, whose identity
            // does not change after the first pass.
            Object textChange = composer.rememberedValue();
            if (textChange == empty) {
                textChange = new TextChangeLambda(inputText, 1);
                composer.updateRememberedValue(textChange);
            }
            TextFieldHelper.textField(text, (SuspendFunction1) textChange, inputWeight, false, null, null, UiDefaults.inputPlaceholder, null, null, null, null, null, inputStyle, inputActions, false, 3, 0, inputShape,
                    inputColors, composer, 12582960, 100859904, 1736568);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // The send action is built like the submit action, from the same three values and with
            // the same change checks.
            boolean sendChanged = composer.changed(uiState) | composer.changedInstance(aiChatViewModel);
            Object sendClick = composer.rememberedValue();
            if (sendChanged || sendClick == empty) {
                sendClick = new SendClickLambda((Object) aiChatViewModel, (Object) inputText, (Object) uiState, 1);
                composer.updateRememberedValue(sendClick);
            }
            // Enabled only when the text is not blank and the state is not loading. Example:
            // whitespace alone disables the button, and so does any text while isLoading is true.
            IconButtonHelper.iconButton((ClickAction) sendClick, null, !StringSplitter.isBlank((String) inputText.getValue()) && !((AiChatUiState) uiState.getValue()).isLoading, null, null,
                    ComposableLambdas.lambda(-205841455, new SendButtonContent(inputText, uiState, 1), composer), composer, 1572864, 58);
            // Closes the input row and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            // On a skipped pass nothing is redrawn and the passed viewModel is kept, so the
            // restart lambda below still has a value to pass back.
            composer.skipToGroupEnd();
            aiChatViewModel = viewModel;
        }
        // A non-null scope means the composer may rerun this function alone. The stored lambda
        // reruns it with the same arguments and the original changed, not dirty, so the slots are
        // worked out afresh on that run.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda((Object) aiChatViewModel, (Object) onBackClick, (Object) onResultClick, changed, 3);
        }
    }

    /**
     * Draws one message as a column. The column is aligned to the end for user messages and to the
     * start otherwise. It holds a padded, rounded bubble, followed by a horizontal list of the
     * message's options when there are any.
     */
    public static final void SearchStatusItem(AiChatMessageItem message, SuspendFunction1 onRetry, ClickAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1386192384);
        // Here message gets a real slot: 4 when its instance changed and 2 when not. onRetry uses
        // 32 or 16 and onClick 256 or 128, matching the 0x93 test below.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a role exactly equal to the literal user counts as a user message; every other
            // role is drawn on the start side.
            boolean isUser = Equality.areEqual(message.role, "user");
            BaseModifier modifier = BaseModifier.instance;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment alignment = isUser ? ColorSchemeTokens.end : ColorSchemeTokens.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ThemeHolder.companion.getClass();
            BlockFn constructor = CompositionLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFn setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            SetterFn setLocalMap = CompositionLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SetterFn setKeyHash = CompositionLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerApplier applyKeyHash = CompositionLocals.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            SetterFn setModifier = CompositionLocals.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // User and other bubbles differ in the last two corner radii (4 then 16 for user, 16
            // then 4 otherwise) and in fill: a fixed accent color for user, white otherwise. The
            // padding of 12 sits inside the clip and background.
            ComposeModifier bubbleModifier = PaddingModifiers.padding(LayoutUtils2.background(ClipHelper.clip(modifier, CornerShapeKt.roundedCorners(16.0F, 16.0F, isUser ? 4.0F : 16.0F, isUser ? 16.0F : 4.0F)),
                    isUser ? ColorLongFactory.fromArgb(4284190191L) : ColorUtils.white, RectangleShapes.rectangle), 12.0F);
            BoxPolicy bubblePolicy = BoxLayout.measurePolicy(ColorSchemeTokens.topStart, false);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap bubbleLocalMap = composer.currentLocalMap();
            ComposeModifier bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
            NodeUpdater.set(setLocalMap, composer, bubbleLocalMap);
            StringUtils2.updateCompositeKeyHash(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, bubbleMaterialized);
            // Two replace groups with different keys keep the searching and text branches apart,
            // so flipping isSearching replaces the bubble content instead of reusing its slots.
            if (message.isSearching) {
                composer.startReplaceGroup(969711648);
                VerticalAlignment centerVertically = ColorSchemeTokens.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap searchLocalMap = composer.currentLocalMap();
                ComposeModifier searchMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, searchLocalMap);
                StringUtils2.updateCompositeKeyHash(searchKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, searchMaterialized);
                ProgressSpinner.spinner(SizeModifiers.size(modifier, 16.0F), ColorLongFactory.fromArgb(4284190191L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                long textSize = TextUnits.sp(14);
                // A fixed label literal at 14 sp, shown after a 16-unit spinner and an 8-unit
                // spacer.
                ComposeWrappers.renderWithParams("\u6b63\u5728\u641c\u7d22...", null, ColorLongFactory.fromArgb(4288256409L), textSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                // end(true) closes the spinner row node and end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(970177361);
                String text = message.text;
                long textSize = TextUnits.sp(14);
                // Text is white on the user bubble and a fixed color otherwise, set against the
                // fill chosen above.
                ComposeWrappers.renderWithParams(text, null, isUser ? ColorUtils.white : ColorLongFactory.fromArgb(4281545523L), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            // Closes the bubble box; the options, if any, follow as the column's next child.
            composer.end(true);
            // An empty options list still opens and closes a placeholder group, so the two
            // branches keep separate keys.
            if (!message.options.isEmpty()) {
                composer.startReplaceGroup(-1734649941);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                SpacedArrangement optionSpacing = new SpacedArrangement(10.0F, true, new AlignmentSupport(8));
                // The options content is rebuilt when the message instance changes, or when the
                // onRetry slot (32) or the onClick slot (256) reports a change. message is checked
                // directly rather than through dirty.
                boolean optionsChanged = composer.changedInstance(message) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object optionsContent = composer.rememberedValue();
                if (optionsChanged || optionsContent == ComposerEmpty.empty) {
                    optionsContent = new SearchResultLambda(message, onRetry, onClick, 2);
                    composer.updateRememberedValue(optionsContent);
                }
                // The row's items come from the remembered lambda, which holds the message,
                // onRetry and onClick.
                OutlinedButtonHelper.lazyRow(null, null, null, optionSpacing, null, null, false, null, (SuspendFunction1) optionsContent, composer, 24576, 495);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1732988372);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            // Skipped pass: nothing is redrawn, and the restart lambda still receives the current
            // arguments.
            composer.skipToGroupEnd();
        }
        // As in the screen above, the restart lambda reruns with the original arguments and
        // changed.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(message, onRetry, onClick, changed, 4);
        }
    }

    /**
     * Draws a clickable card 120 wide with rounded corners: a cover image 120 high, then a padded
     * column with the title and a row of image and video counts.
     */
    public static final void AlbumCard(NetworkSemanticAlbum album, ClickAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1962867649);
        // album goes through changed while onClick goes through changedInstance. With two slots
        // the skip mask is 0x13, covering bits 0, 1 and 4, and 18 = 2 | 16 means neither slot
        // reports a change.
        int dirty = changed | (composer.changed(album) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier modifier = BaseModifier.instance;
            // The clip comes before the background, so the white fill follows the rounded 8 shape.
            ComposeModifier cardModifier = LayoutUtils2.background(ClipHelper.clip(SizeModifiers.width(modifier, 120.0F), CornerShapeKt.rounded(8.0F)), ColorUtils.white, RectangleShapes.rectangle);
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            InteractionTracker interaction = (InteractionTracker) (interactionValue == empty ? StringUtils2.rememberInteraction(composer) : interactionValue);
            // True only when the onClick slot holds 32, that is, a new instance. The click handler
            // is then rebuilt so the card never calls an old callback.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickHandler(3, onClick);
                composer.updateRememberedValue(clickValue);
            }
            // The clickable modifier wraps the already clipped and filled card, so the click area
            // matches the card's bounds.
            ComposeModifier clickableCard = ClickableModifiers.clickable(cardModifier, interaction, null, false, null, (ClickAction) clickValue, 28);
            HorizontalAlignment start = ColorSchemeTokens.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            ComposeModifier cardMaterialized = ModifierMaterializer.materialize(composer, clickableCard);
            ThemeHolder.companion.getClass();
            BlockFn constructor = CompositionLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFn setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            SetterFn setLocalMap = CompositionLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SetterFn setKeyHash = CompositionLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerApplier applyKeyHash = CompositionLocals.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            SetterFn setModifier = CompositionLocals.setModifier;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Cover loaded from the album's cover URL with the title as its description, full
            // width and 120 high. The first two corner radii are 8 and the last two 0, and both
            // ImageColors arguments use the same color.
            ImageLoaderKt.asyncImage(album.getCoverImgUrl(), album.getTitle(),
                    ClipHelper.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120.0F), CornerShapeKt.roundedCorners(8.0F, 8.0F, 0.0F, 0.0F)), new ImageColors(ColorLongFactory.fromArgb(4292927712L)),
                    new ImageColors(ColorLongFactory.fromArgb(4292927712L)), null, ScaleModes.defaultScale, composer, 36864, 31712);
            // Info column below the image, padded 8.
            ComposeModifier infoModifier = PaddingModifiers.padding(modifier, 8.0F);
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap infoLocalMap = composer.currentLocalMap();
            ComposeModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocalMap);
            StringUtils2.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            // Title at 12 sp, using the medium style holder.
            String title = album.getTitle();
            long titleSize = TextUnits.sp(12);
            ColorsHolder medium = ColorsHolder.medium;
            ComposeWrappers.renderWithParams(title, null, ColorLongFactory.fromArgb(4281545523L), titleSize, null, medium, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597824,
                    24960, 241578);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            RowPolicy countsPolicy = RowLayout.measurePolicy(Arrangements.start, ColorSchemeTokens.top, composer, 0);
            int countsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap countsLocalMap = composer.currentLocalMap();
            ComposeModifier countsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countsPolicy);
            NodeUpdater.set(setLocalMap, composer, countsLocalMap);
            StringUtils2.updateCompositeKeyHash(countsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, countsMaterialized);
            // Each count is shown only when it is greater than zero; joinCount builds the label
            // from the number and a fixed suffix literal.
            if (album.getTotalImgs() > 0) {
                composer.startReplaceGroup(419438667);
                String imageCount = StringUtils2.joinCount(album.getTotalImgs(), "\u56fe");
                long countSize = TextUnits.sp(10);
                ComposeWrappers.renderWithParams(imageCount, null, ColorLongFactory.fromArgb(4288256409L), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(419525715);
                composer.end(false);
            }
            if (album.getTotalVideos() > 0) {
                composer.startReplaceGroup(419575222);
                // The 4-unit spacer goes between the labels only when an image label comes first.
                // Example: 12 images and 3 videos give label, spacer, label, while 0 images and 3
                // videos give only the video label. The end(false) below closes the group opened
                // on whichever path ran.
                if (album.getTotalImgs() > 0) {
                    StringUtils2.startSpacerGroup(composer, -540653301, modifier, 4.0F, composer);
                } else {
                    composer.startReplaceGroup(419643763);
                }
                composer.end(false);
                String videoCount = StringUtils2.joinCount(album.getTotalVideos(), "\u89c6\u9891");
                long countSize = TextUnits.sp(10);
                ComposeWrappers.renderWithParams(videoCount, null, ColorLongFactory.fromArgb(4288256409L), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(419756851);
                composer.end(false);
            }
            // Closes the counts row, the info column and the card column in one call.
            ComposeEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries album, onClick and the original changed.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlbumCardRecompose(album, onClick, changed, 1);
        }
    }

    /**
     * Checks a min/max line pair: both must be positive and min must not exceed max. Example: (1,
     * 3) returns quietly, (0, 3) fails the first check and (3, 1) fails the second.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        // Checked first, so a non-positive value gets the positivity message even when the order
        // is also wrong, e.g. (0, -1).
        if (minLines <= 0 || maxLines <= 0) {
            ArgumentChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Equal values pass, e.g. (2, 2).
        if (minLines <= maxLines) {
            return;
        }
        ArgumentChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
}
