/*
 * Holds annotated text whose ranges are rewritten on construction, and renders one clickable
 * placeholder per non-empty range in a composer-driven UI. renderLinks walks the ranges and
 * attaches layout, semantics, pointer icon and click handling to each placeholder. For links that
 * declare styles, it tracks interaction state and passes the state bits and styles to applyStyles
 * as effect keys. Remembered values in the composer keep these objects across recompositions, and
 * each method registers a restart block so it can be rerun on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutRenderer {
    public final MutableValue state = FlowBuilder.mutableOf(null);
    public ClipboardPayload paragraph;
    public final ObservableList cache;

    public LayoutRenderer(ClipboardPayload payload) {
        // Each range of the payload is converted with Integer.MIN_VALUE as its argument and passed
        // through the transform, so it may expand into any number of ranges. The results replace
        // the builder's list before the paragraph is built.
        StaticLambda transform = new StaticLambda(24);
        ClipboardPayloadBuilder builder = new ClipboardPayloadBuilder(payload);
        ArrayList ranges = builder.ranges;
        ArrayList rebuilt = new ArrayList(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            List transformed = (List) transform.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(transformed.size());
            for (int j = 0; j < transformed.size(); j++) {
                AnnotatedRange range = (AnnotatedRange) transformed.get(j);
                converted.add(new MutableRange(range.start, range.end, range.item, range.tag));
            }
            LinearizationKt.addAllTo(converted, rebuilt);
        }
        // Clearing and refilling the same list keeps the builder's reference, so build sees the
        // rewritten ranges.
        ranges.clear();
        ranges.addAll(rebuilt);
        this.paragraph = builder.build();
        this.cache = new ObservableList();
    }

    // Cuts the range at the end of the last laid-out line; null when it starts at or after that point.
    public static AnnotatedRange clipToLayout(AnnotatedRange range, LayoutResult layout) {
        LineLayout lines = layout.lineLayout;
        // Example: if the last line ends at offset 40, a range of 35..50 comes back ending at 40,
        // while a range starting at 40 or later gives null.
        int lastLineEnd = lines.lineEnd(lines.lineCount - 1, false);
        if (range.start >= lastLineEnd) {
            return null;
        }
        return AnnotatedRange.copy(range, null, Math.min(range.end, lastLineEnd), 11);
    }

    public final void renderLinks(int changed, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this renderer as changed since the last pass and bit 2 marks it as
        // unchanged. shouldExecute uses these together with the caller's bits to decide between
        // running the body and skipping to the group end.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LinkOpener opener = (LinkOpener) composer.consume(Locals.LINK_OPENER);
            ClipboardPayload text = this.paragraph;
            List ranges = text.rangesUntil(text.text.length());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) ranges.get(i);
                int start = range.start;
                Object item = range.item;
                // Empty ranges get only an empty group, so each branch still opens and closes the
                // same number of groups.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object remembered = composer.rememberedValue();
                    SentinelValue empty = GapFill.EMPTY;
                    // On the first composition rememberedValue returns the EMPTY sentinel, so a
                    // new interaction tracker is created.
                    if (remembered == empty) {
                        remembered = StringUtils2.createTracker(composer);
                    }
                    ScrollCallbackHolder interactions = (ScrollCallbackHolder) remembered;
                    RangeLambda layoutBlock = new RangeLambda(this, 5, range);
                    ComposeModifier base = ModifierExtensions.applying(SizeDef.EMPTY, layoutBlock);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new StaticLambda(25);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The modifier chain runs in this order: layout block, semantics, link node
                    // and interactions, then the link pointer icon, and finally click handling
                    // that shares the same interactions.
                    ComposeModifier linkModifier = SemanticsModifiers.withSemantics(base, false, (ValueCallback) semanticsBlock).then(new LinkModifier(new ScopeLambda(this, 10, range))).then(new InteractionModifier(interactions));
                    ComposeModifier pointerModifier = PointerModifiers.withIcon(linkModifier, WellFormedBuilder.LINK);
                    boolean clickChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(opener);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when this renderer, the range or the link
                    // opener changes.
                    if (clickChanged || onClick == empty) {
                        onClick = new OpenLinkLambda(this, range, opener);
                        composer.updateRememberedValue(onClick);
                    }
                    ClickAction click = (ClickAction) onClick;
                    EmptyBox.place(pointerModifier.then(new ClickModifier(click, interactions)), composer, 0);
                    // Every non-empty range's item is cast to a link annotation here, so these
                    // ranges must carry LinkAnnotation items.
                    LinkAnnotation annotation = (LinkAnnotation) item;
                    LinkStyles styles = annotation.styles();
                    // The style branch is entered only when at least one of the four styles is
                    // set. The else branch's empty group keeps the group structure stable.
                    if (styles != null && (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        composer.startReplaceGroup(726303039);
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = new InteractionState(interactions);
                            composer.updateRememberedValue(stateValue);
                        }
                        InteractionState interactionState = (InteractionState) stateValue;
                        Object collector = composer.rememberedValue();
                        StyleSpec pressedStyle = null;
                        if (collector == empty) {
                            collector = new CollectLambda(interactionState, null, 1);
                            composer.updateRememberedValue(collector);
                        }
                        Effects.launchedEffect((PairCallback) collector, composer, UnitValue.INSTANCE);
                        IntState flags = interactionState.flags;
                        // The three interaction bits and the four styles together form the effect
                        // keys, so a change in any of them re-runs the style effect.
                        Boolean secondBit = (flags.intValue() & 2) != 0;
                        Boolean firstBit = (flags.intValue() & 1) != 0;
                        Boolean thirdBit = (flags.intValue() & 4) != 0;
                        LinkStyles normalStyles = annotation.styles();
                        StyleSpec normalStyle = normalStyles != null ? normalStyles.normal : null;
                        LinkStyles focusedStyles = annotation.styles();
                        StyleSpec focusedStyle = focusedStyles != null ? focusedStyles.focused : null;
                        LinkStyles hoveredStyles = annotation.styles();
                        StyleSpec hoveredStyle = hoveredStyles != null ? hoveredStyles.hovered : null;
                        LinkStyles pressedStyles = annotation.styles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressed;
                        }
                        Object[] keys = {secondBit, firstBit, thirdBit, normalStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleChanged = composer.changedInstance(this) | composer.changed(range);
                        Object styleBlock = composer.rememberedValue();
                        if (styleChanged || styleBlock == empty) {
                            styleBlock = new RangeLambda(this, range, interactionState);
                            composer.updateRememberedValue(styleBlock);
                        }
                        // Shifting dirty left by 6 and masking with 0x380 moves this renderer's
                        // bits 4 and 2 to 256 and 128, which is the slot applyStyles reads.
                        applyStyles(keys, (ValueCallback) styleBlock, composer, dirty << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures this renderer and the caller's bits, so the group can be
            // recomposed on its own.
            scope.updateBlock = new DiscountActions(this, changed, 6);
        }
    }

    public final void applyStyles(Object[] keys, ValueCallback block, UiComposer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        // Bit flags record which inputs changed since the last composition.
        int dirty;
        // Block state sits in bits 0x30 (32 changed, 16 unchanged) and this renderer's state in
        // 0x180 (256 changed, 128 unchanged). Each is only queried when the caller left its slot
        // empty.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        // Keys are compared inside a movable group sized by their count; a change in the count or
        // in any key sets bit 4.
        composer.startMovableGroup(-358306546, keys.length);
        boolean lengthChanged = composer.changedInt(keys.length);
        int dirtyAll = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            dirtyAll |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endGroup(false);
        // With no key change, the unchanged bit 2 is set. Masking with 0x93 then gives 146 (128 +
        // 16 + 2) only when block, this and keys are all unchanged, and in that case the body is
        // skipped.
        if ((dirtyAll & 0xe) == 0) {
            dirtyAll |= 2;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Effect keys are the block followed by every key; for example, one block and seven
            // style keys make eight. The disposable effect restarts when any of them changes.
            ArrayList list = new ArrayList(2);
            list.add(block);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The effect lambda is rebuilt when this renderer changes or when the block slot reads
            // changed (32).
            boolean blockChanged = composer.changedInstance(this) | ((dirtyAll & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (blockChanged || effect == GapFill.EMPTY) {
                effect = new StyleLambda(this, block, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(allKeys, (ValueCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same keys, block and caller bits when this group is recomposed on
            // its own.
            scope.updateBlock = new RestartLambda(this, keys, block, changed, 16);
        }
    }
}
