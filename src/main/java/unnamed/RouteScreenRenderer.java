/*
 * Renders one of twenty-nine route screens, chosen by an index fixed at construction, and gives
 * each screen the handler objects it needs to react to the user. invoke casts its route and
 * composer arguments, then dispatches on screenIndex to a private builder; any index outside 0 to
 * 28 goes to the fallback screen. Each builder follows the same steps. It reads its arguments from
 * the route's bundle or decodes them into a typed route, gets each handler from the composer's
 * remembered values, and then calls a single screen function and returns Unit.INSTANCE. The final
 * navigator field is the only state the builders share, and it is passed into every handler they
 * create.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Objects;

import kotlin.Unit;
import love.yuntu.app.ui.components.Route;

/**
 * Implements ScreenContent through a single invoke method; one instance always draws the same
 * screen because screenIndex is final.
 */
public final class RouteScreenRenderer implements ScreenContent {
    /**
     * Passed into every handler the builders create, and checked by instance on every call, so
     * supplying a different navigator rebuilds all handlers of the current screen.
     */
    public final Navigator navigator;
    /**
     * Chooses the branch in invoke; 0 to 28 map to specific screens, and any other value, negative
     * ones included, renders the fallback screen.
     */
    public final int screenIndex;

    /**
     * Stores both values as given, with no validation; the index is not range-checked here because
     * invoke's default branch already covers out-of-range values.
     */
    public RouteScreenRenderer(Navigator navigator, int screenIndex) {
        this.navigator = navigator;
        this.screenIndex = screenIndex;
    }

    // Each screen remembers its navigation callbacks, recreating them when the navigator changes.
    @Override
    public final Object invoke(final Object scope, final Object routeArg, final Object composerArg, Object changed) {
        // Both casts run for every index and throw ClassCastException on other types; a null
        // routeArg passes the cast, but the builders that dereference route.arguments would then
        // throw NullPointerException.
        RouteState route = (RouteState) routeArg;
        Composer composer = (Composer) composerArg;
        // For example, screenIndex 6 reads the conversation id from the route and renders
        // ConversationScreen, while 29 matches no case and reaches fallbackScreen.
        switch (screenIndex) {
            case 0:
                return authChoiceScreen(composer);
            case 1:
                return emailLoginScreen(composer);
            case 2:
                return invitationScreen(composer);
            case 3:
                return profileEditScreen(composer);
            case 4:
                return personalCenterScreen(composer);
            case 5:
                return updatePasswordScreen(composer);
            case 6:
                return conversationScreen(route, composer);
            case 7:
                return albumChatScreen(route, composer);
            case 8:
                return vipPanelScreen(composer);
            case 9:
                return discoverScreen(route, composer);
            case 10:
                return moreScreen(route, composer);
            case 11:
                return photoLibraryScreen(composer);
            case 12:
                return groupChatScreen(route, composer);
            case 13:
                return customerServiceScreen(composer);
            case 14:
                return customerServiceMessageScreen(route, composer);
            case 15:
                return userProfileScreen(route, composer);
            case 16:
                return cameraScreen(composer);
            case 17:
                return loginRoot(composer);
            case 18:
                return authRoot(composer);
            case 19:
                return growthRoot(composer);
            case 20:
                return pointsRoot(composer);
            case 21:
                return vipPanelRoot(composer);
            case 22:
                return albumScreen(composer);
            case 23:
                return userCenterScreen(composer);
            case 24:
                return resetPasswordRoot(composer);
            case 25:
                return collectionFolderScreen(route, composer);
            case 26:
                return collectionScreen(route, composer);
            case 27:
                return emptyListScreen(composer);
            case 28:
                return settingsSectionScreen(route, composer);
            default:
                return fallbackScreen(composer);
        }
    }

