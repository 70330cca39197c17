/*
 * Serves as one function object with two behaviours, chosen by routeIndex. With 0, invoke takes a
 * NavGraphBuilder and registers forty Route screens. For each one it builds a renderer bound to
 * the navigator with a selector index, wraps it in a ScreenContentInstance, and passes that to
 * RouteRegistrar.register under the route's class. With any other value, invoke takes a
 * NavOptionsBuilder and sets it to pop up to the destination of the navigator's last back-stack
 * entry, inclusively, with state saving and restoring switched on. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import love.yuntu.app.ui.components.Route;

/**
 * The argument type of invoke depends on routeIndex. A caller must pair index 0 with a
 * NavGraphBuilder and any other index with a NavOptionsBuilder; a mismatch throws
 * ClassCastException at the cast.
 */
public final class NavGraphInitializer implements SingleArgFunction {
    /**
     * 0 selects graph registration; every other value selects the nav-options setup.
     */
    public final int routeIndex;
    /**
     * Handed to every renderer in the graph branch, and read for its back stack in the options
     * branch.
     */
    public final Navigator context;

    /**
     * Takes the navigator first and the index second, the reverse of the field declarations.
     */
    public NavGraphInitializer(Navigator navigator, int i) {
        this.routeIndex = i;
        this.context = navigator;
    }

