/*
 * Renders one row of an indexed list for one of four screens, chosen by the switching value given
 * at construction. Each branch casts the four stored objects back to its own types, reads the row
 * index and change mask, and either composes the row or calls composer.X. Click and time-format
 * lambdas are kept across calls and rebuilt only when their inputs change. Rows whose data is not
 * yet present get a placeholder, or nothing at all in the group list.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements cd2 {
    public final Object mutableState;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int switching;

    /**
     * Generic constructor used for kinds 0 and 2, storing first, second, third and fourth in
     * param1, param2, mutableState and param3. Case 0 reads them as items, view model, modifier
     * and click handler, and case 2 as view model, messages, label and detail.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.switching = kind;
        this.param1 = first;
        this.param2 = second;
        this.mutableState = third;
        this.param3 = fourth;
    }

    /**
     * Fixes the kind at 1. The section click goes into param3 and the item click into
     * mutableState, matching how case 1 reads them back.
     */
    public ComposeLambda2(pc3 items, lc2 onSectionClick, dz3 feedState, lc2 onItemClick) {
        this.switching = 1;
        this.param1 = items;
        this.param3 = onSectionClick;
        this.param2 = feedState;
        this.mutableState = onItemClick;
    }

    /**
     * Fixes the kind at 3. Only cases 0 to 2 are matched, so 3 and any other value run the default
     * branch.
     */
    public ComposeLambda2(pc3 items, GroupListViewModel viewModel, lc2 onGroupClick, dz3 listState) {
        this.switching = 3;
        this.param1 = items;
        this.param2 = viewModel;
        this.param3 = onGroupClick;
        this.mutableState = listState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // In every branch each d0 call is matched by a q(false) call on every path, including the
        // nested pairs.
        switch (this.switching) {
            case 0: {
                pc3 items = (pc3) this.param1;
                AlbumViewModel albumViewModel = (AlbumViewModel) this.param2;
                jv3 modifier = (jv3) this.mutableState;
                lc2 onItemClick = (lc2) this.param3;
                int index = ((Integer) indexArg).intValue();
                ee2 composer = (ee2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 48 are clear, composer.e(index) sets 32 or 16. The check below is then
                // false only when bits 128 and 16 are set and bit 1 is clear, as with 144.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 145) != 144)) {
                    AlbumEntry albumEntry = (AlbumEntry) items.a(index);
                    if (albumEntry != null) {
                        composer.d0(1658519450);
                        // With no view model supplied, one is obtained from oa8.b for
                        // AlbumViewModel.class, using the owner read through xh.b. Only the local
                        // variable is replaced, so the next invoke repeats this.
                        if (albumViewModel == null) {
                            composer.d0(746239621);
                            qu0 owner = (qu0) composer.k(xh.b);
                            on2 factory = dp3.b(owner, composer);
                            r71 extras = owner.e();
                            albumViewModel = (AlbumViewModel) oa8.b(s05.a(AlbumViewModel.class), owner, factory, extras, composer);
                        } else {
                            composer.d0(746238381);
                        }
                        composer.q(false);
                        // The ib click lambda is rebuilt only if items, the entry or onItemClick
                        // changed, or if R returned xx0.a. Otherwise the object from R is reused.
                        boolean inputsChanged = composer.i(items) | composer.i(albumEntry) | composer.g(onItemClick);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == xx0.a) {
                            onClick = new ib(items, onItemClick, albumEntry, 0);
                            composer.o0(onClick);
                        }
                        PlayerComposables.likeButtonRow(albumEntry, modifier, albumViewModel, (jc2) onClick, composer, 0, 0);
                        composer.q(false);
                    } else {
                        // A missing entry is drawn as an o60.a placeholder built from the same
                        // modifier, 0.75f and a fixed colour value.
                        composer.d0(1659113875);
                        o60.a(k27.b(f27.c(gl5.e(modifier, 1.0f), 0.75f), x88.c(4292927712L), zs7.a), composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return jd6.a;
            }
            case 1: {
                pc3 items = (pc3) this.param1;
                lc2 onSectionClick = (lc2) this.param3;
                jr5 feedState = (dz3) this.param2;
                lc2 onItemClick = (lc2) this.mutableState;
                int index = ((Integer) indexArg).intValue();
                ee2 composer = (ee2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 145) != 144)) {
                    CarouselSection section = (CarouselSection) items.a(index);
                    if (section != null) {
                        composer.d0(932281138);
                        // The section's flow is looked up by its key in the current CarouselFeed
                        // flows map. A section without a flow gets the same kt4.a placeholder as a
                        // missing section.
                        e52 flow = (e52) ((CarouselFeed) feedState.getValue()).flows.get(section.key);
                        if (flow != null) {
                            composer.d0(932392428);
                            pc3 sectionItems = rc3.a(flow, composer);
                            String title = section.title;
                            boolean inputsChanged = composer.g(onSectionClick) | composer.i(section);
                            Object onClick = composer.R();
                            if (inputsChanged || onClick == xx0.a) {
                                onClick = new g82(onSectionClick, section, 1);
                                composer.o0(onClick);
                            }
                            // Each carousel gets its own click lambda bound to this section, while
                            // gg6 binds the section's items to the shared item click.
                            CarouselComposables.composeCarousel(sectionItems, title, (jc2) onClick, new gg6(sectionItems, onItemClick, 2), composer, 8);
                            composer.q(false);
                        } else {
                            composer.d0(933521231);
                            kt4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(933619191);
                        kt4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return jd6.a;
            }
            case 2: {
                // Reads its row from a plain list held in the state, not from an indexed pc3, so
                // no null placeholder is needed here.
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) this.param1;
                jr5 messages = (dz3) this.param2;
                jr5 labelState = (jr5) this.mutableState;
                jr5 detailState = (jr5) this.param3;
                int index = ((Integer) indexArg).intValue();
                ee2 composer = (ee2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 145) != 144)) {
                    GroupMessage message = (GroupMessage) ((List) messages.getValue()).get(index);
                    String label = (String) labelState.getValue();
                    String detail = (String) detailState.getValue();
                    // The formatter wraps the view model's getRelativeTimeString and is rebuilt
                    // only when the view model changes or R returns xx0.a.
                    boolean viewModelChanged = composer.i(groupDetailViewModel);
                    Object timeFormatter = composer.R();
                    if (viewModelChanged || timeFormatter == xx0.a) {
                        timeFormatter = new n(1, groupDetailViewModel, GroupDetailViewModel.class, "getRelativeTimeString", "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 12);
                        composer.o0(timeFormatter);
                    }
                    GroupChatUi.QuotedMessageRow(message, label, detail, (lc2) timeFormatter, composer, 0);
                } else {
                    composer.X();
                }
                return jd6.a;
            }
            default: {
                pc3 items = (pc3) this.param1;
                GroupListViewModel groupListViewModel = (GroupListViewModel) this.param2;
                lc2 onGroupClick = (lc2) this.param3;
                jr5 listState = (dz3) this.mutableState;
                int index = ((Integer) indexArg).intValue();
                ee2 composer = (ee2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 145) != 144)) {
                    // A null group composes nothing between its d0 and q pair, so the slot stays
                    // empty.
                    ChatGroup group = (ChatGroup) items.a(index);
                    if (group != null) {
                        int id = group.id;
                        composer.d0(-1008126460);
                        // The unread count, last message and last message time are all read from
                        // the current CustomerServiceState by the group's id. A missing count
                        // becomes 0, while the message and time may stay null.
                        Integer unread = (Integer) ((CustomerServiceState) listState.getValue()).unreadCounts.get(id);
                        int unreadCount = unread != null ? unread.intValue() : 0;
                        String lastMessage = (String) ((CustomerServiceState) listState.getValue()).lastMessages.get(id);
                        dz2 lastMessageTime = (dz2) ((CustomerServiceState) listState.getValue()).lastMessageTimes.get(id);
                        boolean viewModelChanged = composer.i(groupListViewModel);
                        Object timeFormatter = composer.R();
                        if (viewModelChanged || timeFormatter == xx0.a) {
                            timeFormatter = new n(1, groupListViewModel, GroupListViewModel.class, "getRelativeTimeString", "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 14);
                            composer.o0(timeFormatter);
                        }
                        lc2 formatTime = (lc2) timeFormatter;
                        // The e4 click lambda is bound to this group and is rebuilt when
                        // onGroupClick or the group changes.
                        boolean inputsChanged = composer.g(onGroupClick) | composer.i(group);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == xx0.a) {
                            onClick = new e4(onGroupClick, 27, group);
                            composer.o0(onClick);
                        }
                        ChatListComponents.ConversationItem(group, unreadCount, lastMessage, lastMessageTime, formatTime, (jc2) onClick, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1007637311);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return jd6.a;
            }
        }
    }
}
