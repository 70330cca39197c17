/*
 * A layout modifier node that measures its child and, when lookahead is active, animates the
 * reported size and offsets during a visibility transition. In the lookahead pass it measures the
 * child directly and stores the size packed into lastPackedSize. The main pass then uses that
 * stored size as the reference for its animations and passes the animated size through a clamp
 * against the constraints. resolvedContent caches the alignment chosen when a transition starts
 * and is cleared once the current and target states match. onReset returns the stored size to the
 * unset marker.
 */
package unnamed;

public final class TransitionSizeNode extends ModifierNodeBase {
    public TransitionState targetState;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation widthAnimation;
    public DeferredAnimation heightAnimation;
    public EnterTransition preEnterTransition;
    public ExitTransition exitTransition;
    public Function0 isLookaheadActive;
    public LookaheadState lookaheadState;
    public AlignmentProvider resolvedContent;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as packed in measure; the
     * constant set in the constructor and in onReset marks "not yet measured".
     */
    public long lastPackedSize;
    /**
     * Spec lambdas handed to the animations in measure: enterSizeSpec goes to sizeAnimation and
     * exitSizeSpec to heightAnimation.
     */
    public final TransitionValueLambda enterSizeSpec = new TransitionValueLambda(this, 0);
    public final TransitionValueLambda exitSizeSpec = new TransitionValueLambda(this, 1);

    public TransitionSizeNode(
        TransitionState targetState,
        DeferredAnimation sizeAnimation,
        DeferredAnimation widthAnimation,
        DeferredAnimation heightAnimation,
        EnterTransition preEnterTransition,
        ExitTransition exitTransition,
        Function0 isLookaheadActive,
        LookaheadState lookaheadState
    )
    {
        this.targetState = targetState;
        this.sizeAnimation = sizeAnimation;
        this.widthAnimation = widthAnimation;
        this.heightAnimation = heightAnimation;
        this.preEnterTransition = preEnterTransition;
        this.exitTransition = exitTransition;
        this.isLookaheadActive = isLookaheadActive;
        this.lookaheadState = lookaheadState;

        // 尺寸未设置标记
        lastPackedSize = -9223372034707292160L;
        PackedSizeUtils.create(0, 0, 0, 0, 15);
    }

    @Override
    public void onReset() {
        // Back to the marker, so the main pass uses a fresh measurement until lookahead records a
        // size again.
        lastPackedSize = -9223372034707292160L;
    }

    /**
     * While the transition goes from PreEnter to Visible, the enter side's alignment wins and the
     * exit side's is the fallback; otherwise the exit side is preferred. Returns null when neither
     * side has a SizeChange with an alignment.
     */
    public final AlignmentProvider getActiveContent() {
        if (targetState.getTransition().contains(VisibilityState.PreEnter, VisibilityState.Visible)) {
            SizeChange data = preEnterTransition.holder.data;
            if (data != null && data.alignment != null) {
                return data.alignment;
            }
            data = exitTransition.holder.data;
            return data != null ? data.alignment : null;
        }
        SizeChange data = exitTransition.holder.data;
        if (data != null && data.alignment != null) {
            return data.alignment;
        }
        data = preEnterTransition.holder.data;
        return data != null ? data.alignment : null;
    }

    @Override
    public final GridSource measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Passed as the alignment lines of every layout this method returns.
        AlignmentLines expandedBottomEndAlignment = AlignmentLines.EMPTY;
        // 状态稳定时清空 resolvedContent；过渡中首次取当前过渡的 alignment
        if (targetState.currentStateHolder.get() == targetState.targetFlow.getValue()) {
            this.resolvedContent = null;
        } else if (this.resolvedContent == null) {
            AlignmentProvider content = getActiveContent();
            if (content == null) {
                content = ColorSchemeTokens.DEFAULT_ALIGNMENT;
            }
            this.resolvedContent = content;
        }