    /**
     * Dispatches on routeIndex and casts obj to the builder type the chosen branch needs; both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int rIdx = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        Navigator appRouter = this.context;
        // Only case 0 is listed, so a routeIndex of 1, -5 or any other value falls through to
        // default.
        switch (rIdx) {
            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // Throws NullPointerException on a null builder before any route is registered.
                builder.getClass();

                // 1  - Splash
                RouteScreenRenderer splashRenderer = new RouteScreenRenderer(appRouter, 0);
                // All forty entries follow this shape: a renderer class with a selector index, an
                // int constant as the first ScreenContentInstance argument and true as the third,
                // then registration. Across the list RouteScreenRenderer uses indices 0 to 29 and
                // RouteContentRenderer uses 0 to 9, each pair exactly once. A new screen should
                // take an index not yet used in its renderer class, so that this one-to-one
                // pairing holds.
                ScreenContent splashStyle = new ScreenContentInstance(154703518, splashRenderer, true);
                // The key is ClassNames.of applied to the Route class, and each of the forty Route
                // classes appears once in this list.
                RouteRegistrar.register(builder, ClassNames.of(Route.Splash.class), splashStyle);

                // 2  - Home
                RouteScreenRenderer homeRenderer = new RouteScreenRenderer(appRouter, 11);
                // Home takes RouteScreenRenderer index 11 although it is registered second, so
                // indices do not follow registration order.
                ScreenContent homeStyle = new ScreenContentInstance(219983893, homeRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Home.class), homeStyle);

                // 3  - AiChat
                RouteScreenRenderer aiChatRenderer = new RouteScreenRenderer(appRouter, 22);
                // AiChat takes index 22. The run that begins at WithdrawalHistory skips 11 and 22
                // because Home and AiChat already hold them.
                ScreenContent aiChatStyle = new ScreenContentInstance(1006334550, aiChatRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.AiChat.class), aiChatStyle);

                // 4  - Follow
                RouteContentRenderer followRenderer = new RouteContentRenderer(appRouter, 3);
                // First use of RouteContentRenderer; Follow through Promotion take its indices 3
                // to 9 in order.
                ScreenContent followStyle = new ScreenContentInstance(1792685207, followRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Follow.class), followStyle);

                // 5  - FollowActors
                RouteContentRenderer followActorsRenderer = new RouteContentRenderer(appRouter, 4);
                ScreenContent followActorsStyle = new ScreenContentInstance(-1715931432, followActorsRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.FollowActors.class), followActorsStyle);

                // 6  - Contribution
                RouteContentRenderer contributionRenderer = new RouteContentRenderer(appRouter, 5);
                ScreenContent contributionStyle = new ScreenContentInstance(-929580775, contributionRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Contribution.class), contributionStyle);

                // 7  - Group
                RouteContentRenderer groupRenderer = new RouteContentRenderer(appRouter, 6);
                ScreenContent groupStyle = new ScreenContentInstance(-143230118, groupRenderer, true);
                // Group has the number 6, the same number Actor has, but in the other renderer
                // class.
                RouteRegistrar.register(builder, ClassNames.of(Route.Group.class), groupStyle);

                // 8  - Search
                RouteContentRenderer searchRenderer = new RouteContentRenderer(appRouter, 7);
                ScreenContent searchStyle = new ScreenContentInstance(643120539, searchRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Search.class), searchStyle);

                // 9  - User
                RouteContentRenderer userRenderer = new RouteContentRenderer(appRouter, 8);
                ScreenContent userStyle = new ScreenContentInstance(1429471196, userRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.User.class), userStyle);

                // 10  - Promotion
                RouteContentRenderer promotionRenderer = new RouteContentRenderer(appRouter, 9);
                // Promotion ends the RouteContentRenderer run at 9, leaving 0 to 2 for the last
                // three entries.
                ScreenContent promotionStyle = new ScreenContentInstance(-2079145443, promotionRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Promotion.class), promotionStyle);

                // 11  - WithdrawalHistory
                RouteScreenRenderer withdrawalRenderer = new RouteScreenRenderer(appRouter, 1);
                // RouteScreenRenderer resumes at 1 here, after Splash took 0, and climbs by one
                // per entry through Found at 29.
                ScreenContent withdrawalStyle = new ScreenContentInstance(1517411563, withdrawalRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.WithdrawalHistory.class), withdrawalStyle);

                // 12  - InvitedUsers
                RouteScreenRenderer invitedRenderer = new RouteScreenRenderer(appRouter, 2);
                ScreenContent invitedStyle = new ScreenContentInstance(-1991205076, invitedRenderer, true);
                // InvitedUsers at 2 and WithdrawalHistory at 1 sit right after Splash in the
                // RouteScreenRenderer numbering, although they are registered eleventh and
                // twelfth.
                RouteRegistrar.register(builder, ClassNames.of(Route.InvitedUsers.class), invitedStyle);

                // 13  - EditProfile
                RouteScreenRenderer editProfileRenderer = new RouteScreenRenderer(appRouter, 3);
                ScreenContent editProfileStyle = new ScreenContentInstance(-1204854419, editProfileRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.EditProfile.class), editProfileStyle);

                // 14  - ViewHistory
                RouteScreenRenderer viewHistoryRenderer = new RouteScreenRenderer(appRouter, 4);
                ScreenContent viewHistoryStyle = new ScreenContentInstance(-418503762, viewHistoryRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.ViewHistory.class), viewHistoryStyle);

                // 15  - BlockedActors
                RouteScreenRenderer blockedRenderer = new RouteScreenRenderer(appRouter, 5);
                ScreenContent blockedStyle = new ScreenContentInstance(367846895, blockedRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.BlockedActors.class), blockedStyle);

                // 16  - Actor
                RouteScreenRenderer actorRenderer = new RouteScreenRenderer(appRouter, 6);
                ScreenContent actorStyle = new ScreenContentInstance(1154197552, actorRenderer, true);
                // Actor takes 6 and ActorChat takes 7 in RouteScreenRenderer. The same numbers in
                // RouteContentRenderer belong to Group and Search, so an index identifies a screen
                // only together with its renderer class.
                RouteRegistrar.register(builder, ClassNames.of(Route.Actor.class), actorStyle);

                // 17  - ActorChat
                RouteScreenRenderer actorChatRenderer = new RouteScreenRenderer(appRouter, 7);
                ScreenContent actorChatStyle = new ScreenContentInstance(1940548209, actorChatRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.ActorChat.class), actorChatStyle);

                // 18  - AiActors
                RouteScreenRenderer aiActorsRenderer = new RouteScreenRenderer(appRouter, 8);
                ScreenContent aiActorsStyle = new ScreenContentInstance(-1568068430, aiActorsRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.AiActors.class), aiActorsStyle);

                // 19  - AlbumList
                RouteScreenRenderer albumListRenderer = new RouteScreenRenderer(appRouter, 9);
                ScreenContent albumListStyle = new ScreenContentInstance(-781717773, albumListRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.AlbumList.class), albumListStyle);

                // 20  - AlbumDetail
                RouteScreenRenderer albumDetailRenderer = new RouteScreenRenderer(appRouter, 10);
                ScreenContent albumDetailStyle = new ScreenContentInstance(4632884, albumDetailRenderer, true);
                // AlbumDetail at 10 is followed by GroupMessages at 12, since 11 belongs to Home.
                RouteRegistrar.register(builder, ClassNames.of(Route.AlbumDetail.class), albumDetailStyle);

                // 21  - GroupMessages
                RouteScreenRenderer groupMessagesRenderer = new RouteScreenRenderer(appRouter, 12);
                ScreenContent groupMessagesStyle = new ScreenContentInstance(124478154, groupMessagesRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.GroupMessages.class), groupMessagesStyle);

                // 22  - CustomerServiceUsers
                RouteScreenRenderer customerServiceUsersRenderer = new RouteScreenRenderer(appRouter, 13);
                ScreenContent customerServiceUsersStyle = new ScreenContentInstance(910828811, customerServiceUsersRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.CustomerServiceUsers.class), customerServiceUsersStyle);

                // 23  - CustomerServiceChat
                RouteScreenRenderer customerServiceChatRenderer = new RouteScreenRenderer(appRouter, 14);
                ScreenContent customerServiceChatStyle = new ScreenContentInstance(1697179468, customerServiceChatRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.CustomerServiceChat.class), customerServiceChatStyle);

                // 24  - UserProfile
                RouteScreenRenderer userProfileRenderer = new RouteScreenRenderer(appRouter, 15);
                ScreenContent userProfileStyle = new ScreenContentInstance(-1811437171, userProfileRenderer, true);
                // UserProfile at 15 is a RouteScreenRenderer entry, separate from User, which is
                // RouteContentRenderer 8.
                RouteRegistrar.register(builder, ClassNames.of(Route.UserProfile.class), userProfileStyle);

                // 25  - Register
                RouteScreenRenderer registerRenderer = new RouteScreenRenderer(appRouter, 16);
                ScreenContent registerStyle = new ScreenContentInstance(-1025086514, registerRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Register.class), registerStyle);

                // 26  - Login
                RouteScreenRenderer loginRenderer = new RouteScreenRenderer(appRouter, 17);
                ScreenContent loginStyle = new ScreenContentInstance(-238735857, loginRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Login.class), loginStyle);

                // 27  - Wallet
                RouteScreenRenderer walletRenderer = new RouteScreenRenderer(appRouter, 18);
                ScreenContent walletStyle = new ScreenContentInstance(547614800, walletRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Wallet.class), walletStyle);

                // 28  - GrowthCenter
                RouteScreenRenderer growthCenterRenderer = new RouteScreenRenderer(appRouter, 19);
                ScreenContent growthCenterStyle = new ScreenContentInstance(1333965457, growthCenterRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.GrowthCenter.class), growthCenterStyle);

                // 29  - PointsCenter
                RouteScreenRenderer pointsCenterRenderer = new RouteScreenRenderer(appRouter, 20);
                ScreenContent pointsCenterStyle = new ScreenContentInstance(2120316114, pointsCenterRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.PointsCenter.class), pointsCenterStyle);

                // 30  - Pro
                RouteScreenRenderer proRenderer = new RouteScreenRenderer(appRouter, 21);
                ScreenContent proStyle = new ScreenContentInstance(-1388300525, proRenderer, true);
                // Pro at 21 is followed by AllFunctions at 23, since 22 belongs to AiChat.
                RouteRegistrar.register(builder, ClassNames.of(Route.Pro.class), proStyle);

                // 31  - AllFunctions
                RouteScreenRenderer allFunctionsRenderer = new RouteScreenRenderer(appRouter, 23);
                ScreenContent allFunctionsStyle = new ScreenContentInstance(-1268455255, allFunctionsRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.AllFunctions.class), allFunctionsStyle);

                // 32  - Collection
                RouteScreenRenderer collectionRenderer = new RouteScreenRenderer(appRouter, 24);
                ScreenContent collectionStyle = new ScreenContentInstance(-482104598, collectionRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Collection.class), collectionStyle);

                // 33  - UserCollectionFolder
                RouteScreenRenderer userCollectionFoldersRenderer = new RouteScreenRenderer(appRouter, 25);
                // UserCollectionFolder uses index 25 and CollectionFolder uses 26, so the two
                // folder screens have separate selectors.
                ScreenContent userCollectionFoldersStyle = new ScreenContentInstance(304246059, userCollectionFoldersRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.UserCollectionFolder.class), userCollectionFoldersStyle);

                // 34  - CollectionFolder
                RouteScreenRenderer collectionFolderRenderer = new RouteScreenRenderer(appRouter, 26);
                ScreenContent collectionFolderStyle = new ScreenContentInstance(1090596716, collectionFolderRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.CollectionFolder.class), collectionFolderStyle);

                // 35  - Unlocked
                RouteScreenRenderer unlockedRenderer = new RouteScreenRenderer(appRouter, 27);
                ScreenContent unlockedStyle = new ScreenContentInstance(1876947373, unlockedRenderer, true);
                // Unlocked at 27 and Settings at 28 continue the climb, with no gaps after 22.
                RouteRegistrar.register(builder, ClassNames.of(Route.Unlocked.class), unlockedStyle);

                // 36  - Settings
                RouteScreenRenderer settingsRenderer = new RouteScreenRenderer(appRouter, 28);
                ScreenContent settingsStyle = new ScreenContentInstance(-1631669266, settingsRenderer, true);
                RouteRegistrar.register(builder, ClassNames.of(Route.Settings.class), settingsStyle);

                // 37  - Found
                RouteScreenRenderer foundRenderer = new RouteScreenRenderer(appRouter, 29);
                ScreenContent foundStyle = new ScreenContentInstance(-845318609, foundRenderer, true);
                // Found at 29 is the highest RouteScreenRenderer index used.
                RouteRegistrar.register(builder, ClassNames.of(Route.Found.class), foundStyle);

                // 38  - Download
                RouteContentRenderer downloadRenderer = new RouteContentRenderer(appRouter, 0);
                ScreenContent downloadStyle = new ScreenContentInstance(-58967952, downloadRenderer, true);
                // Download switches back to RouteContentRenderer and takes its index 0, unused
                // until now.
                RouteRegistrar.register(builder, ClassNames.of(Route.Download.class), downloadStyle);

                // 39  - DownloadDetail
                RouteContentRenderer downloadDetailRenderer = new RouteContentRenderer(appRouter, 1);
                ScreenContent downloadDetailStyle = new ScreenContentInstance(727382705, downloadDetailRenderer, true);
                // DownloadDetail pairs with Download at the consecutive indices 0 and 1.
                RouteRegistrar.register(builder, ClassNames.of(Route.DownloadDetail.class), downloadDetailStyle);

                // 40  - Announcements
                RouteContentRenderer announcementsRenderer = new RouteContentRenderer(appRouter, 2);
                ScreenContent announcementsStyle = new ScreenContentInstance(1513733362, announcementsRenderer, true);
                // Announcements at 2 completes RouteContentRenderer's indices 0 to 9.
                RouteRegistrar.register(builder, ClassNames.of(Route.Announcements.class), announcementsStyle);
                // The Object return carries Unit as the no-value result.
                return unit;
            default:
                // In this branch obj must be a NavOptionsBuilder.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // A null options object throws NullPointerException here. The popUpTo call below
                // reads the last element of the navigator's back-stack value, and Kotlin's last
                // throws NoSuchElementException on an empty list, so at least one entry must be on
                // the stack.
                navOptions.getClass();
                int defaultId = DefaultNavOptions.defaultId;
                // Pop up to the destination of the last back stack entry
                navOptions.popUpTo(kotlin.collections.CollectionsKt.last(appRouter.backStackState.getValue()).destination.getId());
                // Launch single top stays off.
                navOptions.isLaunchSingleTop = false;
                // Restore state is switched on, together with save state below.
                navOptions.isRestoreState = true;
                // Inclusive makes the popUpTo target, the current last entry's destination, itself
                // part of what is popped.
                navOptions.isPopUpToInclusive = true;
                // Flags the pop to save state, the counterpart of restoreState above.
                navOptions.isSaveState = true;
                // Returns the same Unit result as the graph branch.
                return unit;
        }
    }
}