    /**
     * Uses one remembered value: on the first call the handler is built with code 5, and later
     * calls reuse it until the navigator instance changes.
     */
    private Object authChoiceScreen(Composer composer) {
        // changedInstance is queried before rememberedValue in every block of this class, and
        // either a changed navigator or an empty slot forces a fresh handler.
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        // On the first call the slot holds the ComposerEmpty.EMPTY sentinel, so the handler is
        // created; later calls with the same navigator skip this branch and keep the stored
        // object.
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(this.navigator, 5);
            // Without this write the next call would read EMPTY again and allocate a new handler
            // every time.
            composer.updateRememberedValue(objR);
        }
        // The cast assumes the remembered value is a ScreenAction; a value of another type stored
        // in this slot would throw ClassCastException.
        AuthChoiceScreenKt.AuthChoiceScreen(null, (ScreenAction) objR, composer, 0);
        // Every builder returns Unit.INSTANCE, so invoke's result never tells the caller which
        // screen was drawn.
        return Unit.INSTANCE;
    }

    /**
     * Same single-value pattern as authChoiceScreen, with ScreenActions code 2; here the handler
     * comes first and the null second in the screen call.
     */
    private Object emailLoginScreen(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(this.navigator, 2);
            composer.updateRememberedValue(objR);
        }
        EmailLoginScreenKt.EmailLoginScreen((ScreenAction) objR, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Uses NavigationActions rather than ScreenActions; each handler class in this file is built
     * from the same navigator plus an int code, and the builders differ only in which class and
     * code they pick.
     */
    private Object invitationScreen(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(this.navigator, 0);
            composer.updateRememberedValue(objR);
        }
        InvitationScreenKt.InvitationScreen((ScreenAction) objR, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * NavigationActions with code 20; RouteCallbacks with the same code 20 in personalCenterScreen
     * is a separate object of a different class.
     */
    private Object profileEditScreen(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(this.navigator, 20);
            composer.updateRememberedValue(objR);
        }
        ProfileEditScreenKt.ProfileEditScreen(null, (ScreenAction) objR, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reads two remembered values back to back, a callback and then an action, in the same order
     * on every call, so each read matches the value its own block stored last time.
     */
    private Object personalCenterScreen(Composer composer) {
        // Copied to a local because several blocks read it; it is the same final field in every
        // block.
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteCallbacks(navigator, 20);
            composer.updateRememberedValue(objR);
        }
        ScreenCallback callback = (ScreenCallback) objR;
        // Repeats the navigator check for the second value instead of reusing z, so each
        // remembered handler is judged independently.
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new NavigationActions(navigator, 4);
            composer.updateRememberedValue(objR2);
        }
        PersonalCenterScreenKt.PersonalCenterScreen(null, callback, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    private Object updatePasswordScreen(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(this.navigator, 28);
            composer.updateRememberedValue(objR);
        }
        UpdatePasswordScreenKt.UpdatePasswordScreen(null, (ScreenAction) objR, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reads an int under the key "id" from the route's bundle, then builds an action, a callback
     * and a handler, each held in its own remembered slot.
     */
    private Object conversationScreen(RouteState route, Composer composer) {
        BaseBundle baseBundleA = route.arguments.bundle();
        // A missing bundle yields 0, and BaseBundle.getInt also returns 0 for an absent key, so a
        // route without an id opens conversation 0 rather than throwing.
        int i = baseBundleA != null ? baseBundleA.getInt("id") : 0;
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 14);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 25);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            // RouteHandlers is cast to ScreenHandler, a third parameter kind alongside
            // ScreenAction and ScreenCallback.
            objR3 = new RouteHandlers(navigator, 1);
            composer.updateRememberedValue(objR3);
        }
        // The id is passed straight to the screen and is not a key for any handler, so a change in
        // id alone leaves all three handlers in place.
        ConversationScreenKt.ConversationScreen(null, i, action, callback, (ScreenHandler) objR3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reads actorId and actorName from the route, calling bundle() once per key, and gives each a
     * fallback when the bundle is null.
     */
    private Object albumChatScreen(RouteState route, Composer composer) {
        String string;
        RouteArguments savedStateHandle = route.arguments;
        BaseBundle baseBundleA = savedStateHandle.bundle();
        int i = baseBundleA != null ? baseBundleA.getInt("actorId") : 0;
        BaseBundle baseBundleA2 = savedStateHandle.bundle();
        // A null bundle or a missing actorName both give the empty string, so chatScreen never
        // gets a null name from here; a bundle holding only actorId 42 yields the pair 42 and "".
        if (baseBundleA2 == null || (string = baseBundleA2.getString("actorName")) == null) {
            string = "";
        }
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            // ScreenActions codes 10 and 11 are built from the same navigator, and because each
            // block repeats the same check, a navigator change rebuilds both.
            objR = new ScreenActions(navigator, 10);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 11);
            composer.updateRememberedValue(objR2);
        }
        AlbumChatComponents.chatScreen(i, string, null, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Pairs a NavigationActions action (19) with a RouteHandlers handler (2); screenIndex 21, in
     * vipPanelRoot, renders VipRootScreen with two ScreenActions instead.
     */
    private Object vipPanelScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 19);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteHandlers(navigator, 2);
            composer.updateRememberedValue(objR2);
        }
        VipPanelScreenKt.VipPanelScreen(null, action, (ScreenHandler) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reads initialIndex from the route and builds eight handlers, mixing RouteActions 23 to 27
     * with RouteCallbacks 7 to 9, in the order DiscoverScreen takes them.
     */
    private Object discoverScreen(RouteState route, Composer composer) {
        BaseBundle baseBundleA = route.arguments.bundle();
        // Passed through with no range check; any int stored under this key, negative included,
        // reaches DiscoverScreen, and an absent key or bundle gives 0.
        int initialIndex = baseBundleA != null ? baseBundleA.getInt("initialIndex") : 0;
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(navigator, 23);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 7);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new RouteActions(navigator, 24);
            composer.updateRememberedValue(objR3);
        }
        ScreenAction action2 = (ScreenAction) objR3;
        boolean z4 = composer.changedInstance(navigator);
        Object objR4 = composer.rememberedValue();
        if (z4 || objR4 == ComposerEmpty.EMPTY) {
            objR4 = new RouteCallbacks(navigator, 8);
            composer.updateRememberedValue(objR4);
        }
        ScreenCallback callback2 = (ScreenCallback) objR4;
        boolean z5 = composer.changedInstance(navigator);
        Object objR5 = composer.rememberedValue();
        if (z5 || objR5 == ComposerEmpty.EMPTY) {
            objR5 = new RouteActions(navigator, 25);
            composer.updateRememberedValue(objR5);
        }
        ScreenAction action3 = (ScreenAction) objR5;
        boolean z6 = composer.changedInstance(navigator);
        Object objR6 = composer.rememberedValue();
        if (z6 || objR6 == ComposerEmpty.EMPTY) {
            objR6 = new RouteActions(navigator, 26);
            composer.updateRememberedValue(objR6);
        }
        ScreenAction action4 = (ScreenAction) objR6;
        boolean z7 = composer.changedInstance(navigator);
        Object objR7 = composer.rememberedValue();
        if (z7 || objR7 == ComposerEmpty.EMPTY) {
            objR7 = new RouteCallbacks(navigator, 9);
            composer.updateRememberedValue(objR7);
        }
        ScreenCallback callback3 = (ScreenCallback) objR7;
        boolean z8 = composer.changedInstance(navigator);
        Object objR8 = composer.rememberedValue();
        if (z8 || objR8 == ComposerEmpty.EMPTY) {
            objR8 = new RouteActions(navigator, 27);
            composer.updateRememberedValue(objR8);
        }
        // The handler arguments follow the block order above: action, callback, action2,
        // callback2, action3, action4, callback3 and then objR8, with two nulls right after
        // initialIndex.
        DiscoverScreenKt.DiscoverScreen(initialIndex, null, null, action, callback, action2, callback2, action3, action4,
                callback3, (ScreenAction) objR8, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders AlbumDetailScreen for an album id taken from the route, using eight remembered
     * handlers: NavigationActions codes 8 to 13 and RouteCallbacks codes 23 and 24.
     */
    private Object moreScreen(RouteState route, Composer composer) {
        BaseBundle baseBundleA = route.arguments.bundle();
        // albumId defaults to 0 when there is no bundle or no albumId key.
        int albumId = baseBundleA != null ? baseBundleA.getInt("albumId") : 0;
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 8);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 23);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new NavigationActions(navigator, 9);
            composer.updateRememberedValue(objR3);
        }
        ScreenAction action2 = (ScreenAction) objR3;
        boolean z4 = composer.changedInstance(navigator);
        Object objR4 = composer.rememberedValue();
        if (z4 || objR4 == ComposerEmpty.EMPTY) {
            objR4 = new NavigationActions(navigator, 10);
            composer.updateRememberedValue(objR4);
        }
        ScreenAction action3 = (ScreenAction) objR4;
        boolean z5 = composer.changedInstance(navigator);
        Object objR5 = composer.rememberedValue();
        if (z5 || objR5 == ComposerEmpty.EMPTY) {
            objR5 = new NavigationActions(navigator, 11);
            composer.updateRememberedValue(objR5);
        }
        ScreenAction action4 = (ScreenAction) objR5;
        boolean z6 = composer.changedInstance(navigator);
        Object objR6 = composer.rememberedValue();
        if (z6 || objR6 == ComposerEmpty.EMPTY) {
            objR6 = new NavigationActions(navigator, 12);
            composer.updateRememberedValue(objR6);
        }
        ScreenAction action5 = (ScreenAction) objR6;
        boolean z7 = composer.changedInstance(navigator);
        Object objR7 = composer.rememberedValue();
        if (z7 || objR7 == ComposerEmpty.EMPTY) {
            objR7 = new RouteCallbacks(navigator, 24);
            composer.updateRememberedValue(objR7);
        }
        ScreenCallback callback2 = (ScreenCallback) objR7;
        boolean z8 = composer.changedInstance(navigator);
        Object objR8 = composer.rememberedValue();
        if (z8 || objR8 == ComposerEmpty.EMPTY) {
            objR8 = new NavigationActions(navigator, 13);
            composer.updateRememberedValue(objR8);
        }
        // The handlers are passed in block order; the last one, NavigationActions 13, is cast
        // inline rather than stored in a named local.
        AlbumDetailScreenKt.AlbumDetailScreen(albumId, null, action, callback, action2, action3, action4, action5,
                callback2, (ScreenAction) objR8, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds ten handlers, RouteActions 4 to 9 and RouteCallbacks 0 to 3, interleaved in the order
     * PhotoLibraryScreen expects.
     */
    private Object photoLibraryScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(navigator, 4);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 0);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new RouteActions(navigator, 5);
            composer.updateRememberedValue(objR3);
        }
        ScreenAction action2 = (ScreenAction) objR3;
        boolean z4 = composer.changedInstance(navigator);
        Object objR4 = composer.rememberedValue();
        if (z4 || objR4 == ComposerEmpty.EMPTY) {
            objR4 = new RouteActions(navigator, 6);
            composer.updateRememberedValue(objR4);
        }
        ScreenAction action3 = (ScreenAction) objR4;
        boolean z5 = composer.changedInstance(navigator);
        Object objR5 = composer.rememberedValue();
        if (z5 || objR5 == ComposerEmpty.EMPTY) {
            objR5 = new RouteActions(navigator, 7);
            composer.updateRememberedValue(objR5);
        }
        ScreenAction action4 = (ScreenAction) objR5;
        boolean z6 = composer.changedInstance(navigator);
        Object objR6 = composer.rememberedValue();
        if (z6 || objR6 == ComposerEmpty.EMPTY) {
            objR6 = new RouteActions(navigator, 8);
            composer.updateRememberedValue(objR6);
        }
        ScreenAction action5 = (ScreenAction) objR6;
        boolean z7 = composer.changedInstance(navigator);
        Object objR7 = composer.rememberedValue();
        if (z7 || objR7 == ComposerEmpty.EMPTY) {
            objR7 = new RouteCallbacks(navigator, 1);
            composer.updateRememberedValue(objR7);
        }
        ScreenCallback callback2 = (ScreenCallback) objR7;
        boolean z8 = composer.changedInstance(navigator);
        Object objR8 = composer.rememberedValue();
        if (z8 || objR8 == ComposerEmpty.EMPTY) {
            objR8 = new RouteCallbacks(navigator, 2);
            composer.updateRememberedValue(objR8);
        }
        ScreenCallback callback3 = (ScreenCallback) objR8;
        boolean z9 = composer.changedInstance(navigator);
        Object objR9 = composer.rememberedValue();
        if (z9 || objR9 == ComposerEmpty.EMPTY) {
            objR9 = new RouteCallbacks(navigator, 3);
            composer.updateRememberedValue(objR9);
        }
        ScreenCallback callback4 = (ScreenCallback) objR9;
        boolean z10 = composer.changedInstance(navigator);
        Object objR10 = composer.rememberedValue();
        if (z10 || objR10 == ComposerEmpty.EMPTY) {
            objR10 = new RouteActions(navigator, 9);
            composer.updateRememberedValue(objR10);
        }
        // The call passes three nulls and then the ten handlers in block order; a new handler
        // needs its own block placed so the reads and the argument list stay aligned.
        PhotoLibraryScreenKt.PhotoLibraryScreen(null, null, null, action, callback, action2, action3, action4, action5,
                callback2, callback3, callback4, (ScreenAction) objR10, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other bundle readers, this one needs a bundle: a null bundle makes num null, and
     * Objects.requireNonNull throws NullPointerException before any remembered value is read.
     */
    private Object groupChatScreen(RouteState route, Composer composer) {
        BaseBundle baseBundleA = route.arguments.bundle();
        // When the bundle exists but lacks groupId, getInt still gives 0, so only a missing bundle
        // fails; a bundle with groupId 7 gives num 7 and iIntValue 7.
        Integer num = baseBundleA != null ? Integer.valueOf(baseBundleA.getInt("groupId")) : null;
        int iIntValue = Objects.requireNonNull(num);
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 21);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 28);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new RouteCallbacks(navigator, 29);
            composer.updateRememberedValue(objR3);
        }
        ScreenCallback callback2 = (ScreenCallback) objR3;
        // Keyed on both the navigator and the group id; the single | makes both checks run on
        // every call, and moving from group 7 to group 9 rebuilds this handler with 9 even when
        // the navigator is the same.
        boolean zE = composer.changedInstance(navigator) | composer.changedInt(iIntValue);
        Object objR4 = composer.rememberedValue();
        if (zE || objR4 == ComposerEmpty.EMPTY) {
            // ValueActions captures the group id itself, which is why this slot also watches the
            // id; the other three handlers here depend only on the navigator.
            objR4 = new ValueActions(navigator, iIntValue, 1);
            composer.updateRememberedValue(objR4);
        }
        // The id is passed both to the screen and, through objR4, inside its own handler, so the
        // two always agree after a rebuild.
        GroupChatUi.GroupChatScreen(iIntValue, action, callback, callback2, (ScreenAction) objR4, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Two handlers, RouteActions 22 and RouteCallbacks 6, are passed ahead of the null in the
     * CustomerServiceScreen call.
     */
    private Object customerServiceScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(navigator, 22);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 6);
            composer.updateRememberedValue(objR2);
        }
        CustomerServiceKt.CustomerServiceScreen(action, (ScreenCallback) objR2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Same bundle rule as groupChatScreen: a missing bundle throws NullPointerException, and a
     * missing conversationId key gives 0.
     */
    private Object customerServiceMessageScreen(RouteState route, Composer composer) {
        BaseBundle baseBundleA = route.arguments.bundle();
        Integer num = baseBundleA != null ? Integer.valueOf(baseBundleA.getInt("conversationId")) : null;
        int iIntValue = Objects.requireNonNull(num);
        // The handler is keyed only on the navigator, not the conversation id, so a new id keeps
        // the existing RouteActions and only the screen call sees the new value.
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(this.navigator, 28);
            composer.updateRememberedValue(objR);
        }
        CustomerServiceMessageUi.CustomerServiceMessageScreen(iIntValue, (ScreenAction) objR, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the route into a Route.UserProfile through RouteDecoder instead of reading bundle
     * keys, then takes the user id from it.
     */
    private Object userProfileScreen(RouteState route, Composer composer) {
        // The cast assumes decode returns the requested class; any other result throws
        // ClassCastException before any remembered value is read.
        Route.UserProfile userProfile = (Route.UserProfile) RouteDecoder.decode(route,
                ClassReferences.of(Route.UserProfile.class));
        int userId = userProfile.getUserId();
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 3);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteCallbacks(navigator, 19);
            composer.updateRememberedValue(objR2);
        }
        ScreenCallback callback = (ScreenCallback) objR2;
        // The third handler captures the decoded userProfile, so its slot is keyed on the
        // navigator and on changedObject(userProfile); both checks run because of the single |.
        boolean zE = composer.changedInstance(navigator) | composer.changedObject(userProfile);
        Object objR3 = composer.rememberedValue();
        if (zE || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new CapturedHandlers(navigator, 8, userProfile);
            composer.updateRememberedValue(objR3);
        }
        // userId goes to the screen as a plain int, while the profile object reaches it only
        // through the captured handler.
        ProfileComponentsKt.UserProfileScreen(userId, null, action, callback, (ScreenHandler) objR3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * ScreenActions 8 and 9 fill CameraScreen's two handler parameters after the leading null.
     */
    private Object cameraScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(navigator, 8);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 9);
            composer.updateRememberedValue(objR2);
        }
        CameraScreenKt.CameraScreen(null, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Three NavigationActions, codes 15, 16 and 17, each in its own slot, all rebuilt together
     * when the navigator changes.
     */
    private Object loginRoot(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 15);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new NavigationActions(navigator, 16);
            composer.updateRememberedValue(objR2);
        }
        ScreenAction action2 = (ScreenAction) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new NavigationActions(navigator, 17);
            composer.updateRememberedValue(objR3);
        }
        LoginScreenKt.LoginScreen(null, action, action2, (ScreenAction) objR3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * ScreenActions 0 and 1 for AuthScreen; screenIndex 0 is a different screen, AuthChoiceScreen,
     * with ScreenActions 5.
     */
    private Object authRoot(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(navigator, 0);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 1);
            composer.updateRememberedValue(objR2);
        }
        AuthScreenKt.AuthScreen(null, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders GrowthScreenKt.PointsExchangeCard with RouteActions 1, 2 and 3; here the null
     * follows the three handlers instead of leading.
     */
    private Object growthRoot(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(navigator, 1);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new RouteActions(navigator, 2);
            composer.updateRememberedValue(objR2);
        }
        ScreenAction action2 = (ScreenAction) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new RouteActions(navigator, 3);
            composer.updateRememberedValue(objR3);
        }
        GrowthScreenKt.PointsExchangeCard(action, action2, (ScreenAction) objR3, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * A single RouteActions handler with code 29, followed by a null in the pointsScreen call.
     */
    private Object pointsRoot(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteActions(this.navigator, 29);
            composer.updateRememberedValue(objR);
        }
        PointsUiKt.pointsScreen((ScreenAction) objR, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * ScreenActions 17 and 18, in that order, are the two handler arguments of VipRootScreen.
     */
    private Object vipPanelRoot(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(navigator, 17);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 18);
            composer.updateRememberedValue(objR2);
        }
        VipRootScreenKt.VipRootScreen(null, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * NavigationActions 5 and 6 are passed after the leading null to AlbumScreen.
     */
    private Object albumScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 5);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new NavigationActions(navigator, 6);
            composer.updateRememberedValue(objR2);
        }
        AlbumScreenKt.AlbumScreen(null, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Ten handlers for UserCenterScreen: NavigationActions 22 to 29, then a NavigatorActions and a
     * RouteActions, both with code 0; NavigatorActions is built nowhere else in this class.
     */
    private Object userCenterScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new NavigationActions(navigator, 22);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new NavigationActions(navigator, 23);
            composer.updateRememberedValue(objR2);
        }
        ScreenAction action2 = (ScreenAction) objR2;
        boolean z3 = composer.changedInstance(navigator);
        Object objR3 = composer.rememberedValue();
        if (z3 || objR3 == ComposerEmpty.EMPTY) {
            objR3 = new NavigationActions(navigator, 24);
            composer.updateRememberedValue(objR3);
        }
        ScreenAction action3 = (ScreenAction) objR3;
        boolean z4 = composer.changedInstance(navigator);
        Object objR4 = composer.rememberedValue();
        if (z4 || objR4 == ComposerEmpty.EMPTY) {
            objR4 = new NavigationActions(navigator, 25);
            composer.updateRememberedValue(objR4);
        }
        ScreenAction action4 = (ScreenAction) objR4;
        boolean z5 = composer.changedInstance(navigator);
        Object objR5 = composer.rememberedValue();
        if (z5 || objR5 == ComposerEmpty.EMPTY) {
            objR5 = new NavigationActions(navigator, 26);
            composer.updateRememberedValue(objR5);
        }
        ScreenAction action5 = (ScreenAction) objR5;
        boolean z6 = composer.changedInstance(navigator);
        Object objR6 = composer.rememberedValue();
        if (z6 || objR6 == ComposerEmpty.EMPTY) {
            objR6 = new NavigationActions(navigator, 27);
            composer.updateRememberedValue(objR6);
        }
        ScreenAction action6 = (ScreenAction) objR6;
        boolean z7 = composer.changedInstance(navigator);
        Object objR7 = composer.rememberedValue();
        if (z7 || objR7 == ComposerEmpty.EMPTY) {
            objR7 = new NavigationActions(navigator, 28);
            composer.updateRememberedValue(objR7);
        }
        ScreenAction action7 = (ScreenAction) objR7;
        boolean z8 = composer.changedInstance(navigator);
        Object objR8 = composer.rememberedValue();
        if (z8 || objR8 == ComposerEmpty.EMPTY) {
            objR8 = new NavigationActions(navigator, 29);
            composer.updateRememberedValue(objR8);
        }
        ScreenAction action8 = (ScreenAction) objR8;
        boolean z9 = composer.changedInstance(navigator);
        Object objR9 = composer.rememberedValue();
        if (z9 || objR9 == ComposerEmpty.EMPTY) {
            objR9 = new NavigatorActions(navigator, 0);
            composer.updateRememberedValue(objR9);
        }
        ScreenAction action9 = (ScreenAction) objR9;
        boolean z10 = composer.changedInstance(navigator);
        Object objR10 = composer.rememberedValue();
        if (z10 || objR10 == ComposerEmpty.EMPTY) {
            objR10 = new RouteActions(navigator, 0);
            composer.updateRememberedValue(objR10);
        }
        // All ten handlers are keyed only on the navigator, so a repeat call with the same
        // navigator passes UserCenterScreen the same ten objects.
        UserCenterMenu.UserCenterScreen(action, action2, action3, action4, action5, action6, action7, action8, action9,
                (ScreenAction) objR10, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Renders ForgotPasswordScreen with a RouteCallbacks callback (15) followed by a ScreenActions
     * action (20).
     */
    private Object resetPasswordRoot(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteCallbacks(navigator, 15);
            composer.updateRememberedValue(objR);
        }
        ScreenCallback callback = (ScreenCallback) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 20);
            composer.updateRememberedValue(objR2);
        }
        ForgotPasswordScreenKt.ForgotPasswordScreen(null, callback, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a Route.UserCollectionFolder and forwards its collection id, name and boxed Integer
     * userId without unboxing, so a null userId passes through instead of throwing.
     */
    private Object collectionFolderScreen(RouteState route, Composer composer) {
        Route.UserCollectionFolder userCollectionFolder = (Route.UserCollectionFolder) RouteDecoder.decode(route,
                ClassReferences.of(Route.UserCollectionFolder.class));
        int collectionId = userCollectionFolder.getCollectionId();
        String name = userCollectionFolder.getName();
        Integer userId = userCollectionFolder.getUserId();
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteCallbacks(navigator, 18);
            composer.updateRememberedValue(objR);
        }
        ScreenCallback callback = (ScreenCallback) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new NavigationActions(navigator, 1);
            composer.updateRememberedValue(objR2);
        }
        // Fixes the third argument to false and ends with the literal 20 after 0, while
        // collectionScreen passes its bundle flag there and ends with 24.
        CollectionScreenKt.CollectionScreen(collectionId, name, false, userId, null, callback, (ScreenAction) objR2,
                composer, 0, 20);
        return Unit.INSTANCE;
    }

    /**
     * Reads id, name and isPrivate through three bundle() calls, each with a fallback, so a route
     * with no bundle renders collection 0 with an empty name and false.
     */
    private Object collectionScreen(RouteState route, Composer composer) {
        String string;
        RouteArguments savedStateHandle = route.arguments;
        BaseBundle baseBundleA = savedStateHandle.bundle();
        int i = baseBundleA != null ? baseBundleA.getInt("id") : 0;
        BaseBundle baseBundleA2 = savedStateHandle.bundle();
        if (baseBundleA2 == null || (string = baseBundleA2.getString("name")) == null) {
            string = "";
        }
        BaseBundle baseBundleA3 = savedStateHandle.bundle();
        // BaseBundle.getBoolean returns false for a missing key, the same result as the
        // null-bundle branch.
        boolean z = baseBundleA3 != null ? baseBundleA3.getBoolean("isPrivate") : false;
        Navigator navigator = this.navigator;
        boolean z2 = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z2 || objR == ComposerEmpty.EMPTY) {
            objR = new RouteCallbacks(navigator, 10);
            composer.updateRememberedValue(objR);
        }
        ScreenCallback callback = (ScreenCallback) objR;
        boolean z3 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z3 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 4);
            composer.updateRememberedValue(objR2);
        }
        // Passes null in both the fourth and fifth positions, while collectionFolderScreen fills
        // the fourth with its userId.
        CollectionScreenKt.CollectionScreen(i, string, z, null, null, callback, (ScreenAction) objR2, composer, 0, 24);
        return Unit.INSTANCE;
    }

    /**
     * RouteCallbacks 11 and ScreenActions 6 are given to EmptyListScreen in that order.
     */
    private Object emptyListScreen(Composer composer) {
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new RouteCallbacks(navigator, 11);
            composer.updateRememberedValue(objR);
        }
        ScreenCallback callback = (ScreenCallback) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 6);
            composer.updateRememberedValue(objR2);
        }
        EmptyListScreenKt.EmptyListScreen(null, callback, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a Route.Settings and keeps only its section string; no handler captures the decoded
     * route, so both are keyed on the navigator alone.
     */
    private Object settingsSectionScreen(RouteState route, Composer composer) {
        String section = ((Route.Settings) RouteDecoder.decode(route,
                ClassReferences.of(Route.Settings.class))).getSection();
        Navigator navigator = this.navigator;
        boolean z = composer.changedInstance(navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(navigator, 25);
            composer.updateRememberedValue(objR);
        }
        ScreenAction action = (ScreenAction) objR;
        boolean z2 = composer.changedInstance(navigator);
        Object objR2 = composer.rememberedValue();
        if (z2 || objR2 == ComposerEmpty.EMPTY) {
            objR2 = new ScreenActions(navigator, 26);
            composer.updateRememberedValue(objR2);
        }
        SettingsPageHost.SettingsPage(null, section, action, (ScreenAction) objR2, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke's default branch for any screenIndex outside 0 to 28, with one
     * ScreenActions handler using code 7.
     */
    private Object fallbackScreen(Composer composer) {
        boolean z = composer.changedInstance(this.navigator);
        Object objR = composer.rememberedValue();
        if (z || objR == ComposerEmpty.EMPTY) {
            objR = new ScreenActions(this.navigator, 7);
            composer.updateRememberedValue(objR);
        }
        FallbackScreenKt.FallbackScreen(null, (ScreenAction) objR, composer, 0);
        return Unit.INSTANCE;
    }
}
