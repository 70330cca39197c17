/*
 * Each call classifies the segment as PreEnter to Visible or Visible to PostExit. It reads the
 * spec from the pre-enter transition data or the exit transition data respectively, and falls back
 * to a default for any other segment.
 */
package unnamed;

/**
 * Picks the animation spec for a visibility transition segment: kind 0 reads the size-change
 * spec, other kinds the slide spec.
 */
public final class TransitionValueLambda extends BaseAction implements SingleArgFunction {
    public final TransitionSizeNode transition;
    public final int kind;

    public TransitionValueLambda(final TransitionSizeNode transition, final int kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(final Object segmentArg) {
        int kind = this.kind;
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        TransitionSizeNode transition = this.transition;
        switch (kind) {
            case 0:
                {
                    TransitionScope segment = (TransitionScope) segmentArg;
                    boolean entering = segment.isTransitioning(preEnter, visible);
                    EnterExitSpec spec = null;
                    if (entering) {
                        SizeChangeSpec sizeChange = transition.preEnterTransition.data.sizeChange;
                        if (sizeChange != null) {
                            spec = sizeChange.animationSpec;
                        }
                    } else if (segment.isTransitioning(visible, postExit)) {
                        SizeChangeSpec sizeChange = transition.exitTransition.data.sizeChange;
                        if (sizeChange != null) {
                            spec = sizeChange.animationSpec;
                        }
                    } else {
                        spec = AnimationSpecs.offsetSpec;
                    }
                    // A missing sizeChange and a null spec both fall back to offsetSpec, so kind 0
                    // never returns null.
                    return spec == null ? AnimationSpecs.offsetSpec : spec;
                }
            default:
                {
                    TransitionScope segment = (TransitionScope) segmentArg;
                    SlideSpec spec;
                    if (segment.isTransitioning(preEnter, visible)) {
                        SlideSpecHolder slide = transition.preEnterTransition.data.slide;
                        // A missing slide falls back to colorSpec, but when a slide is present its
                        // animationSpec is returned unchanged.
                        spec = slide != null ? slide.animationSpec : AnimationSpecs.colorSpec;
                    } else if (segment.isTransitioning(visible, postExit)) {
                        SlideSpecHolder slide = transition.exitTransition.data.slide;
                        spec = slide != null ? slide.animationSpec : AnimationSpecs.colorSpec;
                    } else {
                        spec = AnimationSpecs.colorSpec;
                    }
                    return spec;
                }
        }
    }
}
