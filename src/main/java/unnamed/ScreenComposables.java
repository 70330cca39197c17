/*
 * Composables that bind a screen to its route and view model. ProvideViewModelStores exposes the
 * route state through three composition locals, then composes the screen content inside them.
 * BindScreenViewModel reads the owner through ThemeLocal, gets a ScreenViewModel built with a
 * remembered initializer, points it at the screen, and renders the screen with the model's state.
 * Both fold argument changes into a dirty mask, may skip, and register a restart lambda with their
 * original arguments. withTapHandler appends a tap modifier to an existing chain.
 */
package unnamed;

public abstract class ScreenComposables {
    public static final void ProvideViewModelStores(RouteState routeState, ScreenContent screenContent, ContentSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(233973821);
        // Only routeState (4 or 2) and screenContent (32 or 16) are checked, not content, so
        // skipping needs bit 7 from the caller's changed. Example: both unchanged plus a caller
        // passing 128 gives 146, and the group is skipped if the composer is skipping.
        if ((((composer.changedInstance(routeState) ? 4 : 2) | changed | (composer.changedInstance(screenContent) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionProviders.provide(new ProvidedEntry[]{ThemeLocal.LocalTheme.provides(routeState), LifecycleOwnerLocal.local.provides(routeState), SavedStateOwnerLocal.local.provides(routeState)},
                    ComposableLambdas.lambda(1808964477, new ContentLambda(screenContent, 5, content), composer), composer, 56);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda((Object) routeState, (Object) screenContent, (Object) content, changed, 27);
        }
    }

    public static final void BindScreenViewModel(ScreenContent screenContent, ContentSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(screenContent) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object initializerValue = composer.rememberedValue();
            // Remembered once, so the same initializer object is supplied on every pass.
            if (initializerValue == ComposerEmpty.empty) {
                initializerValue = new ValueCallbackFactory(26);
                composer.updateRememberedValue(initializerValue);
            }
            SuspendFunction1 initializer = (SuspendFunction1) initializerValue;
            StoreOwner current = ThemeLocal.currentTheme(composer);
            // Without an owner no view model can be obtained, so the call stops after reporting
            // the illegal state.
            if (current == null) {
                AlignmentSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKClass modelClass = ClassNames.kotlinClass(ScreenViewModel.class);
            CreationExtrasBuilder builder = new CreationExtrasBuilder(1);
            builder.addInitializer(ClassNames.kotlinClass(ScreenViewModel.class), initializer);
            ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelProviderHelper.getViewModel(modelClass, current, builder.build(),
                    current instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) current).defaultCreationExtras() : CreationExtrasEmpty.instance, composer);
            // Reassigned on every pass that runs the body, so the model follows the latest
            // screenContent.
            screenViewModel.routeBinding = new ScreenRouteBinding(screenContent);
            // dirty << 6 & 0x380 moves screenContent's bits 1-3 to bits 7-9, and dirty & 0x70
            // keeps content's slot. Example: a changed screenContent (4) and an unchanged content
            // (16) give 256 | 16 = 272.
            screenContent.render(screenViewModel.state, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindRecomposeLambda(changed, 0, screenContent, content);
        }
    }

    /**
     * The tap modifier is appended after the given chain, so it comes after everything the chain
     * already holds.
     */
    public static final ComposeModifier withTapHandler(ComposeModifier modifier, InteractionSourceType interactionSourceType, TapCallback onTap, OrientationMode measuredSize, boolean placementClipEnabled) {
        return modifier.then(new TapModifier(interactionSourceType, onTap, measuredSize, placementClipEnabled));
    }
}
