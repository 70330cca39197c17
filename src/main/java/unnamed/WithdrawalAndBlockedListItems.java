/*
 * Produces one list row for the given index, with switchIndex choosing the row kind: 0 for blocked
 * actors, 1 for download items and any other value for promotion withdrawal records. Each branch
 * fills the scope and index flag bits, builds the row only when composer.U agrees, and calls
 * composer.X otherwise. Branches 0 and 1 pass the item and callbacks, rebuilt on change, to an
 * existing row function. The default branch lays the withdrawal row out itself as nested groups
 * and takes the date text from the PromotionUiState held in capturedState.
 */
package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkBlockedActor;
import love.yuntu.app.data.network.models.response.PromotionWithdrawalItem;
import love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus;

public final class WithdrawalAndBlockedListItems implements cd2 {
    /**
     * switchIndex picks the branch in f. Depending on it, capturedState is a dz3, a
     * DownloadListController or a jr5 holding PromotionUiState.
     */
    public final int switchIndex;
    public final Object capturedState;
    public final List items;

    /**
     * Arguments arrive as items, then capturedState, then the branch index.
     */
    public WithdrawalAndBlockedListItems(List list, Object obj, int i) {
        this.switchIndex = i;
        this.items = list;
        this.capturedState = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3 = this.switchIndex;
        qw6 emptyMarker = xx0.a;
        kotlin.Unit unit = jd6.a;
        Object obj5 = this.capturedState;
        final List list = this.items;
        switch (i3) {
            case 0:
                final la3 actionScope = (la3) obj;
                final int intValue = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The flags are filled as in ConversationAndTabListItems: 4 or 2 for the scope and
                // 32 or 16 for the index, only when those bits arrive as zero.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer.g(actionScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.e(intValue) ? 32 : 16;
                }
                // E.g. incoming flags 0 with composer.g true and composer.e false give 4 | 16 =
                // 20. Since 20 & 147 = 16, not 146, the second argument to U is true.
                if (composer.U(i2 & 1, (i2 & 147) != 146)) {
                    final NetworkBlockedActor networkBlockedActor = (NetworkBlockedActor) list.get(intValue);
                    composer.d0(-1468280751);
                    // The dispatch captures the actor and capturedState but is rebuilt only when
                    // the actor changes.
                    boolean i6 = composer.i(networkBlockedActor);
                    Object R = composer.R();
                    if (i6 || R == emptyMarker) {
                        R = new DispatchTask(networkBlockedActor, 1, (dz3) obj5);
                        composer.o0(R);
                    }
                    BlockedUserKt.BlockedActorItem(networkBlockedActor, (jc2) R, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                final la3 actionScope2 = (la3) obj;
                final int intValue3 = ((Number) obj2).intValue();
                ee2 composer2 = (ee2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                final DownloadListController downloadListController = (DownloadListController) obj5;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.g(actionScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.U(i & 1, (i & 147) != 146)) {
                    final DownloadItem downloadItem = (DownloadItem) list.get(intValue3);
                    composer2.d0(730686908);
                    // Both callbacks wrap the same controller as variants 0 and 1. They are
                    // rebuilt only when the controller changes, never on an index change, since
                    // neither captures the item.
                    boolean i7 = composer2.i(downloadListController);
                    Object R2 = composer2.R();
                    if (i7 || R2 == emptyMarker) {
                        R2 = new DownloadItemCallback(downloadListController, 0);
                        composer2.o0(R2);
                    }
                    lc2 firstCallback = (lc2) R2;
                    boolean i8 = composer2.i(downloadListController);
                    Object R3 = composer2.R();
                    if (i8 || R3 == emptyMarker) {
                        R3 = new DownloadItemCallback(downloadListController, 1);
                        composer2.o0(R3);
                    }
                    DownloadScreenUi.DownloadItemRow(downloadItem, firstCallback, (lc2) R3, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return unit;
            // Default branch: the withdrawal row is laid out inline. The amount and date sit in
            // one group and the status chip in a sibling group, both inside a row group that sits
            // in an outer group.
            default:
                final la3 actionScope3 = (la3) obj;
                final int intValue5 = ((Number) obj2).intValue();
                ee2 composer3 = (ee2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4;
                if ((intValue6 & 6) == 0) {
                    i4 = intValue6 | (composer3.g(actionScope3) ? 4 : 2);
                } else {
                    i4 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.U(i4 & 1, (i4 & 147) != 146)) {
                    PromotionWithdrawalItem promotionWithdrawalItem = (PromotionWithdrawalItem) list.get(intValue5);
                    composer3.d0(-1341295059);
                    gv3 b = gv3.b;
                    jv3 d = h88.a(dr7.j(gl5.e(b, 1.0f), 12.0f, 4.0f), s65.a(10.0f));
                    long e = qq0.e;
                    cq2 cq2Var = zs7.a;
                    jv3 i9 = dr7.i(k27.b(d, e, cq2Var), 16.0f);
                    w30 w = yf2.Y;
                    qp3 d2 = o60.d(w, false);
                    // Long.hashCode XORs the two halves of T, e.g. a T of 0x100000002 gives 1 ^ 2
                    // = 3.
                    int hashCode = Long.hashCode(composer3.T);
                    sj4 m = composer3.m();
                    jv3 c = m98.c(composer3, i9);
                    rx0.k.getClass();
                    zy0 zy0Var = qx0.b;
                    // This is the first of four h0 groups in the row. Each takes l(zy0Var) when S
                    // is set and r0 otherwise, and each is closed later by one q(true).
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(zy0Var);
                    } else {
                        composer3.r0();
                    }
                    p88.b(qx0.f, composer3, d2);
                    p88.b(qx0.e, composer3, m);
                    jn jnVar = qx0.g;
                    // Unlike mode 2 of ConversationAndTabListItems, the key hash is written
                    // unconditionally here, followed by p88.a with qx0.h.
                    p88.b(jnVar, composer3, Integer.valueOf(hashCode));
                    bh bhVar = qx0.h;
                    p88.a(composer3, bhVar);
                    jn jnVar2 = qx0.d;
                    p88.b(jnVar2, composer3, c);
                    jv3 e2 = gl5.e(b, 1.0f);
                    v30 verticalBias = yf2.m0;
                    j75 a3 = i75.a(b27.c, verticalBias, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    sj4 m2 = composer3.m();
                    jv3 c2 = m98.c(composer3, e2);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(zy0Var);
                    } else {
                        composer3.r0();
                    }
                    p88.b(qx0.f, composer3, a3);
                    p88.b(qx0.e, composer3, m2);
                    // The helper bundles the same key-hash writes done inline for the outer group.
                    // applyWeightedModifier's result c3 becomes the modifier of the column group
                    // opened below.
                    StringUtils2.setCompositeKeyHash(hashCode2, composer3, jnVar, composer3, bhVar);
                    e93 c3 = StringUtils2.applyWeightedModifier(composer3, c2, jnVar2, 1.0f, true);
                    or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    sj4 m3 = composer3.m();
                    jv3 c4 = m98.c(composer3, c3);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(zy0Var);
                    } else {
                        composer3.r0();
                    }
                    p88.b(qx0.f, composer3, columnPolicy);
                    p88.b(qx0.e, composer3, m3);
                    StringUtils2.setCompositeKeyHash(hashCode3, composer3, jnVar, composer3, bhVar);
                    p88.b(jnVar2, composer3, c4);
                    // The amount line is the amount prefixed with a fixed sign string, in a fixed
                    // color and size 18.
                    v36.b(ErrorUtils2.prefixed("\u00a5", promotionWithdrawalItem.getAmount()), null, x88.c(4281545523L), m78.b(18), null, p92.g0, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                    e58.a(composer3, gl5.g(b, 4.0f));
                    // capturedState is read through getValue() each time the row is drawn, so the
                    // date text follows the current PromotionUiState.
                    PromotionUiState value = (PromotionUiState) ((jr5) obj5).getValue();
                    String str = (String) value.withdrawalStatuses.get(promotionWithdrawalItem.getId());
                    // An item with no entry in withdrawalStatuses, or with a null entry, shows its raw
                    // createdAt text.
                    if (str == null) {
                        str = promotionWithdrawalItem.getCreatedAt();
                    }
                    v36.b(str, null, x88.c(4288256409L), m78.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    // This closes the amount-and-date group; the status chip opens its own group
                    // next, inside the same row group.
                    composer3.q(true);
                    // A null status throws NullPointerException in the switch. Each of the three
                    // known statuses maps to a fixed label and color packed in an hg4, and any
                    // other value reaches ErrorUtils.noBranchMatched.
                    PromotionWithdrawalStatus status = promotionWithdrawalItem.getStatus();
                    hg4 labelAndColor;
                    switch (status) {
                        case APPROVED:
                            labelAndColor = new hg4("\u5df2\u901a\u8fc7", new qq0(x88.c(4281896508L)));
                            break;
                        case REJECTED:
                            labelAndColor = new hg4("\u5df2\u9a73\u56de", new qq0(x88.c(4293212469L)));
                            break;
                        case PENDING:
                            labelAndColor = new hg4("\u5ba1\u6838\u4e2d", new qq0(x88.c(4294942720L)));
                            break;
                        default:
                            ErrorUtils.noBranchMatched();
                            return null;
                    }
                    String str2 = (String) labelAndColor.X;
                    long j = ((qq0) labelAndColor.Y).a;
                    // The chip background comes from qq0.b(0.1f, j), derived from the label's own
                    // color j, so label and background change together.
                    jv3 j2 = dr7.j(k27.b(h88.a(b, s65.a(4.0f)), qq0.b(0.1f, j), cq2Var), 10.0f, 4.0f);
                    qp3 d3 = o60.d(w, false);
                    int hashCode4 = Long.hashCode(composer3.T);
                    sj4 m4 = composer3.m();
                    jv3 c5 = m98.c(composer3, j2);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(zy0Var);
                    } else {
                        composer3.r0();
                    }
                    p88.b(qx0.f, composer3, d3);
                    p88.b(qx0.e, composer3, m4);
                    StringUtils2.setCompositeKeyHash(hashCode4, composer3, jnVar, composer3, bhVar);
                    p88.b(jnVar2, composer3, c5);
                    v36.b(str2, null, j, m78.b(13), null, p92.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    composer3.q(true);
                    // These q(true) calls close the row group and then the outer group; q(false)
                    // then pairs with the d0 at the start of the row.
                    composer3.q(true);
                    composer3.q(true);
                    composer3.q(false);
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