        if (scope.isLookingAhead()) {
            // lookahead 路径：直接测量并记录尺寸
            Placeable placeable = measurable.measure(constraints);
            // Masking the height with 0xFFFFFFFFL stops sign extension from overwriting the width.
            // Example: 100x50 packs to (100 << 32) | 50.
            long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            lastPackedSize = size;
            // Unpacks the same value, so lookahead reports exactly the measured size.
            return scope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), expandedBottomEndAlignment,
                new PlaceLambda(placeable, 3));
        }

        // Unboxing requires isLookaheadActive to return a non-null Boolean.
        boolean isActive = (Boolean) isLookaheadActive.invoke();
        if (isActive) {
            // 按各动画的当前值计算尺寸与偏移
            LookaheadState lookahead = lookaheadState;
            DeferredAnimation enterAnim = lookahead.enterAnimation;
            DeferredAnimation exitAnim = lookahead.exitAnimation;
            TransitionState lookaheadTargetState = lookahead.targetState;
            EnterTransition preEnterTransitionParam = lookahead.preEnterTransition;
            ExitTransition exitTransitionParam = lookahead.exitTransition;
            DeferredAnimation sizeAnimationParam = lookahead.lookaheadAnimation;
            // Enter and exit animations each get two TransitionLookup objects built from the
            // lookahead's transitions (kinds 0/1 and 2/3); a missing animation leaves its state
            // null.
            AnimationState enterState = enterAnim != null
                ? enterAnim.animate(
                    new TransitionLookup(preEnterTransitionParam, exitTransitionParam, 0),
                    new TransitionLookup(preEnterTransitionParam, exitTransitionParam, 1))
                : null;
            AnimationState exitState = exitAnim != null
                ? exitAnim.animate(
                    new TransitionLookup(preEnterTransitionParam, exitTransitionParam, 2),
                    new TransitionLookup(preEnterTransitionParam, exitTransitionParam, 3))
                : null;
            ExitTransition exitTrans = exitTransitionParam;
            EnterTransition preEnterTrans = preEnterTransitionParam;
            TransitionHolder exitHolder = lookaheadTargetState.currentStateHolder.get()
                == VisibilityState.PreEnter
                ? exitTrans.holder
                : exitTrans.holder;

          // The lookahead's own animation runs with Animations.SIZE_SPRING, and its state is
          // bundled with the enter and exit states for placement.
          AnimationState sizeState = sizeAnimationParam != null
                ? sizeAnimationParam.animate(
                    Animations.SIZE_SPRING,
                    new TransitionContents(null, preEnterTrans, exitTrans, 4))
                : null;
            TransitionContents c = new TransitionContents(enterState, exitState, sizeState, 3);

            // The child is measured against the incoming constraints on every main pass; only the
            // reported size and the placement offsets are animated.
            Placeable dummy = measurable.measure(constraints);
            long currentSize = ((long) dummy.width << 32) | (dummy.height & 0xFFFFFFFFL);
            // When DpOffsetValue.isUnset reports the stored size as unset, the fresh measurement
            // is used instead. Example: if lookahead stored 200x100 and the child now measures
            // 120x60, the reference size is 200x100.
            long size = !DpOffsetValue.isUnset(lastPackedSize, -9223372034707292160L)
                ? lastPackedSize
                : currentSize;
            // Here sizeAnimation drives the layout size, widthAnimation the offset read into
            // widthOffset, and heightAnimation the extra offset, whatever their names suggest.
            AnimationState widthState = sizeAnimation != null
                ? sizeAnimation.animate(
                    enterSizeSpec,
                    new SizeLookup(this, size, 0))
                : null;
            // Without a size animation the current measurement is used; either way, the value goes
            // through PackedSizeUtils.clamp with the constraints.
            long clampedSize = PackedSizeUtils.clamp(constraints,
                widthState != null
                    ? ((DpOffsetValue) widthState.getValue()).packed
                    : currentSize);

            AnimationState heightState = widthAnimation != null
                ? widthAnimation.animate(
                    Animations.OFFSET_SPRING,
                    new SizeLookup(this, size, 1))
                : null;
            // An absent animation contributes an offset of 0.
            long widthOffset = heightState != null
                ? ((SizeValue) heightState.getValue()).packed : 0L;

            AnimationState extraOffsetState = heightAnimation != null
                ? heightAnimation.animate(
                    exitSizeSpec,
                    new SizeLookup(this, size, 2))
                : null;
            long extraOffset = extraOffsetState != null
                ? ((SizeValue) extraOffsetState.getValue()).packed : 0L;

            AlignmentProvider content = resolvedContent;
            // Aligns the reference size within the clamped size, always using Ltr.
            long yShift = content != null
                ? content.align(size, clampedSize, LayoutDirection.Ltr)
                : 0L;

            // The alignment shift and the extra offset are combined by SizeValue.add; widthOffset
            // reaches the placement lambda separately.
            long sum = SizeValue.add(yShift, extraOffset);
            int layoutWidth = (int) (clampedSize >> 32);
            int layoutHeight = (int) (clampedSize & 0xFFFFFFFFL);
            return scope.layout(layoutWidth, layoutHeight, expandedBottomEndAlignment,
                new LayoutLambda(dummy, sum, widthOffset, c));
        }

        // 未启用时：测量后直接放置
        Placeable stable = measurable.measure(constraints);
        // Without lookahead animation, the node reports the child's measured size unchanged.
        int width2 = stable.width;
        int height2 = stable.height;
        return scope.layout(width2, height2, expandedBottomEndAlignment,
            new PlaceLambda(stable, 4));
    }
}
