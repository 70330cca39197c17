/*
 * Supplies a three-argument content function whose work depends on kind. Kind 0 draws the messages
 * screen: it obtains a MessagesViewModel, observes the navigator's route state to derive showBar,
 * groupId and conversationId, starts a remembered effect keyed on them, and emits one node holding
 * a NavHost that starts at Route.Splash and a MessagesBar filled from the view model's UiState.
 * Any other kind reads its arguments as an id, a name and a selected flag and navigates to a
 * Route.CollectionFolder built from them. Callbacks are kept in the composer and rebuilt only when
 * the values they capture change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import love.yuntu.app.ui.components.Route;

public final class RouteLambda implements ContentFunction3 {
    /**
     * 0 selects the screen content; every other value selects folder navigation.
     */
    public final int kind;
    /**
     * Used by both branches: its route store drives kind 0, and it is the navigation target
     * otherwise.
     */
    public final i14 navigator;

    public RouteLambda(i14 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Argument meanings depend on kind; returns Unit, or null in kind 0 when no
     * ViewModelStoreOwner is provided.
     */
    @Override
    public final Object invoke(Object frameObj,Object composerObj,Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ComposableFrame frame = (ComposableFrame) frameObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Throws NullPointerException for a null frame before any composing starts.
                frame.getClass();
                // When the caller left bits 1 and 2 unset, the frame is compared here: 4 if it
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(frame) ? 4 : 2;
                }
                // A false result skips to the end of the group, leaving the earlier output in
                // place and running none of the work below.
                if (!composer.U(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    Integer conversationId = null;
                    // Without an owner no view model can be obtained, so nothing is emitted and
                    // invoke returns null.
                    if (owner == null) {
                        wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    } else {
                        ViewModelFactory factory = ViewModelFactoryResolver.resolve(owner, composer);
                        // Uses the owner's default creation extras when it provides them, and an
                        // empty set otherwise.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        MessagesViewModel viewModel = (MessagesViewModel) ViewModelProviderHelper.obtain(ClassNames.of(MessagesViewModel.class), owner, factory, extras, composer);
                        i14 navigator = this.navigator;
                        StateStore routeStore = navigator.b.routeStore;
                        // The observed route is read here and twice more below, once per route
                        // check.
                        FavoriteSwitch routeHolder = FlowBuilder.collectAsState(new CoroutineChannelHolder(routeStore), null, null, composer, 48, 2);
                        RouteState route = (RouteState) routeHolder.getValue();
                        NavRoute navRoute;
                        if (route != null) {
                            navRoute = route.route;
                        } else {
                            navRoute = null;
                        }
                        // The bar is hidden only on Splash and ActorChat routes; a null route or
                        // any other route shows it.
                        boolean showBar;
                        if (navRoute != null) {
                            int flag = NavRoute.FLAG;
                            if (Equality.matches(navRoute, ClassNames.of(Route.Splash.class)) || Equality.matches(navRoute, ClassNames.of(Route.ActorChat.class))) {
                                showBar = false;
                            } else {
                                showBar = true;
                            }
                        } else {
                            showBar = true;
                        }
                        Integer groupId;
                        if (navRoute != null) {
                            int flag = NavRoute.FLAG;
                            RouteState groupRoute;
                            Route.GroupMessages groupMessages;
                            // The && chain reads and casts the route only after the kind matches;
                            // a null value or failed cast leaves groupId null.
                            if (Equality.matches(navRoute, ClassNames.of(Route.GroupMessages.class)) && (groupRoute = (RouteState) routeHolder.getValue()) != null && (groupMessages = (Route.GroupMessages) Casts.cast(groupRoute, ClassNames.of(Route.GroupMessages.class))) != null) {
                                groupId = groupMessages.getGroupId();
                            } else {
                                groupId = null;
                            }
                        } else {
                            groupId = null;
                        }
                        if (navRoute != null) {
                            int flag = NavRoute.FLAG;
                            // Same pattern as groupId: conversationId is set only for a
                            // CustomerServiceChat route whose cast succeeds.
                            if (Equality.matches(navRoute, ClassNames.of(Route.CustomerServiceChat.class))) {
                                RouteState csRoute = (RouteState) routeHolder.getValue();
                                if (csRoute != null) {
                                    Route.CustomerServiceChat chatRoute = (Route.CustomerServiceChat)Casts.cast(csRoute, ClassNames.of(Route.CustomerServiceChat.class));
                                    if (chatRoute != null) {
                                        conversationId = chatRoute.getConversationId();
                                    }
                                }
                            }
                        }
                        // Boxed once so the same object is passed as an effect key below.
                        Boolean showBarObj = showBar;
                        // Uses | rather than || so every changed call runs each time and each
                        // input's recorded value stays current.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(showBar) | composer.changed(groupId) | composer.changed(conversationId);
                        Object block = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        // The MessagesContent block is rebuilt when any of the four inputs changed
                        // or nothing was remembered yet.
                        if (inputsChanged || block == empty) {
                            Integer groupIdCopy;
                            Integer conversationIdCopy;
                            MessagesViewModel viewModelCopy;
                            block = new MessagesContent(viewModelCopy = viewModel, showBar, groupIdCopy = groupId, conversationIdCopy = conversationId, null);
                            viewModel = viewModelCopy;
                            groupId = groupIdCopy;
                            conversationId = conversationIdCopy;
                            composer.updateRememberedValue(block);
                        }
                        // showBar, groupId and conversationId are passed with the remembered
                        // block, so a new route value reaches the effect.
                        Effects.launchedEffect(showBarObj, groupId, conversationId, (SuspendFunction2) block, composer);
                        // The view model state is read on every recomposition and feeds the bar
                        // fields below.
                        UiState uiState = (UiState) StateCollector.collectState(viewModel.state, composer).getValue();
                        Sizes fill = Sizes.FILL;
                        Modifier modifier = dr7.h(fill, frame);
                        qp3 painter = o60.d(StreamReader.Icon, false);
                        int keyHash = Long.hashCode(composer.T);
                        sj4 alignment = composer.m();
                        Modifier materialized = ModifierKt.materialize(composer, modifier);
                        ThemeHolder.INSTANCE.getClass();
                        NodeFactory factory2 = CompositionLocals.NodeFactory;
                        composer.h0();
                        // On first composition a node is created with the factory; afterwards the
                        // existing node is reused, and the updates below apply to it.
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        // Painter, alignment, key, composer link and modifier are set in this
                        // order once the node exists.
                        ProvidersKt.set(CompositionLocals.PainterUpdate, composer, painter);
                        ProvidersKt.set(CompositionLocals.AlignmentUpdate, composer, alignment);
                        Integer keyValue = keyHash;
                        ProvidersKt.set(CompositionLocals.KeyUpdate, composer, keyValue);
                        ProvidersKt.createNode(composer, CompositionLocals.ComposerUpdate);
                        ProvidersKt.set(CompositionLocals.ModifierUpdate, composer, materialized);

                        ct1 arrangement = ct1.Z;
                        Route.Splash splash = Route.Splash.INSTANCE;
                        b32 padding = gl5.c;
                        // The four handlers, numbered 10 to 13, capture nothing that changes, so
                        // each is created once and reused on every recomposition.
                        Object onBackObj = composer.rememberedValue();
                        if (onBackObj == empty) {
                            onBackObj = new RouteActionHandler(10);
                            composer.updateRememberedValue(onBackObj);
                        }
                        SuspendFunction1 onBack = (SuspendFunction1) onBackObj;
                        Object onSearchObj = composer.rememberedValue();
                        if (onSearchObj == empty) {
                            onSearchObj = new RouteActionHandler(11);
                            composer.updateRememberedValue(onSearchObj);
                        }
                        SuspendFunction1 onSearch = (SuspendFunction1) onSearchObj;
                        Object onFilterObj = composer.rememberedValue();
                        if (onFilterObj == empty) {
                            onFilterObj = new RouteActionHandler(12);
                            composer.updateRememberedValue(onFilterObj);
                        }
                        SuspendFunction1 onFilter = (SuspendFunction1) onFilterObj;
                        Object onSettingsObj = composer.rememberedValue();
                        if (onSettingsObj == empty) {
                            onSettingsObj = new RouteActionHandler(13);
                            composer.updateRememberedValue(onSettingsObj);
                        }
                        SuspendFunction1 onSettings = (SuspendFunction1) onSettingsObj;
                        boolean navChanged = composer.changedInstance(navigator);
                        Object onNavigateObj = composer.rememberedValue();
                        // Rebuilt when a different navigator instance arrives, since the
                        // initializer captures it.
                        if (navChanged || onNavigateObj == empty) {
                            onNavigateObj = new NavGraphInitializer(navigator, 0);
                            composer.updateRememberedValue(onNavigateObj);
                        }
                        // The navigation host starts at Route.Splash and gets the handlers and
                        // initializer built above.
                        NavHostKt.NavHost(navigator, splash, padding, null, null, onBack, onSearch, onFilter, onSettings, (SuspendFunction1) onNavigateObj, composer, 920125872);
                        boolean enabled = uiState.enabled;
                        String title = uiState.title;
                        String subtitle = uiState.subtitle;
                        String primaryLabel = uiState.primaryLabel;
                        String secondaryLabel = uiState.secondaryLabel;
                        // The click task captures uiState, viewModel and navigator, so a change in
                        // any of them rebuilds it.
                        boolean changedUi = composer.changed(uiState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                        Object onClickObj = composer.rememberedValue();
                        if (changedUi || onClickObj == empty) {
                            onClickObj = new ScreenSwitchTask(uiState, viewModel, navigator, 7);
                            composer.updateRememberedValue(onClickObj);
                        }
                        ClickAction onClick = (ClickAction) onClickObj;
                        // The second action captures only the view model and is rebuilt when it
                        // changes.
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object onActionObj = composer.rememberedValue();
                        if (changedVm || onActionObj == empty) {
                            onActionObj = new MessagesBarDismiss(viewModel);
                            composer.updateRememberedValue(onActionObj);
                        }
                        MessagesBarKt.MessagesBar(enabled, title, subtitle, primaryLabel, secondaryLabel, onClick, (ClickAction) onActionObj, arrangement.o(fill, StreamReader.Text), composer, 0);
                        composer.q(true);
                    }
                }
                return unit;
            default:
                // Wrong argument types here throw ClassCastException.
                int id = (Integer) frameObj;
                String name = (String) composerObj;
                boolean selected = (Boolean) changedObj;
                // Throws NullPointerException for a null name before the route is built.
                name.getClass();
                Route.CollectionFolder folder = new Route.CollectionFolder(id, name, selected);
                // Navigation happens at once on each call; the result is always Unit.
                NavigationKt.navigate(navigator, folder);
                return unit;
        }
    }
}
