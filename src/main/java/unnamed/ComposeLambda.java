/*
 * Bundles many small Compose callbacks into one class, and the integer variant chosen at
 * construction picks which branch of invoke runs. The captured first, second and third objects are
 * cast to whatever that branch needs. Most branches take a scope or padding, a Composer and an int
 * of change flags, and they either compose their UI or call skipToGroupEnd. Callbacks they build
 * are stored in the composer's remembered slots and rebuilt only when a compared input changed or
 * the slot still holds the EMPTY marker. Variants 5, 6 and 10 use the three invoke arguments
 * differently: they hand off an undelivered channel element, build an outline path and launch a
 * coroutine.
 */
package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.response.DiscountNow;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.VipPriceResp;

public final class ComposeLambda implements ContentFunction3 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Each branch casts these three values to its own types, so a constructor must pass objects
     * that match the variant it sets, or the casts in invoke throw ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixed to variant 3: the controller becomes first, the label second and the state third,
     * matching the casts in case 3.
     */
    public ComposeLambda(DialogController controller, MutableState third, String label) {
        variant = 3;
        first = controller;
        this.third = third;
        second = label;
    }

    /**
     * Every branch returns Unit. Values 0 to 12 have their own cases, and any other value falls to
     * the default branch.
     */
    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        int selector = variant;
        // These are hoisted for all branches; empty is the marker that each remembered-slot check
        // compares against to see that nothing has been stored yet.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                {
                    ValueState state = (ValueState) first;
                    ErrorViewModel viewModel = (ErrorViewModel) second;
                    MutableState mutableState = (MutableState) third;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Throws NullPointerException for a null padding before any composing starts.
                    padding.getClass();
                    // The bits under mask 6 hold padding's change state. When both are zero the
                    // state is unknown, so composer.changed decides, adding 4 for changed or 2 for
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only when
                    // they read exactly 18: padding unchanged (2), bit 16 set and bit 1 clear. For
                    // example, flags 18 give false, while flags 20 give 16 after masking and so
                    // give true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The empty message appears only when there are no items and loading is
                        // false; an empty list that is still loading goes to the list branch
                        // instead.
                        if (((InfluencerListState) state.getValue()).items.isEmpty()
                                && !((InfluencerListState) state.getValue()).loading) {
                            composer.startReplaceGroup(1508391688);
                            UiModifier boxModifier = Paddings.padding(Sizing.FILL_MAX_SIZE, padding);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                            // The box node gets the compound key hash folded to an int, the
                            // current locals and the materialized modifier, each set below after
                            // the node is created or reused.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeType.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            // While inserting, a new node is built from the factory; on
                            // recomposition the existing node is reused, and the setters below
                            // update it.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                            Integer integer = hashCode;
                            Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                            Updater.apply(composer, NodeSetters.REAPPLY);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            ComposeWrappers.renderWithParams("暂无不感兴趣的网红", null, ColorUtils.HINT_TEXT,
                                    TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24966, 0, 262122);
                            // end(true) closes the reusable node started above and end(false)
                            // closes the replace group, so the two calls must stay in this order.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1508783156);
                            UiModifier listModifier = Paddings.padding(Sizing.FILL_MAX_SIZE, padding);
                            SpacedArrangement arrangement = new SpacedArrangement(0.0F, true, new AlignmentLambda(8));
                            boolean changed = composer.changed(state);
                            Object content = composer.rememberedValue();
                            // The list content captures both state and mutableState, but it is
                            // rebuilt only when state changed or the slot is still empty.
                            if (changed || content == empty) {
                                content = new InfluencerListContent(state, mutableState);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(listModifier, null, null, arrangement, null, null, false, null,
                                    (SuspendFunction1) content, composer, 24576, 494);
                            composer.end(false);
                        }
                        // This runs after either branch, so the error message is handled whether
                        // the list or the empty message was shown.
                        String error = ((InfluencerListState) state.getValue()).error;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object clearAction = composer.rememberedValue();
                        // The clearError method reference is bound to viewModel and is recreated
                        // only when a different viewModel instance arrives.
                        if (changedViewModel || clearAction == empty) {
                            clearAction = new MethodReference(0, viewModel, ErrorViewModel.class, "clearError",
                                    "clearError()V", 0, 1);
                            composer.updateRememberedValue(clearAction);
                        }
                        ErrorMessageKt.show(error, (ClickAction) (FunctionLike) clearAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows one of three states, checked in this order: a spinner while loading, a
            // centered message when there are no messages, and otherwise a list on a surface
            // background.
            case 1:
                {
                    ValueState state = (ValueState) first;
                    LoadingStateHolder holder = (LoadingStateHolder) second;
                    SuspendFunction1 callback = (SuspendFunction1) third;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    BoxAlignment center = Alignments.CENTER;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Padding's flags are handled the same way as in case 0.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Loading is checked first, so a loading state that already has messages
                        // still shows only the spinner.
                        if (((LoadingUiState) state.getValue()).loading) {
                            composer.startReplaceGroup(-158348776);
                            UiModifier boxModifier = Paddings.padding(Sizing.FILL_MAX_SIZE, padding);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeType.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                            Integer integer = hashCode;
                            Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                            Updater.apply(composer, NodeSetters.REAPPLY);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            ProgressIndicatorKt.circular(Sizing.size(modifier, 28.0F), ColorKt.color(4290493371L), 2.0F,
                                    0L, 0, 0.0F, composer, 438, 56);
                            composer.end(true);
                            composer.end(false);
                        } else if (((LoadingUiState) state.getValue()).messages.isEmpty()) {
                            composer.startReplaceGroup(-157839291);
                            UiModifier boxModifier = Paddings.padding(Sizing.FILL_MAX_SIZE, padding);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeType.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                            Integer integer = hashCode;
                            Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                            Updater.apply(composer, NodeSetters.REAPPLY);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            long textSize = TextUnits.sp(14);
                            ComposeWrappers.renderWithParams("暂无用户消息", null, ColorKt.color(4288256409L), textSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-157473646);
                            UiModifier listModifier = LayoutUtils2.background(
                                    Paddings.padding(Sizing.FILL_MAX_SIZE, padding), ColorUtils.SURFACE,
                                    ShapeTokens.RECTANGLE);
                            // Uses | rather than || so that all three change checks always run,
                            // whatever the earlier ones return.
                            boolean changed = composer.changed(state) | composer.changedInstance(holder)
                                    | composer.changed(callback);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new RetryAction(state, holder, callback, 14);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(listModifier, null, null, null, null, null, false, null,
                                    (SuspendFunction1) content, composer, 0, 510);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one menu button whose label content reads labelState and whose click action
            // is built from firstState and secondState.
            case 2:
                {
                    MutableState labelState = (MutableState) third;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    ButtonRowScope scope = (ButtonRowScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // No changed check is made on scope, so the second argument is false only when
                    // mask 0x11 reads 16 (bit 16 set, bit 1 clear).
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableContent content = ComposableLambdaKt.remember(545487730,
                                new StateContentLambda(labelState, 1), composer);
                        Object action = composer.rememberedValue();
                        // No inputs are compared here: the action is built once while the slot
                        // holds EMPTY and is reused on every later composition, even if the
                        // captured states are replaced.
                        if (action == empty) {
                            action = new ToggleStateAction(firstState, secondState, 0);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKt.menuButton(content, (ClickAction) action, null, null, null, false, null, null,
                                composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out two menu buttons labelled FIRST and SECOND. Both ActorActions share
            // controller and state and differ only by the int 0 or 1, and their contents share
            // label with 1 or 2.
            case 3:
                {
                    DialogController controller = (DialogController) first;
                    MutableState state = (MutableState) third;
                    String label = (String) second;
                    ButtonRowScope scope = (ButtonRowScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Remembered slots are read in call order, so each changedInstance and
                        // rememberedValue pair must keep this sequence to reach its own slot.
                        boolean changedFirst = composer.changedInstance(controller);
                        Object firstValue = composer.rememberedValue();
                        if (changedFirst || firstValue == empty) {
                            firstValue = new ActorAction(controller, state, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        ClickAction firstAction = (ClickAction) firstValue;
                        ComposableContent firstContent = ComposableLambdaKt.remember(-1200472235,
                                new ChatDialogLambda(label, 1), composer);
                        ButtonKt.menuButton(MenuLabels.FIRST, firstAction, null, null, firstContent, false, null, null,
                                composer, 24582, 492);
                        boolean changedSecond = composer.changedInstance(controller);
                        Object secondValue = composer.rememberedValue();
                        if (changedSecond || secondValue == empty) {
                            secondValue = new ActorAction(controller, state, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        ClickAction secondAction = (ClickAction) secondValue;
                        ComposableContent secondContent = ComposableLambdaKt.remember(1349155326,
                                new ChatDialogLambda(label, 2), composer);
                        ButtonKt.menuButton(MenuLabels.SECOND, secondAction, null, null, secondContent, false, null,
                                null, composer, 24582, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Stacks a 12-unit spacer, the entry title, the tag list, the formatted creation date
            // and a final 16-unit spacer, with 16 units of horizontal padding on the texts.
            case 4:
                {
                    AlbumEntry entry = (AlbumEntry) first;
                    ClickAction onClick = (ClickAction) second;
                    ValueState tags = (MutableState) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        SpacerKt.spacer(composer, Sizing.height(base, 12.0F));
                        String title = entry.title;
                        long titleSize = TextUnits.sp(16);
                        long titleColor = ColorUtils.PRIMARY_TEXT;
                        ComposeWrappers.renderWithParams(title, Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2),
                                titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                25008, 0, 262120);
                        // tags is read through its ValueState view, and its value is cast to List
                        // with no check.
                        List value = (List) tags.getValue();
                        long tagColor = ColorKt.color(4284900966L);
                        UiModifier listModifier = Paddings.paddingEdges(base, 16.0F, 6.0F, 16.0F, 0.0F, 8);
                        boolean changed = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // The click wrapper around onClick is rebuilt only when onClick changes.
                        if (changed || action == empty) {
                            action = new ClickLambda(0, onClick);
                            composer.updateRememberedValue(action);
                        }
                        ItemListKt.show(value, listModifier, 0, tagColor, (SuspendFunction1) (FunctionLike) action,
                                composer, 3072, 4);
                        SpacerKt.spacer(composer, Sizing.height(base, 8.0F));
                        // The date text comes from PostDetailKt.formatDate applied to createdAt,
                        // not from the raw field.
                        String date = PostDetailKt.formatDate(entry.createdAt);
                        long dateSize = TextUnits.sp(13);
                        long dateColor = ColorKt.color(4288256409L);
                        ComposeWrappers.renderWithParams(date, Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2),
                                dateColor, dateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                25008, 0, 262120);
                        SpacerKt.spacer(composer, Sizing.height(base, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This case does not compose anything. It hands the element held in first to the
            // channel's onUndeliveredElement in the waiter's context, unless first is the
            // NO_RECEIVE_RESULT marker, in which case nothing is delivered.
            case 5:
                {
                    ChannelCore channel = (ChannelCore) second;
                    ReceiveWaiter waiter = (ReceiveWaiter) third;
                    Throwable cause = (Throwable) arg;
                    CoroutineCtx coroutineContext = (CoroutineCtx) arg2;
                    if (first != ChannelSymbols.NO_RECEIVE_RESULT) {
                        UndeliveredElements.deliver(channel.onUndeliveredElement, first, waiter.context);
                    }
                    return unit;
                }
            // Adds the shape's outline to a path: the holder's bounds are clipped to the draw
            // area, the outline is built at the clipped size, and it is then moved to the clipped
            // corner.
            case 6:
                {
                    ShapeHolder holder = (ShapeHolder) first;
                    OutlineShape shape = (OutlineShape) second;
                    Density density = (Density) third;
                    PathBuilder path = (PathBuilder) arg;
                    DrawArea area = (DrawArea) arg1;
                    LayoutDirection direction = (LayoutDirection) arg2;
                    // The draw area is taken as a rectangle at offset 0 with area.size, so bounds
                    // that lie partly outside it are cut down to the visible part before sizing.
                    MeasuredSize bounds = ((MeasuredSize) holder.layoutState.boundsState.getValue())
                            .intersect(Rects.fromOffsetAndSize(0L, area.size));
                    // The outline is created at the origin with the clipped size, and the
                    // translate below places it. For example, clipped bounds from (10, 20) to (50,
                    // 60) give a 40 by 40 outline shifted by (10, 20).
                    PathOutlines.addOutline(path, shape.createOutline(bounds.getSize(), direction, density));
                    float left = bounds.left;
                    float top = bounds.top;
                    // Packs both floats into one offset value: x in the high bits, y in the low bits.
                    path.translate((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    return unit;
                }
            // Renders the required title label, a spacer, and an input for title with a character
            // counter; input is disabled while state.submitting is true.
            case 7:
                {
                    String title = (String) first;
                    ContributionUiState state = (ContributionUiState) second;
                    SuspendFunction1 onChange = (SuspendFunction1) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // The ternary just yields the comparison's own result.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        ContributionUi.RequiredLabel("作品标题", true, composer, 54);
                        SpacerKt.spacer(composer, Sizing.height(modifier, 8.0F));
                        // The counter uses title.length(), so a 12-character title shows 12/30.
                        String counter = Strings.concat(title.length(), "/30");
                        ContributionUi.ActionButton(title, onChange, "请输入作品标题", !state.submitting, counter, composer,
                                384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the optional tag label and a tag editor over list, which can be edited only
            // while not submitting.
            case 8:
                {
                    List list = (List) first;
                    ContributionUiState state = (ContributionUiState) second;
                    SuspendFunction1 onChange = (SuspendFunction1) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ContributionUi.RequiredLabel("添加标签", false, composer, 54);
                        SpacerKt.spacer(composer, Sizing.height(modifier, 8.0F));
                        // The editing flag is the inverse of state.submitting, as with the title
                        // input in case 7.
                        ContributionUi.TagEditor(list, !state.submitting, onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one selectable chip for option, marked as selected when ObjectEquality.equal
            // reports it equal to selected.
            case 9:
                {
                    String option = (String) first;
                    String selected = (String) second;
                    SuspendFunction1 onSelect = (SuspendFunction1) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean isSelected = ObjectEquality.equal(selected, option);
                        // The chip's click thunk captures both onSelect and option, so it is
                        // rebuilt when either one changes.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new StringCallbackThunk(onSelect, option, 1);
                            composer.updateRememberedValue(action);
                        }
                        RegistrationFormUi.SelectableChip(option, isSelected, (ClickAction) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Acts as an event handler rather than content. arg is an action string and arg1 and
            // arg2 are two Integers; they are forwarded with the entry's id to a suspend block
            // launched in the view model's scope.
            case 10:
                {
                    AlbumViewModel viewModel = (AlbumViewModel) first;
                    AlbumEntry entry = (AlbumEntry) second;
                    MutableState counter = (MutableState) third;
                    String action = (String) arg;
                    Integer integer = (Integer) arg1;
                    Integer integer1 = (Integer) arg2;
                    // These getClass calls throw NullPointerException for a null action or
                    // viewModel before anything is launched.
                    action.getClass();
                    int albumId = entry.id;
                    viewModel.getClass();
                    CoroutineLaunchKt.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                            new ActionSuspendLambda(viewModel, albumId, action, integer, integer1, null), 3);
                    // The counter goes up once the launch is requested, not once it finishes, so a
                    // value of 4 becomes 5.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return unit;
                }
            // Only forwards the growth summary and its two click actions to GrowthContent.
            case 11:
                {
                    GrowthSummaryResp resp = (GrowthSummaryResp) first;
                    ClickAction firstAction = (ClickAction) second;
                    ClickAction secondAction = (ClickAction) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        GrowthScreenKt.GrowthContent(resp, firstAction, secondAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders price options from list with the response's current discount and the index
            // held in selection.
            case 12:
                {
                    List list = (List) first;
                    VipPriceResp resp = (VipPriceResp) second;
                    MutableIntState selection = (MutableIntState) third;
                    ActionScope scope = (ActionScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        DiscountNow discountNow = resp.getDiscountNow();
                        int selectedIndex = selection.getIntValue();
                        // The select-index callback wraps selection, so it is rebuilt only when
                        // the selection holder itself changes.
                        boolean changed = composer.changed(selection);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SelectIndexLambda(selection, 1);
                            composer.updateRememberedValue(action);
                        }
                        VipPanelKt.PriceOptions(list, discountNow, selectedIndex, (SuspendFunction1) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 to 12, such as 13 or a negative value, lands here and
            // renders dialog buttons from action, callback and otherAction.
            default:
                {
                    ClickAction action = (ClickAction) first;
                    SuspendFunction1 callback = (SuspendFunction1) second;
                    ClickAction otherAction = (ClickAction) third;
                    ButtonRowScope scope = (ButtonRowScope) arg;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        // The confirm wrapper is rebuilt only when callback changes, and the pair
                        // wrapper below only when otherAction changes.
                        boolean changed = composer.changed(callback);
                        Object firstValue = composer.rememberedValue();
                        if (changed || firstValue == empty) {
                            firstValue = new ConfirmLambda(action, 16, callback);
                            composer.updateRememberedValue(firstValue);
                        }
                        SuspendFunction1 confirm = (SuspendFunction1) firstValue;
                        boolean changedOther = composer.changed(otherAction);
                        Object secondValue = composer.rememberedValue();
                        if (changedOther || secondValue == empty) {
                            secondValue = new PairActionLambda(action, otherAction, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        // action is passed directly alongside the two wrappers built above.
                        DialogButtonsKt.Buttons(null, null, action, confirm, (ClickAction) secondValue, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to variant 2. The label state goes to third, and first and second hold the two states
     * that case 2 hands to its click action.
     */
    public ComposeLambda(MutableState third, MutableState first, MutableState second) {
        variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General form for every other variant; the arguments land in first, second and third as
     * given, so the caller must pick the variant whose casts match them.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
