package unnamed;

public final class ComposableBlock extends BaseAction implements ContentFunction3 {
    public final TransitionHandle transition;
    public final Object targetState;
    public final ContentTransitionScope scope;
    public final ComposableBody content;

    public ComposableBlock(TransitionHandle transition, Object targetState, ContentTransitionScope scope, ComposableBody content) {
        super(3);
        this.transition = transition;
        this.targetState = targetState;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object screenHolder, Object other, Object code) {
        VisibilityScope visibilityScope = (VisibilityScope) screenHolder;
        UiComposer input = (UiComposer) other;
        int dirty = ((Number) code).intValue();
        // The scope is compared only when the caller gave no state for it. Bit 8 selects an
        // instance comparison instead of an equality comparison.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? input.changed(visibilityScope) : input.changedInstance(visibilityScope)) ? 4 : 2;
        }
        // Skipped only when bit 0 is clear and the scope is unchanged: 2 + 16 = 18.
        if (input.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TransitionHandle transition = this.transition;
            boolean transitionChanged = input.changed(transition);
            Object targetState = this.targetState;
            boolean targetChanged = transitionChanged | input.changedInstance(targetState);
            ContentTransitionScope scope = this.scope;
            boolean invalid = targetChanged | input.changedInstance(scope);
            Object callback = input.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The callback is rebuilt when the transition, target state or scope changes.
            if (invalid || callback == empty) {
                callback = new ContentStateCallback(transition, targetState, scope, 1);
                input.updateRememberedValue(callback);
            }
            TransitionEffects.observe(visibilityScope, (UnaryFunction) callback, input);
            ObjectStateMap sizeMap = scope.targetSizeMap;
            visibilityScope.getClass();
            // The size map entry for the target is rewritten on every run.
            sizeMap.set(targetState, ((VisibilityScopeImpl) visibilityScope).transition);
            Object remembered = input.rememberedValue();
            // The content scope is created once and kept, whatever the inputs are.
            if (remembered == empty) {
                remembered = new ContentScopeImpl();
                input.updateRememberedValue(remembered);
            }
            ContentScopeImpl contentScope = (ContentScopeImpl) remembered;
            content.invoke(contentScope, targetState, input, 0);
        } else {
            input.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
