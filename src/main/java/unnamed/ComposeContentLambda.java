/*
 * Packs many Compose content blocks and callbacks into one class. The three-argument invoke picks
 * a variant by tag and the two-argument invoke picks one by caseIndex; each variant casts the
 * captured fields and call arguments to the types it needs. The first constructor fills first,
 * second and tag, and the other two fill value, flag, extra and caseIndex, leaving the other group
 * zero or null. Most variants emit layout through the composer and keep lambdas and derived values
 * across passes, creating them only when the composer yields the EMPTY marker or a change check
 * fires.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import love.yuntu.app.data.model.GroupMessageListItem;
import love.yuntu.app.data.network.models.response.DiscountNow;
import love.yuntu.app.data.network.models.response.GrowthActionRuleResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryUserResp;
import love.yuntu.app.data.network.models.response.GrowthTodayRowResp;
import love.yuntu.app.data.network.models.response.Normal;
import love.yuntu.app.data.network.models.response.PointsRewardsResp;
import love.yuntu.app.data.network.models.response.VipPlan;
import love.yuntu.app.data.network.models.response.VipPriceResp;

/**
 * Implements both ContentFunction3 and BiCallback, so one instance can be passed wherever either
 * callback shape is expected, with tag or caseIndex fixing what it does.
 */
public final class ComposeContentLambda implements ContentFunction3, BiCallback {
    /**
     * Selects the branch of the three-argument invoke: 0 to 20 each have their own branch, and any
     * other value reaches the default content-holder branch.
     */
    public final int tag;
    /**
     * first and second hold a type that depends on tag; each branch casts them, so a pair built
     * for another tag fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the three-argument form; the two-argument fields get caseIndex 0, a null value and
     * extra, and false.
     */
    public ComposeContentLambda(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.caseIndex = 0;
        this.value = null;
        this.flag = false;
        this.extra = null;
    }

