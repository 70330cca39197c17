/*
 * Holds two captured objects. On invoke it casts them and both call arguments to the types that
 * the switchId body expects, so an id paired with the wrong captures fails with
 * ClassCastException. Many bodies take a composer first and an int mask second, and run only
 * composer.X when composer.U returns false. Other bodies forward to screen functions, navigate,
 * dispatch on the runtime type of an argument, or compute grid column or lane sizes from bounded
 * constraints. Case 3 builds a case-4 instance inside its own body, so the two are used together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import love.yuntu.app.data.network.models.NetworkAnnouncement;
import love.yuntu.app.data.network.models.NetworkBlockedActor;
import love.yuntu.app.data.network.models.NetworkComment;
import love.yuntu.app.data.network.models.NetworkContribution;
import love.yuntu.app.data.network.models.response.GrowthLogResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.ui.components.MainNavigation;
import love.yuntu.app.ui.components.Route;
import love.yuntu.app.ui.viewmodels.ScreenViewModel;

/* Several two-argument lambda bodies in one class; switchId selects the body that runs. */
public final class ComposeSwitchLambda implements zc2 {
    /**
     * Values 0 to 28 match explicit cases. Any other value runs the default lane body, for example
     * the 29 set by the three-argument constructor.
     */
    public final int switchId;
    /**
     * Cast in invoke to the type that the selected body needs, for example a ScreenViewModel in
     * case 0 and a dd4 padding in the default body.
     */
    public final Object capturedFirst;
    /**
     * Cast per body as well. Several bodies read it as a click callback, and the default body
     * reads it as the ks arrangement.
     */
    public final Object capturedSecond;

