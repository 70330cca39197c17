/*
 * Jetpack Compose UI for a points screen, written directly against composer calls. pointsScreen
 * resolves a PointsViewModel, collects its state, launches an initial effect and a message effect,
 * and hands the view model and state to a scaffold and an error dialog. rewardList turns a rewards
 * response into a lazy column grouped by reward type, and rewardItem, redeemRecordItem,
 * pointsBadge, sectionHeader and labeledValue draw the single rows and cards. Each composable
 * compares its arguments through the composer, skips when nothing changed, and at the end stores a
 * block holding its own arguments in the restart scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import love.yuntu.app.data.network.models.response.PointsRedeemRecordResp;
import love.yuntu.app.data.network.models.response.PointsRewardResp;
import love.yuntu.app.data.network.models.response.PointsRewardsResp;

public abstract class PointsUiKt {

    /**
     * Maps response field keys such as "balance" and "vip_days" to the label strings shown for
     * them.
     */
    public static final Map fieldLabels = MapsKt.mapOf(
            new LabelPair("balance", "余额"),
            new LabelPair("vip_days", "会员"),
            new LabelPair("album_view_quota", "自选查看"),
            new LabelPair("album_view_quota_use", "权益使用"),
            new LabelPair("balance_to_points", "余额兑换积分"));

    /**
     * Draws the reward list. The grouping by type is remembered and rebuilt only when the rewards
     * list reports a change. The list content is remembered and rebuilt when any input it captures
     * changes.
     */
    public static final void rewardList(final PointsRewardsResp resp, final List events, final Integer changed, final ValueCallback ec, final ValueCallback fc, Composer composer, final int i) {
        composer.startRestartGroup(1144042766);
        // Each parameter gets its own bit field in dirty: the low bit of the pair (2, 16, 128,
        // 1024, 8192) means "same" and the high bit (4, 32, 256, 2048, 16384) means "changed".
        // Caller bits from i are ORed in on top.
        int dirty =
                i
                | (composer.changedInstance(resp) ? 4 : 2)
                | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changed(changed) ? 256 : 128)
                | (composer.changedInstance(ec) ? 2048 : 1024)
                | (composer.changedInstance(fc) ? 16384 : 8192);

        // 0x2493 masks bit 0 plus the five "same" bits, and 9362 is the value with every "same"
        // bit set and bit 0 clear. So the body is skipped only when all five arguments read
        // unchanged and bit 0 is clear. Any change bit, or bit 0, forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The rewards list itself is the key of the first remembered slot, so the grouping
            // survives recompositions that only change other arguments.
            boolean rewardsChanged = composer.changed(resp.getRewards());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (rewardsChanged || remembered == empty) {
                // Group the rewards by type, keeping the order in which types first appear
                Iterable rewards = resp.getRewards();
                // A LinkedHashMap keeps types in the order they first appear. For types A, B, A
                // the result is {A: [first, third], B: [second]}, and the list draws A before B.
                LinkedHashMap grouped = new LinkedHashMap<>();
                remembered = grouped;
                for (Object item : rewards) {
                    String type = ((PointsRewardResp) item).getType();
                    Object group = grouped.get(type);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(type, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                composer.updateRememberedValue(remembered);
            }
            // Read back from the slot whether it was rebuilt or reused. Both rememberedValue calls
            // in this method read slots in a fixed order, so the two remember steps must stay in
            // this order.
            Map cache = (Map) remembered;

            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            // Padding of 12 on all four sides, and 12 between list items.
            PaddingValues contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SharedLambda(8));
            // The mask tests pick out the "changed" bit of each slot: 0x380 with 256 for changed,
            // 0x1c00 with 2048 for ec, and 0xe000 with 16384 for fc. resp, events and the grouping
            // map are compared again by instance.
            boolean contentChanged = composer.changedInstance(resp) | composer.changedInstance(cache)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(events)
                    | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The list content captures the grouping, the response, the changed value, both
                // callbacks and the events. Any of these differing from the last composition
                // yields a new content object, which recomposes the LazyColumn.
                RewardListContent listContent = new RewardListContent(cache, resp, changed, ec, events, fc);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyColumnKt.LazyColumn(fillWidth, null, contentPadding, arrangement, null, null, false, null, (ValueCallback) content, composer, 24966, 490);

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group was observed. Otherwise the block
        // carries every argument and the original flags i, so the scope can re-run this call by
        // itself.
        final ScopeUpdater current = composer.endRestartGroup();
        if (current != null) {
            current.block = new RewardListUpdate(resp, events, changed, ec, fc, i, 5);
        }

    }


    /**
     * Entry composable for the points screen. When no view model is passed, or defaults are
     * invalid, it obtains one from the current ViewModelStoreOwner. pc is captured by the scaffold
     * content.
     */
    public static final void pointsScreen(final ClickAction pc, PointsViewModel pointsViewModel, Composer composer, final int i) {

        PointsViewModel pointsViewModel2;

        // Calling getClass throws NullPointerException if pc is null, so a null action fails
        // before any group is started.
        pc.getClass();
        composer.startRestartGroup(364777797);
        // The 0x10 forces the view model slot to read "same", so only pc and caller bit 0 can
        // force this body to run.
        final int dirty = i | (composer.changedInstance(pc) ? 4 : 2) | 0x10;

        // 0x13 covers bit 0 and both "same" bits, and 18 is those "same" bits alone. Execution is
        // skipped only when pc is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller marks the defaults as already supplied and they are still valid, the
            // passed view model is reused and the defaults group is skipped. Otherwise a view
            // model is resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pointsViewModel2 = pointsViewModel;
            } else {
                final ViewModelStoreOwner parent = LocalViewModelStoreOwner.current(composer);

                // With no owner in the composition there is no store to take a view model from.
                // The error is reported and the function returns without drawing the screen.
                if (parent == null) {
                    SharedLambda.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ViewModelFactoryKt.create(parent, composer);

                // Owners that provide default creation extras pass them on. Any other owner gets
                // the empty extras instance.
                CreationExtras extras =
                        parent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras()
                                : CreationExtrasEmpty.INSTANCE;

                pointsViewModel2 = (PointsViewModel) ViewModelProviderHelper.get(
                        ClassNames.of(PointsViewModel.class), parent, factory, extras, composer);
            }

            composer.endDefaults();

            // Wraps the view model's state so that each new value triggers recomposition of the
            // readers of collectAsState.
            MutableValueState collectAsState =
                    StateCollector.collectAsState(pointsViewModel2.state, composer);

            Object localConfig = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;

            // The message sender and the coroutine scope are each created on the first composition
            // only and then reused. Both are passed to the snackbar and message effect below.
            if (localConfig == empty) {
                localConfig = new MessageSender();

                composer.updateRememberedValue(localConfig);
            }

            final MessageSender mc = (MessageSender) localConfig;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;

            boolean viewModelChanged = composer.changedInstance(pointsViewModel2);
            Object initEffect = composer.rememberedValue();
            // The init effect is rebuilt when the view model instance changes. It is launched with
            // a constant key, so the key itself never asks for a restart.
            if (viewModelChanged || initEffect == empty) {
                initEffect = new InitEffect(pointsViewModel2, null, 9);
                composer.updateRememberedValue(initEffect);
            }
            EffectsKt.LaunchedEffect((EffectBlock) initEffect, composer, UnitValue.INSTANCE);

            String str = ((PointsUiState) collectAsState.getValue()).message;
            // The two branches use different group keys so the slot table can tell the "no
            // message" and "message" layouts apart when the message appears or clears.
            if (str == null) {
                composer.startReplaceableGroup(828446064);
                composer.endReplaceableGroup(false);
            } else {

                composer.startReplaceableGroup(828446065);

                final String msg = str;

                // The handler captures scope, view model, sender and message, and is rebuilt if
                // any of them changes.
                boolean changed2 = composer.changedInstance(scope) | composer.changed(msg) | composer.changedInstance(pointsViewModel2);
                Object handler = composer.rememberedValue();
                if (changed2 || handler == empty) {
                    handler = new MessageEffect(scope, pointsViewModel2, mc, msg, null, 4);

                    composer.updateRememberedValue(handler);
                }

                // Keyed on the message text, so a new message text starts the effect again while
                // the same text does not.
                EffectsKt.LaunchedEffect((EffectBlock) handler, composer, msg);

                composer.endReplaceableGroup(false);
            }

            ToolbarKt.StatusBarStyle(true, composer, 6);

            // The three composable lambdas are remembered under fixed keys. The first captures pc
            // and the view model, the second the message sender, and the third the view model with
            // the collected state.
            Scaffold.render(null, ComposableLambdaKt.rememberComposableLambda(1981107713, new PointsScreenContent(pc, pointsViewModel2), composer), null, ComposableLambdaKt.rememberComposableLambda(-2025040193, new MessageSenderContent(mc, 3, (byte) 0), composer), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(577847638, new ComposeContentLambda(pointsViewModel2, 2, collectAsState), composer), composer, 805309488, 501);

            String error = ((PointsUiState) collectAsState.getValue()).error;
            boolean clearChanged = composer.changedInstance(pointsViewModel2);
            Object clearError = composer.rememberedValue();
            // A function reference to PointsViewModel.clearError on this view model, rebuilt only
            // when the view model instance changes. The dialog is given the current error and this
            // reference.
            if (clearChanged || clearError == empty) {
                clearError = new ClearErrorReference(0, pointsViewModel2, PointsViewModel.class, "clearError", "clearError()V", 0, 13);
                composer.updateRememberedValue(clearError);
            }
            ErrorDialogKt.ErrorDialog(error, (ClickAction) clearError, composer, 0);

        } else {
            composer.skipToGroupEnd();
            pointsViewModel2 = pointsViewModel;
        }

        final ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new PointsScreenContent(pc, pointsViewModel2, i);
        }

    }

    /**
     * Small pill-shaped label: the text sits centered in a box clipped to 20-radius corners with a
     * filled background and padding of 8 and 4.
     */
    public static final void pointsBadge(final String str, Composer composer, final int i) {

        composer.startRestartGroup(-1949204910);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // Only str is tracked. The mask 3 with value 2 means "unchanged and bit 0 clear", which
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCorner(20.0F);

            ComposeModifier b = PaddingKt.symmetric(BackgroundKt.background(ShapesKt.clip(Modifier.Companion, shape), ColorKt.colorOf(4294964192L), RectangleShape.INSTANCE), 8.0F, 4.0F);

            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.CENTER, false);

            // The key hash, local map and materialized modifier are read before the node is
            // started, so they belong to this composition position and not to the child.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();

            ComposeModifier materialize2 = ModifierKt.materialize(composer, b);

            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and the setters below only write values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
            Updater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialize2);

            long sp = TextUnitKt.sp(11);
            TextKt.Text(str, null, ColorKt.colorOf(4294278144L), sp, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6180, 24576, 245738);

            // Closes the node started by startReusableNode, after the text child has been emitted.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new PointsBadgeUpdate(str, i, 16);
        }
    }

    /**
     * Card with 12-radius corners whose body is built from title, subtitle and the given
     * composable lambda.
     */
    public static final void sectionHeader(final String title, final String subtitle, final ComposableLambda value, Composer composer, final int i) {

        int i2;
        composer.startRestartGroup(-2098401846);
        // Only when the caller left the title slot unset (bits 1 and 2 clear) is the title
        // compared here. Otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // 0x93 covers bit 0 and the "same" bits of the first three slots, and 146 is those "same"
        // bits alone. The subtitle and value slots are filled only by the caller's flags.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {

            CardColorSet cardColors = CardColorsKt.cardColors(ColorPalette.CARD_CONTAINER, composer, 6);

            CardKt.Card(null, RoundedCornerShapeKt.roundedCorner(12.0F), cardColors, null, ComposableLambdaKt.rememberComposableLambda(109740604, new SectionHeaderContent(title, subtitle, value), composer), composer, 196608, 25);

        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new SectionHeaderUpdate(title, subtitle, value, i, 0);
        }

    }

    /**
     * Card with 12-radius corners showing a label and value in the given color. The modifier is
     * applied to the card.
     */
    public static final void labeledValue(final ComposeModifier modifier, final String label, final String value, final long color, Composer cm, final int changed) {

        cm.startRestartGroup(16246612);
        // Only modifier and label are compared here. The value and color slots take their state
        // from the caller's flags in changed.
        final int changed1 = changed | (cm.changed(modifier) ? 4 : 2) | (cm.changed(label) ? 32 : 16);
        if (cm.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {

            CardColorSet cardColors = CardColorsKt.cardColors(ColorPalette.CARD_CONTAINER, cm, 6);

            // changed1 & 0xe forwards the modifier's change bits to the card in its first slot.
            CardKt.Card(modifier, RoundedCornerShapeKt.roundedCorner(12.0F), cardColors, null, ComposableLambdaKt.rememberComposableLambda(-74984542, new LabeledValueContent(label, color, value), cm), cm, changed1 & 0xe | 0x30000, 24);
        } else {
            cm.skipToGroupEnd();
        }

        final ScopeUpdater m = cm.endRestartGroup();
        if (m != null) {
            m.block = new LabeledValueUpdate(modifier, label, value, color, changed);
        }

    }

    /**
     * One redeem history row: a weighted left column with the reward name and formatted time, and
     * an end-aligned right column listing each nonzero change. lc turns the record's createdAt
     * value into the displayed time string.
     */
    public static final void redeemRecordItem(PointsRedeemRecordResp pointsRedeemRecordResp, ValueCallback lc, Composer composer, int i) {

        composer.startRestartGroup(-1278652423);
        int i2 = i | (composer.changedInstance(pointsRedeemRecordResp) ? 4 : 2) | (composer.changedInstance(lc) ? 32 : 16);
        // 0x13 covers bit 0 and the "same" bits for the record and lc. Execution is skipped only
        // when both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {

            Modifier companion = Modifier.Companion;
            // Full width, with padding of 10 on the vertical axis.
            ComposeModifier rowModifier = PaddingKt.symmetricWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.ROW_HORIZONTAL, centerVertically, composer, 54);

            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalMap = composer.localMap();
            ComposeModifier materialize = ModifierKt.materialize(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, currentLocalMap);
            Integer keyHash = currentCompositeKeyHashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            // The row node's modifier is set, and a weight of 1 with fill is returned for the left
            // column so it takes the space the right column leaves.
            WeightModifier weight = ComposeHelpers.setModifierWithWeight(composer, materialize, setModifier, 1.0F, true);

            // Left column: reward name and time
            HorizontalAlignment start = AlignmentDefaults.START;
            VerticalArrangement top = ArrangementDefaults.TOP;
            ColumnMeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocalMap = composer.localMap();
            ComposeModifier leftModifier = ModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, leftPolicy);
            Updater.set(setLocalMap, composer, leftLocalMap);
            ComposeHelpers.setKeyHash(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, leftModifier);

            String rewardName = pointsRedeemRecordResp.getRewardName();
            long sp14 = TextUnitKt.sp(14);
            TextWeight emphasized = FontWeights.EMPHASIZED;
            TextKt.Text(rewardName, null, ColorKt.colorOf(4281545523L), sp14, null, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 2.0F));
            // lc is invoked on every composition that reaches this line, and its result must be a
            // String or the cast fails.
            String createdAt = (String) lc.invoke(pointsRedeemRecordResp.getCreatedAt());
            long sp11 = TextUnitKt.sp(11);
            TextKt.Text(createdAt, null, ColorKt.colorOf(4288256409L), sp11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closes the left column node. The right column is opened next as a sibling inside the
            // same row.
            composer.endReplaceableGroup(true);

            // Right column: the changes made by this record
            ColumnMeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(top, AlignmentDefaults.END, composer, 48);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocalMap = composer.localMap();
            ComposeModifier rightModifier = ModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rightPolicy);
            Updater.set(setLocalMap, composer, rightLocalMap);
            ComposeHelpers.setKeyHash(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rightModifier);

            // The points line is shown for every record, including a zero change, while the lines
            // below are conditional.
            String pointsText = Strings.concat("\u79ef\u5206 ", formatSigned(pointsRedeemRecordResp.getChangePoints()));
            long sp12 = TextUnitKt.sp(12);
            TextKt.Text(pointsText, null, ColorKt.colorOf(4286019447L), sp12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The view count line appears only for a nonzero change. The empty else group keeps
            // the slot layout stable when a later record switches branch.
            if (pointsRedeemRecordResp.getChangeFreeAlbumViewCount() != 0) {
                composer.startReplaceableGroup(1770463913);
                String viewCountText = Strings.concat("\u67e5\u770b\u6b21\u6570 ", formatSigned(pointsRedeemRecordResp.getChangeFreeAlbumViewCount()));
                long viewCountSize = TextUnitKt.sp(12);
                TextKt.Text(viewCountText, null, ColorKt.colorOf(4286019447L), viewCountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1770586394);
                composer.endReplaceableGroup(false);
            }
            // An unparsable or missing balance counts as 0.0, so the balance line is hidden for it
            // just as for a zero balance.
            Double doubleOrNull = NumberParser.parseDoubleOrNull(pointsRedeemRecordResp.getChangeBalance());
            if ((doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) == 0.0d) {
                composer.startReplaceableGroup(1770786778);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1770678712);
                String concat = pointsRedeemRecordResp.getChangeBalance();
                Double doubleOrNull2 = NumberParser.parseDoubleOrNull(concat);
                if (doubleOrNull2 != null) {
                    double dl = doubleOrNull2.doubleValue();
                    // Formats with an explicit sign and two decimals in Locale.US, so the decimal
                    // separator is always a dot. "12" becomes "+12.00" and "-3.5" becomes "-3.50".
                    concat = dl == 0.0d ? "0.00"
                            : (dl > 0.0d ? "+" : "-").concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dl))}, 1)));
                }
                String concat2 = "\u4f59\u989d ".concat(concat);
                long balanceSize = TextUnitKt.sp(12);
                TextKt.Text(concat2, null, ColorKt.colorOf(4286019447L), balanceSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.endReplaceableGroup(false);
            }
            // The VIP line shows the signed day count through formatSigned, for example 30 becomes
            // "+30".
            if (pointsRedeemRecordResp.getChangeVipDays() != 0) {
                composer.startReplaceableGroup(1770851475);
                String vipText = Texts.concat("VIP ", formatSigned(pointsRedeemRecordResp.getChangeVipDays()), " \u5929");
                long vipSize = TextUnitKt.sp(12);
                TextKt.Text(vipText, null, ColorKt.colorOf(4286019447L), vipSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1770964346);
                composer.endReplaceableGroup(false);
            }
            // The first call closes the right column node and the second closes the row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RedeemRecordUpdate(i, 2, pointsRedeemRecordResp, lc);
        }
    }

    /**
     * One reward card: gift icon, a weighted column with name, cost badge, description and
     * optional stock, and a redeem button. selectedId holds the reward being redeemed, if any.
     */
    public static final void rewardItem(final PointsRewardResp reward, final int currentPoints, final Integer selectedId, final ValueCallback lc, Composer cm, final int i) {
        cm.startRestartGroup(1789653379);
        int dirty = i | (cm.changed(reward) ? 4 : 2) | (cm.changed(currentPoints) ? 32 : 16) | (cm.changed(selectedId) ? 256 : 128)
                | (cm.changedInstance(lc) ? 2048 : 1024);
        // 0x493 covers bit 0 and the "same" bits of the four parameters, and 1170 is those bits
        // alone. All four are compared above, so any change runs the body.
        if (cm.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int rewardId = reward.getId();
            // Marks this card as the one in progress, which the button content receives.
            boolean selected = selectedId != null && selectedId.intValue() == rewardId;
            // Redeemable only when nothing is being redeemed, points suffice and stock is not exhausted
            boolean canRedeem;
            // Redeem is allowed only when no redeem is in progress, the points cover the cost and
            // stock is not zero. With 100 points and a cost of 120 it is false. A null stock does
            // not block, but a stock of 0 does.
            if (selectedId == null && currentPoints >= reward.getPointsCost()) {
                Integer num = reward.getStock();
                canRedeem = num == null || num.intValue() != 0;
            } else {
                canRedeem = false;
            }
            Modifier companion = Modifier.Companion;
            // Full width, clipped to 10-radius corners, filled with the background color, then
            // padded by 12 on all sides inside that background.
            ComposeModifier paddingAll = PaddingKt.all(BackgroundKt.background(ShapesKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.roundedCorner(10.0F)), ColorKt.colorOf(4294506744L), RectangleShape.INSTANCE), 12.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, cm, 54);
            int root = Long.hashCode(cm.compoundKeyHash);
            CompositionLocalMap localMap = cm.localMap();
            ComposeModifier modifierMaterialized = ModifierKt.materialize(cm, paddingAll);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            cm.startReusableNode();
            if (cm.inserting) {
                cm.createNode(constructor);
            } else {
                cm.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, cm, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, cm, localMap);
            Integer keyHash = root;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, cm, keyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(cm, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, cm, modifierMaterialized);

            IconVector icon = AppIcons.gift;
            long tint = ColorKt.colorOf(4282022869L);
            IconKt.Icon(icon, null, SizeKt.size(companion, 22.0F), tint, cm, 3504, 0);

            // Weight 1 with fill lets the text column take the width between the icon and the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda(8)), AlignmentDefaults.START, cm, 6);
            int columnKeyHash = Long.hashCode(cm.compoundKeyHash);
            CompositionLocalMap columnLocalMap = cm.localMap();
            ComposeModifier columnModifier = ModifierKt.materialize(cm, weight);
            cm.startReusableNode();
            if (cm.inserting) {
                cm.createNode(constructor);
            } else {
                cm.useNode();
            }
            Updater.set(setMeasurePolicy, cm, columnPolicy);
            Updater.set(setLocalMap, cm, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, cm, setKeyHash, cm, applyKeyHash);
            Updater.set(setModifier, cm, columnModifier);

            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda(8)), centerVertically, cm, 54);
            int titleKeyHash = Long.hashCode(cm.compoundKeyHash);
            CompositionLocalMap titleLocalMap = cm.localMap();
            ComposeModifier titleModifier = ModifierKt.materialize(cm, companion);
            cm.startReusableNode();
            if (cm.inserting) {
                cm.createNode(constructor);
            } else {
                cm.useNode();
            }
            Updater.set(setMeasurePolicy, cm, titleRowPolicy);
            Updater.set(setLocalMap, cm, titleLocalMap);
            ComposeHelpers.setKeyHash(titleKeyHash, cm, setKeyHash, cm, applyKeyHash);
            Updater.set(setModifier, cm, titleModifier);

            String name = reward.getName();
            long sp14 = TextUnitKt.sp(14);
            TextWeight emphasized = FontWeights.EMPHASIZED;
            long titleColor = ColorKt.colorOf(4281545523L);
            // The name also gets weight 1 without fill, so it yields space to the cost badge after
            // it in the same row.
            TextKt.Text(name, new WeightModifier(1.0F, false), titleColor, sp14, null, emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, cm, 1597824,
                    24960, 241576);
            // The badge is passed flags 0, so it compares its own text to decide whether to
            // redraw.
            pointsBadge(reward.getPointsCost() + " \u79ef\u5206", cm, 0);
            cm.endReplaceableGroup(true);

            String description = reward.getDescription();
            long sp12 = TextUnitKt.sp(12);
            TextKt.Text(description, null, ColorKt.colorOf(4286019447L), sp12, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, cm,
                    24960, 24960, 241642);
            Integer stockCount = reward.getStock();
            // The stock line is shown whenever stock is present, including 0. Each branch has its
            // own group key.
            if (stockCount == null) {
                cm.startReplaceableGroup(136855949);
                cm.endReplaceableGroup(false);
            } else {
                cm.startReplaceableGroup(136855950);
                String stockText = ComposeHelpers.concat("\u5e93\u5b58 ", stockCount.intValue());
                long sp11 = TextUnitKt.sp(11);
                TextKt.Text(stockText, null, ColorKt.colorOf(4288256409L), sp11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cm, 24960,
                        0, 262122);
                cm.endReplaceableGroup(false);
            }
            // Closes the text column, so the button is laid out as the row's last child.
            cm.endReplaceableGroup(true);

            RoundedCornerShape buttonShape = RoundedCornerShapeKt.roundedCorner(8.0F);
            PaddingValues buttonPadding = new ContentPadding(14.0F, 8.0F, 14.0F, 8.0F);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            ButtonColorSet buttonColors = ButtonDefaults.buttonColors(ColorKt.colorOf(4282022869L), 0L, 0L, 0L, cm, 14);
            // The click action is rebuilt when reward or lc reads as changed. (dirty & 0xe) == 4
            // is the "changed" bit of the reward slot and (dirty & 0x1c00) == 2048 that of lc.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object onClick = cm.rememberedValue();
            if (clickChanged || onClick == ComposerKt.EMPTY) {
                onClick = new RewardClickAction(lc, 14, reward);
                cm.updateRememberedValue(onClick);
            }
            // The button is enabled only when canRedeem holds, so a disabled card does not fire
            // its action. The button content receives whether this reward is selected.
            ButtonKt.Button((ClickAction) onClick, null, canRedeem, buttonShape, buttonColors, null, null, buttonPadding, ComposableLambdaKt.rememberComposableLambda(-2079686225, new RedeemButtonContent(4, selected), cm), cm, 817889280, 354);
            cm.endReplaceableGroup(true);
        } else {
            cm.skipToGroupEnd();
        }

        final ScopeUpdater updater = cm.endRestartGroup();
        if (updater != null) {
            updater.block = new RewardItemUpdate(reward, currentPoints, selectedId, lc, i);
        }
    }

    /**
     * Adds a plus sign only to positive values: 5 gives "+5", while 0 gives "0" and -3 keeps its
     * own minus as "-3".
     */
    public static final String formatSigned(int i) {
        return i > 0 ? ComposeHelpers.concat("+", i) : String.valueOf(i);
    }

}
