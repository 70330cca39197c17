package unnamed;

/**
 * Two composable bodies share one class, and mode selects between them. The meaning of the five
 * fields depends on mode.
 */
public final class PlayerComposables implements ComposeScopeFunction {
    public final int mode;
    public final Object key;
    public final Object state;
    public final Object colors;
    public final Object callback;
    public final Object content;

    /**
     * In mode 0, key is a RouteState, state a ViewModelHolder, colors a Function2Holder, callback
     * a Callbacks and content a ComposeStateHolder. In any other mode, all five are handed
     * unchanged to ImageLoaderHelper.render.
     */
    public PlayerComposables(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int mode) {
        this.mode = mode;
        this.key = o;
        this.state = o2;
        this.colors = o3;
        this.callback = o4;
        this.content = o5;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                final ViewModelHolder viewModelHolder = (ViewModelHolder) this.state;
                final RouteState routeState = (RouteState) this.key;
                final int n = intValue & 0x3;
                Unit a;
                // The body is skipped only when the flags say nothing changed (value 2) and the
                // composer allows skipping.
                if (n == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    a = Unit.INSTANCE;
                } else {
                    // The bind callback is rebuilt only when routeState or viewModelHolder is a
                    // different instance. The callbacks object is not compared, so a new one with
                    // the same route and holder keeps the stored lambda.
                    final boolean b = composer.changedInstance(routeState) | composer.changedInstance(viewModelHolder);
                    final Callbacks callbacks = (Callbacks) this.callback;
                    Object b2 = composer.rememberedValue();
                    if (b || b2 == ComposerCompanion.empty) {
                        b2 = new Lambda5(callbacks, routeState, viewModelHolder, 17);
                        composer.updateRememberedValue(b2);
                    }
                    NavHelper.bind(routeState, (ValueCallback) b2, composer);
                    ScreenComposables.screen(routeState, (Function2Holder) this.colors, LambdaFactory.composableLambda(-497631156, new Lambda30((ComposeStateHolder) this.content, 2, routeState), composer), composer, 384);
                    a = Unit.INSTANCE;
                }
                return a;
            }
            default: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number) o2).intValue();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 2)) {
                    ImageLoaderHelper.render((ComposeScopeFunction) this.key, (ComposeScopeFunction) this.state, (TextStyle) this.colors, (ComposeScopeFunction) this.callback, (ComposeScopeFunction) this.content, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
