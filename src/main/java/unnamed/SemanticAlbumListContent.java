/*
 * Renders one lazy-list row per call, with kind choosing the item type and composable: albums in
 * two styles, contributions, grouped downloads, actors and group users. Every kind reads the item
 * at the given index from items and folds the caller's change bits into a dirty mask. It draws
 * only when composer.U allows and calls X otherwise. Click handlers capturing content and the item
 * are cached through R and o0 and rebuilt only on a reported change. The download kind also
 * derives counts, a status icon and colour, and an average progress, then builds nested box, row
 * and column nodes step by step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import love.yuntu.app.data.network.models.NetworkActorListItem;
import love.yuntu.app.data.network.models.NetworkContribution;
import love.yuntu.app.data.network.models.NetworkGroupUserInfo;
import love.yuntu.app.data.network.models.NetworkSemanticAlbum;

public final class SemanticAlbumListContent implements cd2 {
    /**
     * kind picks one of six branches in f; any value outside 0 to 4 falls to the group-user
     * branch.
     */
    public final int kind;
    /**
     * Element type depends on kind: NetworkSemanticAlbum for 0 and 1, NetworkContribution for 2, a
     * Map.Entry of String to a list of DownloadItem for 3, NetworkActorListItem for 4, and
     * NetworkGroupUserInfo otherwise.
     */
    public final List items;
    public final lc2 content;

    public SemanticAlbumListContent(List list, lc2 content, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = this.items;
        lc2 callback = this.content;
        // Whatever R returns is compared with xx0.a; a match is treated as no cached value, so a
        // new lambda is created.
        qw6 composerEmpty = xx0.a;
        kotlin.Unit unit = jd6.a;
        switch (this.kind) {
            case 0: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits 6 of changed cover itemScope; if the caller set neither bit, g chooses
                // between 4 and 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                // Bits 48 do the same for index, adding 32 or 16 depending on e.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and equality with 146 means 2, 16 and 128 are
                // set with bit 1 clear. With changed 0 and both checks false, dirty is 18 and 18 &
                // 147 is 18, so U gets true as its second argument.
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    NetworkSemanticAlbum album = (NetworkSemanticAlbum) list.get(index);
                    composer.d0(1158994797);
                    // The click lambda is rebuilt when g reports a change for the callback or the
                    // album, or R returned xx0.a; the new one is passed to o0, otherwise the
                    // cached one is reused.
                    boolean argsChanged = composer.g(callback) | composer.g(album);
                    Object remembered = composer.R();
                    if (argsChanged || remembered == composerEmpty) {
                        remembered = new AlbumClickLambda(callback, album, 0);
                        composer.o0(remembered);
                    }
                    // The cached object is cast to ClickAction and the composer to UiComposer, so
                    // AlbumClickLambda and ee2 have to be those types or the casts throw.
                    AlbumChatComponents.albumCard(album, (ClickAction) remembered, (UiComposer) composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    NetworkSemanticAlbum album = (NetworkSemanticAlbum) list.get(index);
                    // Same flow as kind 0, with its own group key, AlbumClickLambda variant 1 and
                    // AlbumScreens.AlbumCard.
                    composer.d0(-1417872804);
                    boolean argsChanged = composer.g(callback) | composer.g(album);
                    Object remembered = composer.R();
                    if (argsChanged || remembered == composerEmpty) {
                        remembered = new AlbumClickLambda(callback, album, 1);
                        composer.o0(remembered);
                    }
                    AlbumScreens.AlbumCard(album, (ClickAction) remembered, (UiComposer) composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    NetworkContribution networkContribution = (NetworkContribution) list.get(index);
                    composer.d0(-62903004);
                    // Contributions get no cached lambda; content is passed straight to
                    // ContributionAlbumLink.
                    ContributionUi.ContributionAlbumLink(networkContribution, callback, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    // Each entry is a named group of downloads; its String key becomes the title
                    // and is captured by the click lambda.
                    Map.Entry entry = (Map.Entry) list.get(index);
                    composer.d0(403214909);
                    String key = (String) entry.getKey();
                    List downloads = (List) entry.getValue();
                    DownloadStatus completed = DownloadStatus.Completed;
                    int completedCount;
                    // completedCount counts items whose status is Completed, and an empty list
                    // leaves it 0. The ++completedCount < 0 test catches int overflow, where
                    // kq0.m() runs and throw null raises a NullPointerException.
                    if (downloads != null && downloads.isEmpty()) {
                        completedCount = 0;
                    } else {
                        Iterator iterator = downloads.iterator();
                        completedCount = 0;
                        while (iterator.hasNext()) {
                            if (((DownloadItem) iterator.next()).status == completed && ++completedCount < 0) {
                                kq0.m();
                                throw null;
                            }
                        }
                    }
                    int size = downloads.size();
                    // allCompleted starts true, so an empty list counts as all complete: check
                    // icon, no progress bar.
                    boolean allCompleted = true;
                    if (!downloads.isEmpty()) {
                        Iterator iterator = downloads.iterator();
                        while (iterator.hasNext()) {
                            if (((DownloadItem) iterator.next()).status != completed) {
                                allCompleted = false;
                                break;
                            }
                        }
                    }
                    // anyFailed matters only when not all items are complete, because allCompleted
                    // wins in the icon and colour choice.
                    boolean anyFailed = false;
                    if (!downloads.isEmpty()) {
                        Iterator iterator = downloads.iterator();
                        while (iterator.hasNext()) {
                            if (((DownloadItem) iterator.next()).status == DownloadStatus.Failed) {
                                anyFailed = true;
                                break;
                            }
                        }
                    }
                    float progress;
                    // progress is the mean of the items' progress values summed as double, so 0.5
                    // and 1.0 give 0.75. Since size > 0 here, counted equals size and the NaN
                    // branch is not reached; an empty list gives 0.
                    if (size > 0) {
                        ArrayList progresses = new ArrayList<>(kq0.d(downloads, 10));
                        Iterator iterator = downloads.iterator();
                        while (iterator.hasNext()) {
                            progresses.add(Float.valueOf(((DownloadItem) iterator.next()).progress));
                        }
                        int progressCount = progresses.size();
                        double sum = 0.0;
                        int position = 0;
                        int counted = 0;
                        while (position < progressCount) {
                            Object value = progresses.get(position);
                            position++;
                            sum += (double) ((Number) value).floatValue();
                            if (++counted < 0) {
                                kq0.m();
                                throw null;
                            }
                        }
                        progress = (float) (counted == 0 ? Double.NaN : sum / counted);
                    } else {
                        progress = 0.0f;
                    }
                    // Precedence is all complete, then any failed, then still downloading; the
                    // colour follows the same order and is reused for the progress bar and
                    // percentage.
                    bv2 statusIcon = allCompleted ? AppIcons.checkCircle : anyFailed ? AppIcons.error : AppIcons.download;
                    long statusColor = allCompleted ? x88.c(4283215696L) : anyFailed ? x88.c(4293212469L) : x88.c(4282022869L);
                    gv3 modifier = gv3.b;
                    jv3 cardModifier = k27.b(h88.a(dr7.j(gl5.e(modifier, 1.0f), 12.0f, 4.0f), s65.a(10.0f)), qq0.e, zs7.a);
                    // Clicking the card runs a KeyClickLambda holding content and the group key,
                    // rebuilt when g reports either changed or R returned xx0.a.
                    boolean argsChanged = composer.g(callback) | composer.g(key);
                    Object remembered = composer.R();
                    if (argsChanged || remembered == composerEmpty) {
                        remembered = new KeyClickLambda(callback, key, 0);
                        composer.o0(remembered);
                    }
                    jv3 clickableModifier = dr7.i(u27.c(15, (jc2) remembered, cardModifier, null, false), 14.0f);
                    // Each node below follows one sequence. It reads T's hash and m, builds its
                    // modifier with m98.c, and calls h0. It then calls l(nodeFactory) when S is
                    // true or r0 otherwise, and passes measure policy, local map, hash, apply
                    // block and modifier through the qx0 setters. Rows and columns reuse those
                    // setters, with StringUtils2.applyCompositeHash handling the hash and
                    // apply-block pair.
                    qp3 boxPolicy = o60.d(yf2.Y, false);
                    int hashCode = Long.hashCode(composer.T);
                    sj4 localMap = composer.m();
                    jv3 boxModifier = m98.c(composer, clickableModifier);
                    rx0.k.getClass();
                    zy0 nodeFactory = qx0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jn setMeasurePolicy = qx0.f;
                    p88.b(setMeasurePolicy, composer, boxPolicy);
                    jn setLocalMap = qx0.e;
                    p88.b(setLocalMap, composer, localMap);
                    Integer hashValue = hashCode;
                    jn setHash = qx0.g;
                    p88.b(setHash, composer, hashValue);
                    bh applyBlock = qx0.h;
                    p88.a(composer, applyBlock);
                    jn setModifier = qx0.d;
                    p88.b(setModifier, composer, boxModifier);
                    // In call order this row receives the 24-size status icon, a spacer from
                    // gl5.o(…, 10.0f), a column weighted by e93(1.0f, true), and after the two
                    // q(true) calls the chevron.
                    v30 centerVertically = yf2.m0;
                    is startArrangement = b27.c;
                    j75 rowPolicy = i75.a(startArrangement, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    sj4 rowLocalMap = composer.m();
                    jv3 rowModifier = m98.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, rowPolicy);
                    p88.b(setLocalMap, composer, rowLocalMap);
                    StringUtils2.applyCompositeHash(rowHashCode, composer, setHash, composer, applyBlock);
                    p88.b(setModifier, composer, rowModifier);
                    ms2.a(statusIcon, null, gl5.k(modifier, 24.0f), statusColor, composer, 432, 0);
                    e58.a(composer, gl5.o(modifier, 10.0f));
                    e93 weight = new e93(1.0f, true);
                    or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    sj4 columnLocalMap = composer.m();
                    jv3 columnModifier = m98.c(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, columnPolicy);
                    p88.b(setLocalMap, composer, columnLocalMap);
                    StringUtils2.applyCompositeHash(columnHashCode, composer, setHash, composer, applyBlock);
                    p88.b(setModifier, composer, columnModifier);
                    v36.b(key, null, 0L, m78.b(14), null, p92.e0, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            1597440, 24960, 241582);
                    e58.a(composer, gl5.g(modifier, 4.0f));
                    j75 infoRowPolicy = i75.a(startArrangement, centerVertically, composer, 48);
                    int infoRowHashCode = Long.hashCode(composer.T);
                    sj4 infoRowLocalMap = composer.m();
                    jv3 infoRowModifier = m98.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, infoRowPolicy);
                    p88.b(setLocalMap, composer, infoRowLocalMap);
                    StringUtils2.applyCompositeHash(infoRowHashCode, composer, setHash, composer, applyBlock);
                    p88.b(setModifier, composer, infoRowModifier);
                    // Count text is completed over total plus a fixed suffix, so 2 of 3 done gives
                    // "2/3" followed by the suffix.
                    String countText = ErrorUtils2.appendAndBuild(new StringBuilder().append(completedCount).append("/"), size, " \u5df2\u5b8c\u6210");
                    long countFontSize = m78.b(12);
                    v36.b(countText, null, x88.c(4288256409L), countFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    // The progress bar and percentage appear only while not all items are
                    // complete; the other branch opens key -569494896 and closes it at once, so
                    // both branches end with one q(false).
                    if (!allCompleted) {
                        StringUtils2.startGroupWithSpacer(composer, -570576021, modifier, 8.0f, composer);
                        // The progress lambda is rebuilt only when d reports progress changed or R
                        // returned xx0.a.
                        boolean progressChanged = composer.d(progress);
                        Object rememberedProgress = composer.R();
                        if (progressChanged || rememberedProgress == composerEmpty) {
                            rememberedProgress = new DownloadProgressLambda(progress);
                            composer.o0(rememberedProgress);
                        }
                        kt4.b((jc2) rememberedProgress, h88.a(gl5.g(new e93(1.0f, true), 3.0f), s65.a(2.0f)), statusColor,
                                x88.c(4292927712L), 0, 0.0f, null, composer, 3072, 112);
                        e58.a(composer, gl5.o(modifier, 6.0f));
                        // The percentage truncates: progress 0.756 gives (int) 75.6 = 75, shown as
                        // 75%.
                        v36.b(StringUtils2.concat((int) (100.0f * progress), "%"), null, statusColor, m78.b(11), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.d0(-569494896);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    bv2 chevronIcon = AppIcons.chevronRight;
                    long chevronColor = x88.c(4288256409L);
                    ms2.a(chevronIcon, null, gl5.k(modifier, 20.0f), chevronColor, composer, 3504, 0);
                    ComposerOutlines.endGroups(composer, true, true, false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    NetworkActorListItem networkActorListItem = (NetworkActorListItem) list.get(index);
                    composer.d0(-1897443771);
                    // Actors check the item with i rather than g before reusing the cached
                    // DispatchTask built with code 7.
                    boolean argsChanged = composer.g(callback) | composer.i(networkActorListItem);
                    Object remembered = composer.R();
                    if (argsChanged || remembered == composerEmpty) {
                        remembered = new DispatchTask(callback, 7, networkActorListItem);
                        composer.o0(remembered);
                    }
                    ChatListComponents.ActorListItem(networkActorListItem, (jc2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                la3 itemScope = (la3) obj;
                int index = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    NetworkGroupUserInfo networkGroupUserInfo = (NetworkGroupUserInfo) list.get(index);
                    composer.d0(-1634939352);
                    // Group users also check the item with i, use DispatchTask code 9, and the
                    // cached object is cast to ClickAction for GroupHeader.
                    boolean argsChanged = composer.g(callback) | composer.i(networkGroupUserInfo);
                    Object remembered = composer.R();
                    if (argsChanged || remembered == composerEmpty) {
                        remembered = new DispatchTask(callback, 9, networkGroupUserInfo);
                        composer.o0(remembered);
                    }
                    GroupComponents.GroupHeader(networkGroupUserInfo, (ClickAction) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