    /**
     * Sets switchId to 29 so invoke runs the default body. padding and arrangement become the two
     * captures that body reads.
     */
    public ComposeSwitchLambda(dd4 padding, sq5 extra, ks arrangement) {
        this.switchId = 29;
        this.capturedFirst = padding;
        this.capturedSecond = arrangement;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Most bodies return this value. Cases 3, 25 and 27 and the default body return a layout
        // result instead.
        kotlin.Unit unit = jd6.a;
        // Compared by identity with composer.R() in the caching bodies. Either a match or a change
        // reported for the key makes a body build a new callback and pass it to composer.o0.
        qw6 empty = xx0.a;
        Object captured2 = this.capturedSecond;
        Object captured1 = this.capturedFirst;
        switch (this.switchId) {
            case 0: {
                ScreenViewModel viewModel = (ScreenViewModel) captured1;
                dz3 state = (dz3) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                // When composer.U returns false, only composer.X runs. The first argument is the
                // low bit of changed. The second is true unless the low two bits equal 2, so
                // changed 2 gives false and changed 3 gives true.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.i(viewModel);
                    Object rememberedValue = composer.R();
                    if (invalid || rememberedValue == empty) {
                        // Built from viewModel, the constant 1 and state only under that
                        // condition; otherwise the object returned by composer.R is reused.
                        rememberedValue = new ViewModelCallback(viewModel, 1, state);
                        composer.o0(rememberedValue);
                    }
                    y68.c((jc2) rememberedValue, null, false, null, null, null, y27.a, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 1: {
                NetworkBlockedActor actor = (NetworkBlockedActor) captured1;
                jc2 onClick = (jc2) captured2;
                ee2 composer = (ee2) first;
                // The second argument is not read here. yx7.c(1) fills the last parameter, and the
                // other forwarding cases follow the same pattern.
                BlockedUserKt.BlockedActorItem(actor, onClick, composer, yx7.c(1));
                return unit;
            }

            case 2: {
                b50 entry = (b50) captured1;
                jc2 onClick = (jc2) captured2;
                ee2 composer = (ee2) first;
                BlockedUserKt.BlockedActorEntry(entry, onClick, composer, yx7.c(1));
                return unit;
            }

            case 3: {
                qp3 measurePolicy = (qp3) captured1;
                gv0 content = (gv0) captured2;
                tu5 scope = (tu5) first;
                b11 constraints = (b11) second;
                // contentScope is built from scope and constraints.a. It is captured, together
                // with content, by a case-4 instance made through the three-argument constructor.
                a70 contentScope = new a70(scope, constraints.a);
                ComposeSwitchLambda lambdaObj = new ComposeSwitchLambda(content, 4, contentScope);
                // The case-4 instance is wrapped in a gv0 with a fixed key and true, then passed
                // to scope.n with unit. That result and constraints.a go to measurePolicy.b, whose
                // return value is returned.
                return measurePolicy.b(scope, scope.n(new gv0(-431986394, lambdaObj, true), unit), constraints.a);
            }

            case 4: {
                gv0 content = (gv0) captured1;
                a70 contentScope = (a70) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Calls content with the scope built in case 3, the composer and a zero mask.
                    content.invoke(contentScope, composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return unit;
            }

            case 5: {
                CollectionHolder holder = (CollectionHolder) captured1;
                dz3 state = (dz3) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.i(holder);
                    Object rememberedValue = composer.R();
                    // Uses the same rebuild rule as case 0, keyed on holder. It builds a
                    // CollectionCallback, and q37.m takes the place of y27.a.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CollectionCallback(holder, state, 0);
                        composer.o0(rememberedValue);
                    }
                    y68.c((jc2) rememberedValue, null, false, null, null, null, q37.m, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 6: {
                zc2 callback = (zc2) captured1;
                NetworkComment comment = (NetworkComment) captured2;
                NetworkComment target = (NetworkComment) first;
                // Forwards the invocation's first argument first and the captured comment second.
                callback.invoke(target, comment);
                return unit;
            }

            case 7: {
                i14 navController = (i14) captured1;
                jr5 flagState = (jr5) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    zi5 backStackFlow = navController.b.z;
                    // Reads the current entry from navController.b.z through sx6.b. If the entry
                    // is null or its Y is null, the tab search is skipped.
                    k04 entry = (k04) sx6.b(new sx4(backStackFlow), null, null, composer, 48, 2).getValue();
                    a14 destination = null;
                    if (entry != null) {
                        destination = entry.Y;
                    }
                    if (destination != null) {
                        int destinationFlag = a14.f0;
                        // The bar is shown only when a destination in the hierarchy matches a tab route.
                        outer:
                        for (Iterator hierarchy = rn7.f(destination).iterator(); hierarchy.hasNext();) {
                            a14 current = (a14) hierarchy.next();
                            List tabs = MainNavigation.tabs;
                            if (tabs != null && tabs.isEmpty()) {
                                continue;
                            }
                            Iterator tabIterator = tabs.iterator();
                            TabItem tabItem;
                            do {
                                if (!tabIterator.hasNext()) {
                                    continue outer;
                                }
                                tabItem = (TabItem) tabIterator.next();
                                int tabFlag = a14.f0;
                            } while (!rn7.g(current, s05.a(tabItem.route.getClass())));
                            // This d0 key and the one below differ. Each branch follows its d0
                            // call with composer.q(false).
                            composer.d0(-1196209049);
                            // isHome is tested on the original destination, not on the hierarchy
                            // entry that matched.
                            boolean isHome = rn7.g(destination, s05.a(Route.Home.class));
                            boolean flag = (Boolean) flagState.getValue();
                            boolean invalid = composer.i(navController);
                            Object navAction = composer.R();
                            if (invalid || navAction == empty) {
                                // Cached under the same rebuild rule as the other callbacks, keyed
                                // on navController, with the constant 29.
                                navAction = new RouteNavigationAction(navController, 29);
                                composer.o0(navAction);
                            }
                            MainNavigation.drawNavigationBar(navController, isHome, flag, (ClickAction) navAction, (UiComposer) composer, 0);
                            composer.q(false);
                            return unit;
                        }
                    }
                    // Reached when the entry or destination is null, or when no hierarchy entry is
                    // accepted for any tab route.
                    composer.d0(-1195599775);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 8: {
                i14 navController = (i14) captured1;
                Route.UserProfile userProfile = (Route.UserProfile) captured2;
                int folderId = (Integer) first;
                String folderName = (String) second;
                // Combines the captured profile's user id with the folder id and folder name
                // passed in.
                NavigationHelper.navigateTo(navController, new Route.UserCollectionFolder(userProfile.getUserId(), folderId, folderName));
                return unit;
            }

            case 9: {
                j21 receiver = (j21) captured1;
                i21 argument = (i21) captured2;
                ee2 composer = (ee2) first;
                receiver.a(argument, composer, yx7.c(1));
                return unit;
            }

            case 10: {
                NetworkContribution contribution = (NetworkContribution) captured1;
                lc2 onAction = (lc2) captured2;
                ee2 composer = (ee2) first;
                ContributionUi.ContributionAlbumLink(contribution, onAction, composer, yx7.c(1));
                return unit;
            }

            case 11: {
                fe1 receiver = (fe1) captured1;
                ha0 argument = (ha0) captured2;
                ee2 composer = (ee2) first;
                receiver.a(argument, composer, yx7.c(1));
                return unit;
            }

            case 12: {
                fg1 receiver = (fg1) captured1;
                h24 argument = (h24) captured2;
                ee2 composer = (ee2) first;
                receiver.a(argument, composer, yx7.c(1));
                return unit;
            }

            case 13: {
                ExpandedHeightContainer container = (ExpandedHeightContainer) captured1;
                ExpandedHeightState argument = (ExpandedHeightState) captured2;
                // This case casts the first argument to ComposeRecorder rather than ee2.
                ComposeRecorder composer = (ComposeRecorder) first;
                container.Content(argument, composer, yx7.c(1));
                return unit;
            }

            case 14: {
                r06 dataSource = (r06) captured1;
                c16 menuState = (c16) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The change test on dataSource uses composer.g here rather than composer.i.
                    boolean invalid = composer.g(dataSource);
                    Object rememberedValue = composer.R();
                    if (invalid || rememberedValue == empty) {
                        // Only the jr5 built by sx6.e over the data reference is cached. Its
                        // getValue is read on every pass.
                        rememberedValue = sx6.e(new wg(0, dataSource, r06.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 4));
                        composer.o0(rememberedValue);
                    }
                    jh1.a(menuState, (q06) ((jr5) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 15: {
                c16 menuState = (c16) captured1;
                q06 menuData = (q06) captured2;
                ee2 composer = (ee2) first;
                jh1.a(menuState, menuData, composer, yx7.c(1));
                return unit;
            }

            case 16: {
                List items = (List) captured1;
                Collection selection = (Collection) captured2;
                ee2 composer = (ee2) first;
                ListSectionKt.ListSection(items, selection, composer, yx7.c(1));
                return unit;
            }

            case 17: {
                ItemViewModel viewModel = (ItemViewModel) captured1;
                ItemState state = (ItemState) captured2;
                String key = (String) first;
                boolean enabled = (Boolean) second;
                int id = state.id;
                // state.id is read when the action fires. ItemUpdateCoroutine is built with key,
                // enabled and that id, and is handed to w68.d with px7.a(viewModel) and 3.
                w68.d(px7.a(viewModel), null, null, new ItemUpdateCoroutine(viewModel, key, enabled, id, null), 3);
                return unit;
            }

            case 18: {
                nc4 item = (nc4) captured1;
                jc2 onClick = (jc2) captured2;
                ee2 composer = (ee2) first;
                gj7.a(item, onClick, composer, yx7.c(1));
                return unit;
            }

            case 19: {
                sa2 item = (sa2) captured1;
                jc2 onClick = (jc2) captured2;
                ee2 composer = (ee2) first;
                oj7.a(item, onClick, composer, yx7.c(1));
                return unit;
            }

            case 20: {
                fa1 dispatcher = (fa1) captured1;
                gm5 slots = (gm5) captured2;
                int index = (Integer) first;
                // Dispatches on the runtime type of second, checked in this order. An ex0 goes to
                // dispatcher.f's c, and a z45 does nothing. An ie2 or vy4 first passes through
                // ak7.e with slots and index, then goes to dispatcher.e or to its own c. Any other
                // type is ignored.
                if (second instanceof ex0) {
                    ex0 callback = (ex0) second;
                    ((gz3) dispatcher.f).c(callback);
                } else if (!(second instanceof z45)) {
                    if (second instanceof ie2) {
                        ak7.e(slots, index, second);
                        dispatcher.e((ie2) second);
                    } else if (second instanceof vy4) {
                        ak7.e(slots, index, second);
                        ((vy4) second).c();
                    }
                }
                return unit;
            }

            case 21: {
                NetworkAnnouncement announcement = (NetworkAnnouncement) captured1;
                jc2 onClick = (jc2) captured2;
                ee2 composer = (ee2) first;
                AnnouncementComposables.AnnouncementItem(announcement, composer, yx7.c(1));
                return unit;
            }

            case 22: {
                GrowthSummaryResp summary = (GrowthSummaryResp) captured1;
                lc2 onAction = (lc2) captured2;
                ee2 composer = (ee2) first;
                GrowthScreenKt.RecentRecords(summary, onAction, composer, yx7.c(1));
                return unit;
            }

            case 23: {
                GrowthLogResp log = (GrowthLogResp) captured1;
                lc2 onAction = (lc2) captured2;
                ee2 composer = (ee2) first;
                GrowthScreenKt.GrowthLogItem(log, onAction, composer, yx7.c(1));
                return unit;
            }

            case 24: {
                xf3 modifier = (xf3) captured1;
                gv0 content = (gv0) captured2;
                ee2 composer = (ee2) first;
                // Passes yx7.c(55) here, where the other forwarding cases pass yx7.c(1).
                GrowthScreenKt.Card(modifier, content, composer, yx7.c(55));
                return unit;
            }

            case 25: {
                mh2 cells = (mh2) captured1;
                ks arrangement = (ks) captured2;
                nj1 density = (nj1) first;
                b11 constraints = (b11) second;
                // When b11.i of the constraints equals Integer.MAX_VALUE, by2.a receives a message
                // naming the grid.
                if (b11.i(constraints.a) == Integer.MAX_VALUE) {
                    by2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // Splits the width left after spacing evenly; the first columns take the remainder.
                int width = b11.i(constraints.a);
                int spacing = density.p0(arrangement.a());
                int count = cells.a;
                // With width 100, spacing 4 and 3 columns, available is 92, base is 30 and
                // remainder is 2, which gives sizes 31, 31 and 30.
                int available = width - (count - 1) * spacing;
                int base = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + base));
                }
                int[] sizes = jq0.a0(list);
                int[] positions = new int[sizes.length];
                // positions starts zeroed and goes to arrangement.g with density, width, sizes and
                // Ltr. It is then returned in z93 after sizes.
                arrangement.g(density, width, sizes, w73.Ltr, positions);
                return new z93(sizes, positions);
            }

            case 26: {
                za3 itemContent = (za3) captured1;
                ya3 slot = (ya3) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // items is fetched from itemContent.b on every pass, so the index cached in
                    // slot.c may point into an older list.
                    ab3 items = (ab3) itemContent.b.invoke();
                    int index = slot.c;
                    Object key = slot.a;
                    // Looks the key up again when the cached index no longer points at it.
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        if (index != -1) {
                            slot.c = index;
                        }
                    }
                    // Item content runs only for a found index. Both branches still pair a d0 key
                    // with composer.q(false), and fh7.a below runs in either case.
                    if (index != -1) {
                        composer.d0(-1664741271);
                        LazyItemContentKt.a(items, itemContent.a, index, slot.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.q(false);
                    }
                    boolean invalid = composer.i(slot);
                    Object rememberedValue = composer.R();
                    if (invalid || rememberedValue == empty) {
                        // Cached per slot with the constant 25 and passed to fh7.a together with
                        // the key.
                        rememberedValue = new v(25, slot);
                        composer.o0(rememberedValue);
                    }
                    fh7.a(key, (lc2) rememberedValue, composer);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 27: {
                za3 itemContent = (za3) captured1;
                cb3 measurePolicy = (cb3) captured2;
                tu5 scope = (tu5) first;
                b11 constraints = (b11) second;
                // Wraps itemContent and scope in a db3 and returns what measurePolicy.a yields for
                // constraints.a.
                return measurePolicy.a(new db3(itemContent, scope), constraints.a);
            }

            case 28: {
                gv0 content = (gv0) captured1;
                tc3 contentScope = (tc3) captured2;
                ee2 composer = (ee2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Mirrors case 4, but with a tc3 scope.
                    content.invoke(contentScope, composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return unit;
            }

            default: {
                dd4 padding = (dd4) captured1;
                ks arrangement = (ks) captured2;
                nj1 density = (nj1) first;
                b11 constraints = (b11) second;
                if (b11.i(constraints.a) == Integer.MAX_VALUE) {
                    by2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Ltr is used both for the padding sides read through dr7 and in the call to
                // arrangement.g.
                androidx.compose.ui.unit.LayoutDirection direction = w73.Ltr;
                float startPadding = dr7.f(padding, direction);
                float horizontalPadding = dr7.e(padding, direction) + startPadding;
                // width is the bound minus p0 of the start and end padding combined. available
                // then subtracts a single spacing, because two lanes share one gap.
                int width = b11.i(constraints.a) - density.p0(horizontalPadding);
                int available = width - density.p0(arrangement.a());
                int base = available / 2;
                int remainder = available % 2;
                int[] sizes = new int[2];
                for (int lane = 0; lane < 2; lane++) {
                    // If available is 260, both lanes are 130, and 261 gives 131 and 130. A
                    // negative available such as -5 gives base -2, so both lanes are 0.
                    sizes[lane] = base < 0 ? 0 : (lane < remainder ? 1 : 0) + base;
                }
                int[] positions = new int[2];
                arrangement.g(density, width, sizes, direction, positions);
                // The arrays go into z93 as positions then sizes, the reverse of the order used in
                // case 25.
                return new z93(positions, sizes);
            }
        }
    }

    /**
     * switchId is the second parameter here but the middle one in the three-argument constructor,
     * so callers must match the order.
     */
    public ComposeSwitchLambda(int flags, int switchId, Object capturedFirst, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Case 3 calls this as (content, 4, contentScope), so the nested instance runs case 4 with
     * content as its first capture.
     */
    public ComposeSwitchLambda(Object capturedFirst, int switchId, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