    /**
     * Picks a snap value for a pager fling from two candidates: obj2 is kept or replaced by obj3,
     * depending on fling speed and sign, on how far the current page has moved and on whether the
     * move counts as forward. The captured state supplies layout, density and viewport size, and
     * second gives the layout direction.
     */
    private final Object computeSnapTarget(Object obj, Object obj2, Object obj3) {
        SwipeState currentState = (SwipeState) first;
        LayoutDirection reverse = (LayoutDirection) second;
        // obj is the fling velocity, obj2 the value returned when no rule picks otherwise, and
        // obj3 the alternative; all three must be Float or the unboxing cast fails.
        float velocity = (Float) obj;
        float toDone = (Float) obj2;
        float pagesToSwipe = (Float) obj3;
        // forward is what isPastThreshold reports for the state and velocity; it only matters in
        // the no-fling cases below, because a detected fling is decided by the velocity sign
        // alone.
        boolean forward = PagerSnapUtils.isPastThreshold(currentState, velocity);
        Orientation orientation = currentState.layout().orientation;
        Orientation vertical = Orientation.Vertical;
        int flingDirection = 0;
        // In a horizontal layout whose direction is not Ltr, the forward result is inverted; the
        // fling-direction test below still uses the raw velocity sign.
        if (orientation != vertical && reverse != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int count = currentState.layout().count;
        float offset;
        // A layout with 0 items gives offset 0 rather than dividing by 0, which for floats would
        // give infinity or NaN.
        if (count == 0) {
            offset = 0.0F;
        } else {
            offset = PagerSnapUtils.currentOffset(currentState) / count;
        }
        // Keeps only the fractional part with its sign, since the int cast truncates toward zero:
        // 2.7 gives 0.7 and -2.7 gives -0.7.
        float result = offset - (int) offset;
        nj1 density = currentState.density;
        // 0: too slow to fling, 1: positive velocity, 2: negative velocity
        if (!(Math.abs(velocity) < density.c0(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // Without a fling, a page more than half past its start (an absolute fraction above
            // 0.5) takes obj3 when forward and otherwise keeps obj2.
            if (Math.abs(result) > 0.5F) {
                if (forward) {
                    toDone = pagesToSwipe;
                }
            } else {
                // Up to halfway, the absolute offset is compared with min(c0(56.0F),
                // viewport/2)/viewport. At or beyond that limit obj3 is taken only when not
                // forward; below it, obj3 is taken only when the absolute obj2 is at least the
                // absolute obj3. With viewport 100 and c0(56.0F) above 50, the limit is 0.5.
                float absOffset = Math.abs(offset);
                nj1 pageDensity = currentState.density;
                SnapAnchor anchor = SnapAnchors.START;
                if (absOffset >= Math.abs(Math.min(pageDensity.c0(56.0F), currentState.viewportSize() / 2.0F)
                        / currentState.viewportSize()) ? !forward
                        : !(Math.abs(toDone) < Math.abs(pagesToSwipe))) {
                    toDone = pagesToSwipe;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                toDone = 0.0F;
            }
        } else {
            toDone = pagesToSwipe;
        }
        return toDone;
    }

    /**
     * Adds one navigation argument to the route builder. The argument's string values come from
     * the captured map under its name. The argument goes into the path when its type is not a
     * collection type and the serializer's descriptor marks element index as not optional, and
     * into the query otherwise.
     */
    private final Object appendRouteArgument(Object obj, Object obj2, Object obj3) {
        Map arguments = (Map) first;
        RouteBuilder builder = (RouteBuilder) second;
        // obj is the element index in the serializer descriptor, obj2 the argument name and obj3
        // its type; name and type are null-checked before the lookup.
        int index = (Integer) obj;
        String name = (String) obj2;
        NavArgumentType type = (NavArgumentType) obj3;
        name.getClass();
        type.getClass();
        Object found = arguments.get(name);
        // A name with no map entry gives null here and throws NullPointerException, so every
        // argument name needs an entry.
        found.getClass();
        List values = (List) found;
        int ordinal = (!(type instanceof CollectionArgumentType)
                && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                        ? ArgumentPlacement.PATH
                        : ArgumentPlacement.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any placement other than the two handled here goes to WhenBranches.noMatch and
                // returns null.
                WhenBranches.noMatch();
                return null;
            }
            // Query placement appends one name/value pair per list entry, in list order; an empty
            // list adds nothing.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.appendQuery(name, (String) iterator.next());
            }
        } else {
            // A path segment needs exactly one value: with ["7"] the path "items" becomes
            // "items/7", while zero or two values throw IllegalArgumentException naming the
            // argument.
            if (values.size() != 1) {
                String message = InlineHelpers.appendTriple("Expected one value for argument ", name, ", found ")
                        .append(values.size()).append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) ListUtils.single(values);
            // Each path argument adds one segment at the end, so the order of calls fixes the
            // order of segments.
            builder.path = (String) builder.path + "/" + value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier whose offset animates toward a target derived from offsetProvider. The
     * derived target, the animatable and a reader of its animation state are kept across passes,
     * and a launched effect is given both the target and the animatable. modifierFactory receives
     * the reader, so the modifier follows the animated value rather than the raw target.
     */
    private final Object animatedOffsetModifier(Object obj, Object obj2, Object obj3) {
        ClickAction offsetProvider = (ClickAction) first;
        Callback1 modifierFactory = (Callback1) second;
        ComposeModifier modifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.d0(759876635);
        Object remembered = composer.R();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The derived state is created only on a pass where the composer yields the EMPTY marker
        // and is reused afterwards, so it is not rebuilt if a later instance carries another
        // offsetProvider.
        if (remembered == empty) {
            remembered = SnapshotStates.derivedStateOf(offsetProvider);
            composer.o0(remembered);
        }
        ReadableState targetState = (ReadableState) remembered;
        Object rememberedAnimatable = composer.R();
        if (rememberedAnimatable == empty) {
            // The animatable starts at the target's current packed offset, so nothing moves until
            // the target changes.
            long packed = ((PackedOffset) targetState.getValue()).packed;
            PackedOffset initial = new PackedOffset(packed);
            VectorConverter converter = OffsetAnimationDefaults.converter;
            long threshold = OffsetAnimationDefaults.visibilityThreshold;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            rememberedAnimatable = new OffsetAnimatable(initial, converter, visibilityThreshold, 8);
            composer.o0(rememberedAnimatable);
        }
        OffsetAnimatable animatable = (OffsetAnimatable) rememberedAnimatable;
        boolean animatableChanged = composer.i(animatable);
        Object rememberedEffect = composer.R();
        // The effect lambda is rebuilt when composer.i reports the animatable as changed, or on
        // first use.
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(targetState, animatable, null, 22);
            composer.o0(rememberedEffect);
        }
        Effects.LaunchedEffect((Callback2) rememberedEffect, composer, Unit.INSTANCE);
        AnimationStateHolder animationState = animatable.animationState;
        boolean stateChanged = composer.g(animationState);
        Object rememberedReader = composer.R();
        // The reader wraps the animatable's animationState and is rebuilt when composer.g reports
        // that state object as changed.
        if (stateChanged || rememberedReader == empty) {
            rememberedReader = new StateReaderLambda(animationState, 4);
            composer.o0(rememberedReader);
        }
        // modifierFactory is called on every pass with the stored reader; its returned modifier is
        // not stored, only its inputs are.
        ComposeModifier result = (ComposeModifier) modifierFactory.invoke((ClickAction) rememberedReader);
        composer.q(false);
        return result;
    }

    /**
     * Builds a pointer-input modifier for target. A coroutine scope, a nullable state named
     * activeState and an always-current view of config are kept across passes. They are shared by
     * a dispose effect and by the pointer handler.
     */
    private final Object gestureModifier(Object obj, Object obj2, Object obj3) {
        GestureConfig config = (GestureConfig) first;
        GestureTarget target = (GestureTarget) second;
        ComposeModifier modifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.d0(-102778667);
        Object rememberedScope = composer.R();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(composer);
            composer.o0(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.R();
        if (rememberedState == empty) {
            // activeState starts as null on the first pass, and the dispose lambda and the pointer
            // handler both receive this same instance.
            rememberedState = SnapshotStates.mutableStateOf(null);
            composer.o0(rememberedState);
        }
        MutableState activeState = (MutableState) rememberedState;
        // rememberUpdatedState lets long-running code read the newest config without the handler
        // being rebuilt for each new config object.
        MutableState configState = SnapshotStates.rememberUpdatedState(config, composer);
        boolean targetChanged = composer.g(target);
        Object rememberedDispose = composer.R();
        if (targetChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(activeState, 2, target);
            composer.o0(rememberedDispose);
        }
        // The dispose effect is keyed on target, so it is disposed and run again when target
        // changes; its lambda is rebuilt under the same condition.
        Effects.DisposableEffect(target, (Callback1) rememberedDispose, composer);
        // The non-short-circuit | evaluates all three change checks on every pass, so none is
        // skipped when an earlier one is already true.
        boolean changed = composer.i(scope) | composer.g(target) | composer.g(configState);
        Object rememberedHandler = composer.R();
        if (changed || rememberedHandler == empty) {
            rememberedHandler = new GesturePointerHandler(scope, activeState, target, configState);
            composer.o0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // target is also the pointerInput key, so gesture handling restarts for a new target even
        // when the handler object is unchanged.
        ComposeModifier result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, target, handler);
        composer.q(false);
        return result;
    }

    /**
     * Shows the activity banner for the price response's current discount, passing callback as its
     * value callback; when getDiscountNow returns null nothing is drawn.
     */
    private final Object discountContent(Object obj, Object obj2, Object obj3) {
        VipPriceResp resp = (VipPriceResp) first;
        Callback1 callback = (Callback1) second;
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs only when U returns true, and X is called otherwise. The second argument
        // is false just when changed & 0x11 is exactly 16: 16 gives false, while 17 and 0 give
        // true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            DiscountNow discountNow = resp.getDiscountNow();
            if (discountNow == null) {
                composer.d0(634347051);
                composer.q(false);
            } else {
                composer.d0(634347052);
                VipPanelKt.ActivityBanner(discountNow, (ValueCallback) callback, composer, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the normal plan summary for the captured normal and plan; the scope argument is only
     * null-checked.
     */
    private final Object normalPlanContent(Object obj, Object obj2, Object obj3) {
        Normal normal = (Normal) first;
        VipPlan plan = (VipPlan) second;
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            VipPanelKt.NormalPlanSummary(normal, plan, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values read once here are shared by all branches; firstValue and secondValue are the
        // captured first and second, cast per branch.
        int variant = tag;
        ShapeSpec rectangle = ShapeDefaults.shapeSpec;
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    // Branch 0 draws a column: a summary header with the total, completed and
                    // (when any) failed counts. Below it comes either an empty message filling the
                    // rest or a lazy list of download items.
                    int changedFlag = 4;
                    List downloads = (List) firstValue;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) secondValue;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    padding.getClass();
                    // When the caller left bits 2 and 4 of changed unset (changed & 6 is 0), they
                    // are filled in: 4 if composer.g(padding) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(padding) ? 2 : changedFlag;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: changed 18
                    // or 22 gives false, and 20 gives true because its bit 4 lies outside the
                    // mask.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        ComposeModifier columnModifier = Backgrounds.background(
                                Paddings.padding(Sizing.FILL_MAX_SIZE, padding), Colors.fromArgb(4294506744L), rectangle);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                        // Every layout node in this class follows one sequence. The hash of
                        // composer.T and the locals are read before the node starts. S then
                        // decides between l and r0. The setters run in the fixed order measure
                        // policy, locals, key hash, initializer, modifier.
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        int completedCount;
                        // An empty list short-circuits to 0; a null list skips that test and then
                        // throws NullPointerException at iterator().
                        if (downloads != null && downloads.isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator iterator = downloads.iterator();
                            completedCount = 0;
                            while (iterator.hasNext()) {
                                // The count can only go negative by wrapping past
                                // Integer.MAX_VALUE, and that case calls throwCountOverflow.
                                if (((DownloadItem) iterator.next()).status == DownloadStatus.Completed
                                        && ++completedCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int failedCount;
                        if (downloads != null && downloads.isEmpty()) {
                            failedCount = 0;
                        } else {
                            Iterator iterator = downloads.iterator();
                            failedCount = 0;
                            while (iterator.hasNext()) {
                                if (((DownloadItem) iterator.next()).status == DownloadStatus.Failed
                                        && ++failedCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int totalCount = downloads.size();
                        ComposeModifier headerModifier = Paddings.symmetricPadding(Sizing.fillMaxWidth(modifier, 1.0F),
                                16.0F, 8.0F);
                        // The header box fills the width with symmetric padding 16 and 8 and holds
                        // a single line of text.
                        BoxPolicy headerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int headerHash = Long.hashCode(composer.T);
                        LocalMap headerLocalMap = composer.m();
                        ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        Integer headerHashValue = headerHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, headerHashValue);
                        NodeInitializer initializer = UiNodeSetters.initializer;
                        NodeUpdater.init(composer, initializer);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        StringBuilder summary = new StringBuilder();
                        // With 5 items, 3 Completed and 1 Failed, the header reads 共 5 张，已完成 3，失败
                        // 1. The failed part is left out when failedCount is 0, and items with
                        // other statuses count only toward the total.
                        summary.append("共 " + totalCount + " 张");
                        summary.append("，已完成 " + completedCount);
                        if (failedCount > 0) {
                            summary.append("，失败 " + failedCount);
                        }
                        String summaryText = summary.toString();
                        long summarySize = TextUnits.sp(12);
                        TextComponents.Text(summaryText, null, Colors.fromArgb(4288256409L), summarySize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.q(true);
                        // In the empty state a centered box takes a weight of 1 with fill true, so
                        // the message sits in the space under the header.
                        if (downloads.isEmpty()) {
                            composer.d0(-2006850369);
                            ComposeModifier emptyModifier = (ComposeModifier) Sizing.fillMaxWidth(modifier, 1.0F)
                                    .then(new WeightModifier(1.0F, true));
                            BoxPolicy emptyPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int emptyHash = Long.hashCode(composer.T);
                            LocalMap emptyLocalMap = composer.m();
                            ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.r0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                            NodeUpdater.set(setLocalMap, composer, emptyLocalMap);
                            NodeHelpers.setHashAndInit(emptyHash, composer, setCompositeKeyHash, composer, initializer);
                            NodeUpdater.set(setModifier, composer, emptyMaterialized);
                            long emptySize = TextUnits.sp(14);
                            TextComponents.Text("无下载记录", null, Colors.fromArgb(4288256409L), emptySize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-2006517429);
                            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                            // Both checks are evaluated with |, so neither is skipped; the item
                            // lambda is rebuilt when either reports true, keeping its captured
                            // list and callbacks current.
                            boolean listChanged = composer.i(downloads) | composer.i(actionCallbacks);
                            Object itemContent = composer.R();
                            if (listChanged || itemContent == empty) {
                                itemContent = new ItemCallbackLambda(downloads, 20, actionCallbacks);
                                composer.o0(itemContent);
                            }
                            // The list fills the rest of the column, and its rows come from an
                            // ItemCallbackLambda built with the list, 20 and the callbacks.
                            LazyListKt.LazyList(fillMaxSize, null, null, null, null, null, false, null,
                                    (Callback1) itemContent, composer, 6, 510);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 draws a hint header, then either an icon-and-text empty state or a
                    // lazy list of downloads. The downloads are grouped by their group field, and
                    // the groups are sorted with EntryComparator(11).
                    int changedFlag = 4;
                    Callback1 onItemAction = (Callback1) firstValue;
                    ReadableState downloadsState = (MutableState) secondValue;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(padding) ? 2 : changedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        ComposeModifier columnModifier = Backgrounds.background(
                                Paddings.padding(Sizing.FILL_MAX_SIZE, padding), Colors.fromArgb(4294506744L), rectangle);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeInitializer initializer = UiNodeSetters.initializer;
                        NodeUpdater.init(composer, initializer);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ComposeModifier headerModifier = Paddings.symmetricPadding(Sizing.fillMaxWidth(modifier, 1.0F),
                                16.0F, 8.0F);
                        BoxPolicy headerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int headerHash = Long.hashCode(composer.T);
                        LocalMap headerLocalMap = composer.m();
                        ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        NodeHelpers.setHashAndInit(headerHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        long hintSize = TextUnits.sp(12);
                        TextComponents.Text("下载的文件保存在 /Download/moecy 目录", null, Colors.fromArgb(4288256409L),
                                hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        composer.q(true);
                        // The list is read from downloadsState on each pass, so a new list value
                        // switches between the empty layout and the grouped list; a null value
                        // throws here.
                        if (((List) downloadsState.getValue()).isEmpty()) {
                            composer.d0(-2012592164);
                            ComposeModifier emptyModifier = (ComposeModifier) Sizing.fillMaxWidth(modifier, 1.0F)
                                    .then(new WeightModifier(1.0F, true));
                            BoxPolicy emptyPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int emptyHash = Long.hashCode(composer.T);
                            LocalMap emptyLocalMap = composer.m();
                            ComposeModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.r0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                            NodeUpdater.set(setLocalMap, composer, emptyLocalMap);
                            NodeHelpers.setHashAndInit(emptyHash, composer, setCompositeKeyHash, composer, initializer);
                            NodeUpdater.set(setModifier, composer, emptyMaterialized);
                            // The empty state nests a horizontally centered column inside the
                            // weighted, centered box, so the icon and text stack in the middle.
                            ColumnPolicy emptyColumnPolicy = ColumnLayouts.measurePolicy(top,
                                    Alignments.centerHorizontally, composer, 48);
                            int emptyColumnHash = Long.hashCode(composer.T);
                            LocalMap emptyColumnLocalMap = composer.m();
                            ComposeModifier emptyColumnMaterialized = ModifierMaterializer.materialize(composer,
                                    modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.r0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, emptyColumnPolicy);
                            NodeUpdater.set(setLocalMap, composer, emptyColumnLocalMap);
                            NodeHelpers.setHashAndInit(emptyColumnHash, composer, setCompositeKeyHash, composer,
                                    initializer);
                            NodeUpdater.set(setModifier, composer, emptyColumnMaterialized);
                            IconVector downloadIcon = AppIcons.download;
                            long iconColor = Colors.fromArgb(4291611852L);
                            IconKt.Icon(downloadIcon, null, Sizing.size(modifier, 48.0F), iconColor, composer, 3504, 0);
                            long emptySize = InlineHelpers.spacerThenSp(modifier, 8.0F, composer, 14);
                            TextComponents.Text("暂无下载记录", null, Colors.fromArgb(4288256409L), emptySize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            GroupEnds.endGroups(composer, true, true, false);
                        } else {
                            composer.d0(-2011691459);
                            // Grouping is redone when composer.g reports the list value as
                            // changed; each rebuild makes a fresh map rather than updating the
                            // stored one.
                            boolean downloadsChanged = composer.g((List) downloadsState.getValue());
                            Object rememberedGroups = composer.R();
                            if (downloadsChanged || rememberedGroups == empty) {
                                Iterable value = (List) downloadsState.getValue();
                                // The LinkedHashMap keeps groups in order of first appearance and
                                // items in list order within each group: groups A, B, A become
                                // {A=[1st, 3rd], B=[2nd]}. A null group is allowed and becomes its
                                // own key.
                                LinkedHashMap grouped = new LinkedHashMap<>();
                                rememberedGroups = grouped;
                                for (Object item : value) {
                                    String key = ((DownloadItem) item).group;
                                    Object bucket = grouped.get(key);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        grouped.put(key, bucket);
                                    }
                                    ((List) bucket).add(item);
                                }
                                composer.o0(rememberedGroups);
                            }
                            Map groups = (Map) rememberedGroups;
                            // The sorted list depends on the grouped map, and the map depends on
                            // the list, so a pass where neither change check fires reuses both
                            // stored results without regrouping or resorting.
                            boolean groupsChanged = composer.g(groups);
                            Object rememberedSorted = composer.R();
                            if (groupsChanged || rememberedSorted == empty) {
                                rememberedSorted = ListUtils.sortedWith((Iterable) groups.entrySet(),
                                        new EntryComparator(11));
                                composer.o0(rememberedSorted);
                            }
                            List sortedGroups = (List) rememberedSorted;
                            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                            LazyListState listState = ListStateKt.rememberLazyListState(0, 0, 3, composer);
                            // The row lambda is rebuilt when composer.i reports the sorted groups
                            // or composer.g reports onItemAction as changed. The LazyListState
                            // beside it keeps the scroll position across passes.
                            boolean contentChanged = composer.i(sortedGroups) | composer.g(onItemAction);
                            Object itemContent = composer.R();
                            if (contentChanged || itemContent == empty) {
                                itemContent = new DownloadListLambda(sortedGroups, onItemAction, 0);
                                composer.o0(itemContent);
                            }
                            LazyListKt.LazyList(fillMaxSize, listState, null, null, null, null, false, null,
                                    (Callback1) itemContent, composer, 6, 508);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 draws the points page in a box: a centered spinner while loading
                    // before any reward data exists, and the reward list whenever data exists,
                    // even while loading. When neither holds, nothing is drawn.
                    int changedFlag = 4;
                    PointsViewModel pointsViewModel = (PointsViewModel) firstValue;
                    ReadableState state = (MutableState) secondValue;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(padding) ? 2 : changedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        ComposeModifier boxModifier = Backgrounds.background(
                                Paddings.padding(Sizing.FILL_MAX_SIZE, padding), Colors.fromArgb(4294309365L), rectangle);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        PointsRewardsResp rewardData = ((PointsUiState) state.getValue()).rewardData;
                        // rewardData is read first and decides the branch, so the list branch runs
                        // only with non-null data; the other fields are read from the state again
                        // inside it.
                        if (((PointsUiState) state.getValue()).loading && rewardData == null) {
                            composer.d0(1565865112);
                            ProgressIndicators.CircularProgressIndicator(boxScope.align(modifier, Alignments.center), 0L,
                                    0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.q(false);
                        } else if (rewardData != null) {
                            composer.d0(1566017849);
                            List rewards = ((PointsUiState) state.getValue()).rewards;
                            Integer selectedIndex = ((PointsUiState) state.getValue()).selectedIndex;
                            boolean redeemChanged = composer.i(pointsViewModel);
                            Object rememberedRedeem = composer.R();
                            // Two function references to the view model, for redeemReward and
                            // getDateTimeString, are built once per view-model instance and reused
                            // while composer.i reports it unchanged.
                            if (redeemChanged || rememberedRedeem == empty) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, pointsViewModel,
                                        PointsViewModel.class, "redeemReward", "redeemReward(I)V", 0, 23);
                                composer.o0(reference);
                                rememberedRedeem = reference;
                            }
                            ValueCallback onRedeem = (ValueCallback) (FunctionRefCast) rememberedRedeem;
                            boolean formatChanged = composer.i(pointsViewModel);
                            Object rememberedFormat = composer.R();
                            if (formatChanged || rememberedFormat == empty) {
                                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, pointsViewModel,
                                        PointsViewModel.class, "getDateTimeString",
                                        "getDateTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 24);
                                composer.o0(reference);
                                rememberedFormat = reference;
                            }
                            // rewardList gets the data, the rewards list, the nullable selected
                            // index and both references cast to value callbacks.
                            PointsUiKt.rewardList(rewardData, rewards, selectedIndex, onRedeem,
                                    (ValueCallback) (FunctionRefCast) rememberedFormat, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(1566382502);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 draws one button of height 40 with 16/4 content padding; the icon
                    // and label come from ButtonContents. Its click lambda captures actionHandler
                    // and state and is rebuilt when actionHandler changes.
                    ActionHandler actionHandler = (ActionHandler) firstValue;
                    MutableState state = (MutableState) secondValue;
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // zero != 0 is always false, so this equals the plain (changed & 0x11) != 16
                    // test used by the other branches.
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        FixedPadding contentPadding = new FixedPadding(16.0F, 4.0F, 16.0F, 4.0F);
                        ComposeModifier buttonModifier = Sizing.height(
                                Paddings.symmetricPaddingDefault(modifier, 0.0F, 6.0F, 1), 40.0F);
                        boolean handlerChanged = composer.i(actionHandler);
                        Object rememberedClick = composer.R();
                        if (handlerChanged || rememberedClick == empty) {
                            rememberedClick = new AiChatOpenLambda(actionHandler, 4, state);
                            composer.o0(rememberedClick);
                        }
                        ClickAction onClick = (ClickAction) rememberedClick;
                        ButtonKt.Button(ButtonContents.iconContent, onClick, buttonModifier, ButtonContents.labelContent,
                                null, false, null, contentPadding, composer, 12586374, 368);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 hands onUndelivered, the captured element and the context in obj3
                    // to UndeliveredHandler.deliver; the Throwable in obj is cast but not passed
                    // on.
                    Callback1 onUndelivered = (Callback1) firstValue;
                    Throwable cause = (Throwable) obj;
                    UndeliveredHandler.deliver(onUndelivered, secondValue, (ContextElement) obj3);
                    return unit;
                }
            case 5:
                {
                    // Branch 5 shows a divider only when items is non-empty, then the
                    // create-collection button in every case. The button's click lambda is created
                    // once and not rebuilt, so it keeps the state from the first pass.
                    Collection items = (List) firstValue;
                    MutableState state = (MutableState) secondValue;
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        if (!items.isEmpty()) {
                            composer.d0(-2036295402);
                            DividerKt.HorizontalDivider(null, 0.0F, Colors.fromArgb(4293585642L), composer, 384, 3);
                            composer.q(false);
                        } else {
                            composer.d0(-2036191614);
                            composer.q(false);
                        }
                        Object rememberedClick = composer.R();
                        if (rememberedClick == empty) {
                            rememberedClick = new ClickLambda(state, 23);
                            composer.o0(rememberedClick);
                        }
                        CollectionComposablesKt.CreateCollectionButton((ClickCallback) rememberedClick, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    Callback1 buildContent = (Callback1) firstValue;
                    ContentSlot slot = (ContentSlot) secondValue;
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedBuilder = composer.R();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new ContentItemsBuilder();
                            composer.o0(rememberedBuilder);
                        }
                        // The builder is kept across passes and cleared before buildContent
                        // refills it, so items from an earlier pass do not pile up; emit then
                        // renders the items into slot.
                        ContentItemsBuilder builder = (ContentItemsBuilder) rememberedBuilder;
                        builder.items.clear();
                        buildContent.invoke(builder);
                        builder.emit(slot, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 shows a required label and a row of two chips spaced 34 apart. A
                    // chip is selected when selectedType equals its own label, so any other value
                    // selects neither. Each chip has its own OptionSelectLambda, built with 2 or 3
                    // and rebuilt when onTypeSelected changes.
                    String selectedType = (String) firstValue;
                    Callback1 onTypeSelected = (Callback1) secondValue;
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        ContributionUi.RequiredLabel("类型选择", true, composer, 54);
                        Spacers.Spacer(composer, Sizing.height(modifier, 10.0F));
                        SpacingAlignment spacingAlignment = new SpacingAlignment(8);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(
                                new SpacedArrangement(34.0F, true, spacingAlignment), Alignments.centerVertically,
                                composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        boolean influencerSelected = Equality.areEqual(selectedType, "网红");
                        boolean callbackChanged = composer.g(onTypeSelected);
                        Object rememberedInfluencer = composer.R();
                        if (callbackChanged || rememberedInfluencer == empty) {
                            rememberedInfluencer = new OptionSelectLambda(2, onTypeSelected);
                            composer.o0(rememberedInfluencer);
                        }
                        ContributionUi.TagChip("网红", influencerSelected, (ClickAction) rememberedInfluencer,
                                composer, 6);
                        boolean agencySelected = Equality.areEqual(selectedType, "机构");
                        boolean callbackChanged2 = composer.g(onTypeSelected);
                        Object rememberedAgency = composer.R();
                        if (callbackChanged2 || rememberedAgency == empty) {
                            rememberedAgency = new OptionSelectLambda(3, onTypeSelected);
                            composer.o0(rememberedAgency);
                        }
                        ContributionUi.TagChip("机构", agencySelected, (ClickAction) rememberedAgency, composer, 6);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8 decorates a text field in a full-width box aligned center-start.
                    // While the input text is empty, a placeholder is drawn first: 回复 plus the
                    // reply target's nickname when a reply target is set, else 输入消息....
                    // innerTextField is drawn after the placeholder.
                    ReadableState inputState = (MutableState) firstValue;
                    ReadableState replyState = (MutableState) secondValue;
                    Callback2 innerTextField = (Callback2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerTextField) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        ComposeModifier boxModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.centerStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // inputState must hold a non-null String; a null value throws at length().
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.d0(-423528689);
                            GroupMessageListItem value = (GroupMessageListItem) replyState.getValue();
                            String placeholder = value != null
                                    ? InlineHelpers.concat("回复 ", value.getUserNickname(), "...")
                                    : "输入消息...";
                            long placeholderSize = TextUnits.sp(15);
                            TextComponents.Text(placeholder, null, Colors.fromArgb(4288455599L), placeholderSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.d0(-423206537);
                            composer.q(false);
                        }
                        // innerTextField is invoked on every rendered pass, with changed masked by
                        // 0xe, that is, the bits 2, 4 and 8.
                        innerTextField.invoke(composer, changed & 0xe);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 renders the panel with onClick and the entries of panelState, read
                    // afresh on each pass.
                    ClickAction onClick = (ClickAction) firstValue;
                    ReadableState panelState = (ReadableState) secondValue;
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        PanelComponents.Panel(((PanelState) panelState.getValue()).entries, onClick, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 lays out four stat cards in a row spaced 8 apart, each weighted 1
                    // with fill true: growth value, points, registered days and user level.
                    // Numbers go through String.valueOf; the level string is shown as is.
                    GrowthSummaryUserResp user = (GrowthSummaryUserResp) firstValue;
                    GrowthSummaryResp summary = (GrowthSummaryResp) secondValue;
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        SpacingAlignment spacingAlignment = new SpacingAlignment(8);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(
                                new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.top, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        // The row's setModifier setter and materialized modifier go into this
                        // helper together with the first card's weight values, in place of the
                        // separate NodeUpdater.set call the other branches make.
                        GrowthStatCards.StatCard(
                                NodeHelpers.setModifierThenWeight(composer, materialized, UiNodeSetters.setModifier,
                                        1.0F, true),
                                AppIcons.trendingUp, String.valueOf(user.getGrowthValue()), "成长值",
                                Colors.fromArgb(4287255807L), composer, 27648);
                        GrowthStatCards.StatCard(new WeightModifier(1.0F, true), AppIcons.coin,
                                String.valueOf(user.getPoints()), "积分", Colors.fromArgb(4294933039L), composer, 27648);
                        GrowthStatCards.StatCard(new WeightModifier(1.0F, true), AppIcons.history,
                                String.valueOf(summary.getRegisteredDays()), "注册天数", Colors.fromArgb(4283352168L),
                                composer, 27648);
                        GrowthStatCards.StatCard(new WeightModifier(1.0F, true), AppIcons.crown, user.getUserLevel(),
                                "当前等级", Colors.fromArgb(4283986943L), composer, 27648);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // Branch 11 lists the task entries in order, or shows 暂无任务 when there are
                    // none. Each item gets the entry key, its rule and todayRows.get(key), which
                    // is null for a key with no row.
                    ArrayList tasks = (ArrayList) firstValue;
                    Map todayRows = (Map) secondValue;
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        if (tasks.isEmpty()) {
                            composer.d0(-135794423);
                            long emptySize = TextUnits.sp(14);
                            TextComponents.Text("暂无任务", null, Colors.fromArgb(4288256409L), emptySize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.d0(-135713482);
                            // The size is read once before the loop and elements are fetched by
                            // position, so each element must be a Map.Entry.
                            int size = tasks.size();
                            int index = 0;
                            int position = 0;
                            while (position < size) {
                                Object element = tasks.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index rises with position and can only be negative after
                                // wrapping past Integer.MAX_VALUE, which calls throwIndexOverflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Map.Entry entry = (Map.Entry) element;
                                // A divider goes before every entry except the first, so three
                                // tasks give two dividers.
                                if (index > 0) {
                                    composer.d0(-480145339);
                                    DividerKt.HorizontalDivider(null, 0.0F, Colors.fromArgb(4293980400L), composer, 384,
                                            3);
                                } else {
                                    composer.d0(-1999561335);
                                }
                                composer.q(false);
                                GrowthScreenKt.TaskItem((String) entry.getKey(), (GrowthActionRuleResp) entry.getValue(),
                                        (GrowthTodayRowResp) todayRows.get(entry.getKey()), composer, 0);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Branch 12 builds a full-width column with 18 padding, whose background comes
                    // from firstValue through backgroundBrush. It then invokes secondValue with
                    // ColumnScopeImpl.INSTANCE, the composer and flags 6 to fill the column.
                    xf3 brush = (xf3) firstValue;
                    gv0 content = (gv0) secondValue;
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ComposeModifier columnModifier = Paddings.allPadding(
                                Backgrounds.backgroundBrush(Sizing.fillMaxWidth(modifier, 1.0F), brush, null, 6), 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap localMap = composer.m();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.init(composer, UiNodeSetters.initializer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    // Branch 13 renders the summary section for the captured summary and onClick.
                    GrowthSummaryResp summary = (GrowthSummaryResp) firstValue;
                    ClickAction onClick = (ClickAction) secondValue;
                    AnimatedScope scope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        GrowthStatCards.SummarySection(summary, onClick, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                return computeSnapTarget(obj, obj2, obj3);
            case 15:
                return appendRouteArgument(obj, obj2, obj3);
            case 16:
                return animatedOffsetModifier(obj, obj2, obj3);
            case 17:
                {
                    // Branch 17 resolves a typeface for a span style and sets it on the captured
                    // Spannable from start to end. Before the family resolver is asked, a missing
                    // weight falls back to FontWeightSpec.NORMAL, a missing style to 0 and a
                    // missing synthesis to 65535.
                    Spannable spannable = (Spannable) firstValue;
                    TypefaceResolverHost host = (TypefaceResolverHost) secondValue;
                    SpanStyleInfo style = (SpanStyleInfo) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamilySpec fontFamily = style.fontFamily;
                    FontWeightSpec weight = style.fontWeight;
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisSpec synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverState resolverState = (FontResolverState) host.resolverState;
                    ResolvedTypeface resolved = ((FamilyResolver) resolverState.familyResolver).resolve(fontFamily,
                            fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // resolve is declared to return ResolvedTypeface, so this branch is taken only
                    // for a null result. A new link holding it and the previous lastResolved
                    // becomes lastResolved, and that link's typeface is used.
                    if (!(resolved instanceof ResolvedTypeface)) {
                        ResolvedTypefaceLink previous = resolverState.lastResolved;
                        Object resolvedTypeface = (resolverState.lastResolved = new ResolvedTypefaceLink(resolved,
                                previous)).typeface;
                        resolvedTypeface.getClass();
                        typeface = (Typeface) resolvedTypeface;
                    } else {
                        // A null value in the resolved result throws NullPointerException here,
                        // before setSpan is reached.
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 18:
                return gestureModifier(obj, obj2, obj3);
            case 19:
                return discountContent(obj, obj2, obj3);
            case 20:
                return normalPlanContent(obj, obj2, obj3);
            default:
                {
                    // Any tag outside 0 to 20 lands here and renders holder with content.
                    ContentHolder holder = (ContentHolder) firstValue;
                    ContentFunction3 content = (ContentFunction3) secondValue;
                    ItemRowScope scope = (ItemRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ContentComponents.Render(holder, content, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    // The members below are the class's two-argument form (ComposeContentLambda's first file): a composable
    // content of the settings/list screens, picked by caseIndex.

    public final int caseIndex;
    /**
     * value, flag and extra are the inputs of the two-argument invoke; their types depend on
     * caseIndex, and each branch casts them.
     */
    public final Object value;
    public final boolean flag;
    public final Object extra;

    /**
     * The int i argument is not stored, and extra is declared as BaseModel in this form.
     */
    public ComposeContentLambda(Object value, boolean flag, BaseModel extra, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.tag = 0;
        this.first = null;
        this.second = null;
    }

    /**
     * Same fields as the constructor above, with flag given first and extra accepted as any
     * Object.
     */
    public ComposeContentLambda(boolean flag, Object value, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.tag = 0;
        this.first = null;
        this.second = null;
    }

    /**
     * Renders one of four contents chosen by caseIndex: 0 a row with one button, 1 a list section,
     * 2 a group section, and any other value the account settings rows.
     */
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        boolean flag = this.flag;
        switch (index) {
            case 0:
                {
                    ReadableState state = (ReadableState) value;
                    ScreenModel model = (ScreenModel) extra;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    // shouldRender gets bit 0 of changedFlags and whether bits 0 and 1 differ from
                    // exactly 2: flags 2 give false, while 0, 1 and 3 give true.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The row appears only when flag is false and the list state is visible;
                        // otherwise only an empty group with another key is emitted.
                        if (!flag && ((ListState) state.getValue()).visible) {
                            composer.startGroup(128865394);
                            UiModifier modifier = Paddings.padding(
                                    Backgrounds.background(SizeModifiers.fillWidth(root, 1.0F), Palette.SURFACE,
                                            ShapeDefaults.RECTANGLE),
                                    16.0F, 12.0F);
                            // The row spaces children 12 apart and sits on a full-width surface
                            // background padded 16 and 12.
                            RowMeasurePolicy policy = RowPolicies.measurePolicy(
                                    new SpacedArrangement(12.0F, true, new AlignFunction(8)), Alignments.ROW_DEFAULT,
                                    composer, 6);
                            int hash = Long.hashCode(composer.keyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = Materializer.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer boxedHash = hash;
                            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                            NodeUpdater.update(composer, NodeOps.UPDATE_KEY);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            // Both checks run with |, so neither is skipped; the action is rebuilt
                            // when the model instance or the state changes, capturing the current
                            // pair.
                            boolean changed = composer.changedInstance(model) | composer.changed(state);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new ListScreenAction(model, state, 1);
                                composer.updateRememberedValue(action);
                            }
                            // The button takes a weight of 1 with fill true, and its boolean
                            // argument is true only while the list has items; its content is a
                            // composable lambda over the same state.
                            Buttons.button((ClickCallback) action, new WeightModifier(1.0F, true),
                                    !((Collection) ((ListState) state.getValue()).items).isEmpty(),
                                    null, null, null, null, null,
                                    Composables.lambda(-1077309722, new ListButtonContent(state, 0), composer), composer,
                                    805306368, 504);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(129658219);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) value;
                    EventHandler handler = (EventHandler) extra;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Branches 1 and 2 only null-check the incoming flags and delegate with
                    // ChangedFlags.update(1) instead, passing flag through.
                    ScreenParts.listSection(list, flag, handler, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    GroupInfo group = (GroupInfo) value;
                    ClickCallback callback = (ClickCallback) extra;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ScreenParts.groupSection(group, flag, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    AccountInfo info = (AccountInfo) value;
                    EventHandler handler = (EventHandler) extra;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    // The default branch lays out a column of four settings rows with the icons
                    // ACCOUNT, PRIVACY, ABOUT and MORE.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                                Alignments.COLUMN_DEFAULT, composer, 0);
                        int hash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.update(composer, NodeOps.UPDATE_KEY);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        String none = null;
                        String accountSummary;
                        // Summaries are shown only when flag is true: the account row uses
                        // info.summary or an empty string when that is null, the next two rows use
                        // fixed texts and the last row an empty string. With flag false, every
                        // summary is null.
                        if (flag) {
                            String summary = info.summary;
                            accountSummary = summary == null ? "" : summary;
                        } else {
                            accountSummary = null;
                        }
                        IconImage accountIcon = SettingIcons.ACCOUNT;
                        // Each of the four rows gets a RowClick built with its own number, 5 to 8,
                        // around handler; each is rebuilt when handler changes and reused
                        // otherwise.
                        boolean accountChanged = composer.changed(handler);
                        Object accountClick = composer.rememberedValue();
                        if (accountChanged || accountClick == empty) {
                            accountClick = new RowClick(5, handler);
                            composer.updateRememberedValue(accountClick);
                        }
                        SettingsRows.row("", accountSummary, accountIcon, (ClickCallback) accountClick, composer, 6);
                        String privacySummary = flag
                                ? "\u4e92\u52a8\u6743\u9650\u3001\u559c\u6b22\u5217\u8868\u53ef\u89c1\u6027"
                                : null;
                        IconImage privacyIcon = SettingIcons.PRIVACY;
                        boolean privacyChanged = composer.changed(handler);
                        Object privacyClick = composer.rememberedValue();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new RowClick(6, handler);
                            composer.updateRememberedValue(privacyClick);
                        }
                        SettingsRows.row("", privacySummary, privacyIcon, (ClickCallback) privacyClick, composer, 6);
                        String aboutSummary = flag
                                ? "\u5f53\u524d\u7248\u672c\u3001\u6c38\u4e45\u57df\u540d\u3001\u5206\u4eab\u65e5\u5fd7\u7ed9\u5ba2\u670d"
                                : null;
                        IconImage aboutIcon = SettingIcons.ABOUT;
                        boolean aboutChanged = composer.changed(handler);
                        Object aboutClick = composer.rememberedValue();
                        if (aboutChanged || aboutClick == empty) {
                            aboutClick = new RowClick(7, handler);
                            composer.updateRememberedValue(aboutClick);
                        }
                        SettingsRows.row("", aboutSummary, aboutIcon, (ClickCallback) aboutClick, composer, 0);
                        String moreSummary = flag ? "" : none;
                        IconImage moreIcon = SettingIcons.MORE;
                        boolean moreChanged = composer.changed(handler);
                        Object moreClick = composer.rememberedValue();
                        if (moreChanged || moreClick == empty) {
                            moreClick = new RowClick(8, handler);
                            composer.updateRememberedValue(moreClick);
                        }
                        SettingsRows.row("", moreSummary, moreIcon, (ClickCallback) moreClick, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
