/*
 * Renders a composable container whose background colour animates and whose body is drawn by
 * ContainerDefaults.surface. Content first refuses a NaN or infinite expandedHeight. It then
 * remembers a derived colour from the state's colors, animates that colour with a spring, and
 * chains size, focus and pointer handlers onto a full-size modifier for an emitted box node.
 * Inside that node it passes padding, a shape provider, four colours, typography, content and an
 * actions lambda to surface. The restart group lets the scope re-run Content with the same state
 * and flags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedHeightContainer {
    public static final ExpandedHeightContainer INSTANCE = new ExpandedHeightContainer();

    public final void Content(ExpandedHeightState expandedHeightState, ComposeRecorder composer, int i) {
        float f = expandedHeightState.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bit value 4 marks the state as changed since the last composition and 2 marks it
        // unchanged; the bits are ORed onto the caller's flags in i.
        int changed = i | (composer.changed(expandedHeightState) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2. Example: i = 0 with an
        // unchanged state gives 2, and 2 & 3 == 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExpandedColors expandedColors = expandedHeightState.colors;
            // A non-finite height is reported through CoroutineErrors.check, and Content returns
            // before any node is emitted.
            if (Float.isNaN(f) || Float.isInfinite(f)) {
                CoroutineErrors.check("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The derived colour state is rebuilt only when colors report a change, or on first
            // composition when the slot is still EMPTY.
            boolean g = composer.changed(expandedColors) | composer.changed(null);
            Object R = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (g || R == empty) {
                R = StateFactory.derivedStateOf(new ExpandedStateLambda(0, expandedHeightState));
                composer.updateRememberedValue(R);
            }
            ValueState animateColor = ColorAnimation.animateColor(((AvatarColor) ((ValueState) R).getValue()).color, SpringSpecs.fromPreset(SpringPreset.DefaultEffects, composer), composer);
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1658896622, new ExpandedActionsLambda(expandedHeightState), composer);
            composer.startReplaceGroup(690108113);
            composer.end(false);
            ModifierChain modifier = expandedHeightState.modifier;
            Sizes fillMax = Sizes.FillMax;
            ModifierChain d = ModifierChain.of(modifier.then(fillMax));
            boolean g2 = composer.changed(animateColor);
            Object R2 = composer.rememberedValue();
            // The draw callback is keyed on the animated colour state, so the same instance is
            // reused while that state object stays the same.
            if (g2 || R2 == empty) {
                R2 = new ContainerColorDraw(animateColor);
                composer.updateRememberedValue(R2);
            }
            ModifierChain onSizeChanged = SizeModifiers.onSizeChanged(d, (ValueCallback) R2);
            Object R3 = composer.rememberedValue();
            // There are no keys, so the focus handler is created once, on first composition, and
            // then read back from the slot.
            if (R3 == empty) {
                R3 = new RouteActionHandler(26);
                composer.updateRememberedValue(R3);
            }
            ModifierChain onFocusChanged = FocusModifiers.onFocusChanged(onSizeChanged, false, (ValueCallback) R3);
            Object R4 = composer.rememberedValue();
            if (R4 == empty) {
                R4 = PointerHandlers.DEFAULT_HANDLER;
                composer.updateRememberedValue(R4);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) R4;
            ModifierChain pointerInput = PointerModifiers.pointerInput(onFocusChanged, UnitValue.INSTANCE, pointerHandler);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int currentKeyHash = CompositeKeys.currentKeyHash(composer);
            LocalValues localValues = composer.currentLocals();
            ModifierChain materialize = ModifierMaterializer.materialize(composer, pointerInput);
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            // Emit the container node, or reuse it when recomposing
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SetMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(UiNodeCompanion.SetResolvedLocals, composer, localValues);
            KeyUpdater keyUpdater = UiNodeCompanion.SetKeyHash;
            // The key hash is written when the node is new or when the remembered value no longer
            // matches currentKeyHash.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                SharedHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, keyUpdater);
            }
            NodeUpdater.set(UiNodeCompanion.SetModifier, composer, materialize);
            ModifierChain padded = PaddingModifiers.padded(MathUtils.combine(fillMax, expandedHeightState.padding));
            ContainerColors containerColors = ContainerDefaults.DEFAULT;
            // The first parameter's bits in changed equal 4 only when the state changed, so the
            // shape provider is recreated only then.
            boolean z2 = (changed & 14) == 4;
            Object R5 = composer.rememberedValue();
            if (z2 || R5 == empty) {
                R5 = new ExpandedShapeProvider(expandedHeightState);
                composer.updateRememberedValue(R5);
            }
            ShapeProvider shapeProvider = (ShapeProvider) R5;
            long j = expandedColors.containerColor;
            long j2 = expandedColors.contentColor;
            long j3 = expandedColors.borderColor;
            long j4 = expandedColors.dividerColor;
            ContentFunction2 content = expandedHeightState.content;
            TypeStyle typography = expandedHeightState.headerTypography;
            TypeStyle typography2 = expandedHeightState.bodyTypography;
            ComposableBlock textStyle = expandedHeightState.textStyle;
            float f2 = expandedHeightState.expandedHeight;
            Object R6 = composer.rememberedValue();
            if (R6 == empty) {
                R6 = new SwitchProvider(23);
                composer.updateRememberedValue(R6);
            }
            // The divider colour is passed before the border colour, in that argument order.
            ContainerDefaults.surface(padded, shapeProvider, j, j2, j4, j3, content, typography, typography2, (ClickAction) R6, textStyle, composableLambda, f2, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle v = composer.endRestartGroup();
        if (v != null) {
            // The restart lambda captures the original flags i, this and the state, so a later
            // restart calls Content again with the same inputs.
            v.onRestart = new ComposeSwitchLambda(i, 13, this, expandedHeightState);
        }
    }
}
