/*
 * Produces one list row for the index passed to f, with mode choosing among five row kinds: chat
 * messages, AI chat messages, a gv0-drawn cell, customer-service conversation users and selectable
 * province chips. f receives a scope, the row index, the composer and a flags int. Every branch
 * except mode 2 first fills the scope and index bits of those flags, then calls the row function
 * only when composer.U agrees, and calls composer.X otherwise. Callback objects are rebuilt only
 * when the composer reports a change to what they capture or when R() yields emptyMarker, and each
 * new one is handed to o0. Each branch that completes returns unit.
 */
package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser;
import love.yuntu.app.ui.viewmodels.ChatViewModel;

public final class ConversationAndTabListItems implements cd2 {
    /**
     * mode selects the switch branch in f; owner, state and items hold a different type in each
     * branch and are cast there.
     */
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object items;

    /**
     * Arguments arrive as items, owner, state, mode; items is a List in every branch but mode 2,
     * where it is cast to wk0.
     */
    public ConversationAndTabListItems(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.items = obj;
        this.owner = obj2;
        this.state = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i1;
        int i2;
        int i3;
        int i4 = this.mode;
        kotlin.Unit unit = jd6.a;
        // i6 starts at 4 and drops to 2 in mode 3 and the default branch when composer.g(scope) is
        // false, the same 4-or-2 choice the other modes make inline.
        int i6 = 4;
        qw6 emptyMarker = xx0.a;
        Object obj5 = this.items;
        Object obj6 = this.owner;
        boolean z = true;
        switch (i4) {
            // Mode 0: items is a list of ChatMessage, owner is the ChatViewModel and state is the
            // click action.
            case 0:
                final la3 actionScope = (la3) obj;
                final int intValue = ((Number) obj2).intValue();
                ee2 composer = (ee2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                final jc2 clickAction = (jc2) this.state;
                final ChatViewModel chatViewModel = (ChatViewModel) obj6;
                // The scope and index fields are filled only when the caller passed them as zero:
                // the scope gives 4 or 2, the index gives 32 or 16. E.g. incoming 0 with both
                // checks false yields 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(actionScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // U gets the low bit and whether the masked flags differ from 146 (128 | 16 | 2).
                // With 18, 18 & 147 = 18, so the second argument is true. Incoming 146 passes both
                // fill steps unchanged and gives false.
                if (composer.U(i & 1, (i & 147) != 146)) {
                    ChatMessage chatMessage = (ChatMessage) ((List) obj5).get(intValue);
                    // This d0 call is matched by the q(false) after the row call, and only on this
                    // path.
                    composer.d0(201724954);
                    boolean i7 = composer.i(chatViewModel);
                    // The index is only compared again when its change bits are not already settled
                    int indexBits = i & 112 ^ 48;
                    // With i & 112 equal to 32, 32 ^ 48 = 16, so composer.e is not called and (i &
                    // 48) == 32 alone marks the index as changed. With 16 neither part holds. With
                    // 80, 80 ^ 48 = 96 > 32, so composer.e decides. The callback is rebuilt if the
                    // view model, the index or the click action changed.
                    boolean z1 = i7 | (indexBits > 32 && composer.e(intValue) || (i & 48) == 32) | composer.g(clickAction);
                    Object R = composer.R();
                    if (z1 || R == emptyMarker) {
                        R = new MessageIndexCallback(chatViewModel, intValue, clickAction, 0);
                        composer.o0(R);
                    }
                    lc2 messageCallback = (lc2) R;
                    // This is the same index test as above in negated form, with z still true.
                    // Only the view model and the index count here, because MessageIndexAction
                    // does not capture the click action.
                    boolean z2 = composer.i(chatViewModel) | ((indexBits <= 32 || !composer.e(intValue)) && (i & 48) != 32 ? false : z);
                    Object R2 = composer.R();
                    if (z2 || R2 == emptyMarker) {
                        R2 = new MessageIndexAction(chatViewModel, intValue, 0);
                        composer.o0(R2);
                    }
                    // The message, the index callback and the index action go to the row function
                    // with a zero flags argument.
                    AlbumChatComponents.ChatMessage(chatMessage, messageCallback, (jc2) R2, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            // Mode 1 mirrors mode 0 for AiChatViewModel and AiChatMessageItem, passes variant 1 to
            // both callback classes and calls AlbumScreens.SearchStatusItem.
            case 1:
                final la3 actionScope2 = (la3) obj;
                final int intValue3 = ((Number) obj2).intValue();
                ee2 composer2 = (ee2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                final jc2 clickAction2 = (jc2) this.state;
                final AiChatViewModel aiChatViewModel = (AiChatViewModel) obj6;
                if ((intValue4 & 6) == 0) {
                    i1 = intValue4 | (composer2.g(actionScope2) ? 4 : 2);
                } else {
                    i1 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i1 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.U(i1 & 1, (i1 & 147) != 146)) {
                    AiChatMessageItem aiChatMessageItem = (AiChatMessageItem) ((List) obj5).get(intValue3);
                    composer2.d0(-283426082);
                    boolean i8 = composer2.i(aiChatViewModel);
                    int indexBits2 = i1 & 112 ^ 48;
                    boolean z3 = i8 | (indexBits2 > 32 && composer2.e(intValue3) || (i1 & 48) == 32) | composer2.g(clickAction2);
                    Object R3 = composer2.R();
                    if (z3 || R3 == emptyMarker) {
                        R3 = new MessageIndexCallback(aiChatViewModel, intValue3, clickAction2, 1);
                        composer2.o0(R3);
                    }
                    lc2 messageCallback2 = (lc2) R3;
                    boolean i9 = composer2.i(aiChatViewModel);
                    // The index test comes first and the view-model check second; the result is
                    // the same as in mode 0.
                    boolean z4 = (indexBits2 > 32 && composer2.e(intValue3) || (i1 & 48) == 32) | i9;
                    Object R4 = composer2.R();
                    if (z4 || R4 == emptyMarker) {
                        R4 = new MessageIndexAction(aiChatViewModel, intValue3, 1);
                        composer2.o0(R4);
                    }
                    AlbumScreens.SearchStatusItem(aiChatMessageItem, messageCallback2, (jc2) R4, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return unit;
            // Mode 2 skips the flag fill and the U check and always builds the cell. Here items is
            // a wk0, owner is a uk0 and state is the gv0 whose f draws the content.
            case 2:
                af4 scope = (af4) obj;
                int intValue5 = ((Number) obj2).intValue();
                ee2 composer3 = (ee2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                final uk0 uk0Var = (uk0) obj6;
                // lk0, mk0 and tk0 are built only when R() yields emptyMarker, so later calls
                // reuse the first instances; mk0 and tk0 both wrap the same lk0.
                Object R5 = composer3.R();
                if (R5 == emptyMarker) {
                    R5 = new lk0();
                    composer3.o0(R5);
                }
                lk0 lk0Var = (lk0) R5;
                Object R6 = composer3.R();
                if (R6 == emptyMarker) {
                    R6 = new mk0(lk0Var);
                    composer3.o0(R6);
                }
                mk0 mk0Var = (mk0) R6;
                Object R7 = composer3.R();
                if (R7 == emptyMarker) {
                    R7 = new tk0(lk0Var);
                    composer3.o0(R7);
                }
                tk0 tk0Var = (tk0) R7;
                wk0 wk0Var = (wk0) obj5;
                // The CapturingAction is rebuilt when uk0 changes. qk0 below is created fresh on
                // every call from that action, wk0, the index, lk0 and tk0.
                boolean changed = composer3.g(uk0Var);
                Object R8 = composer3.R();
                if (changed || R8 == emptyMarker) {
                    R8 = new CapturingAction(13, uk0Var);
                    composer3.o0(R8);
                }
                qk0 qk0Var = new qk0((jc2) R8, wk0Var, intValue5, lk0Var, tk0Var);
                jv3 b1 = vm7.b(gv3.b, qk0Var);
                gv0 gv0Var = (gv0) this.state;
                qp3 d = o60.d(yf2.Y, false);
                // a is compared with R() further down; the key-hash update runs on the S path or
                // when the two differ.
                int a = i98.a(composer3);
                sj4 m = composer3.m();
                jv3 c = m98.c(composer3, b1);
                rx0.k.getClass();
                zy0 zy0Var = qx0.b;
                // h0 is followed by l(zy0Var) when S is set and by r0 otherwise. The p88.b calls
                // that follow write d, m, the key hash and c, in that order.
                composer3.h0();
                if (composer3.S) {
                    composer3.l(zy0Var);
                } else {
                    composer3.r0();
                }
                p88.b(qx0.f, composer3, d);
                p88.b(qx0.e, composer3, m);
                jn jnVar = qx0.g;
                if (composer3.S || !f13.d(composer3.R(), Integer.valueOf(a))) {
                    ErrorUtils2.updateCompositeKeyHash(a, composer3, a, jnVar);
                }
                p88.b(qx0.d, composer3, c);
                // intValue6 & 112 keeps only bits 16, 32 and 64 of the caller's flags, e.g. 178 &
                // 112 = 48.
                gv0Var.f(mk0Var, intValue5, composer3, intValue6 & 112);
                // This q(true) pairs with the h0 above.
                composer3.q(true);
                return unit;
            // Mode 3: items holds NetworkCustomerServiceConversationUser entries, owner is a
            // LoadingStateHolder and state is the item click handler.
            case 3:
                final la3 actionScope3 = (la3) obj;
                final int intValue7 = ((Number) obj2).intValue();
                ee2 composer4 = (ee2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                final lc2 itemClick = (lc2) this.state;
                if ((intValue8 & 6) == 0) {
                    if (!composer4.g(actionScope3)) {
                        i6 = 2;
                    }
                    i2 = intValue8 | i6;
                } else {
                    i2 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i2 |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.U(i2 & 1, (i2 & 147) != 146)) {
                    final NetworkCustomerServiceConversationUser networkCustomerServiceConversationUser = (NetworkCustomerServiceConversationUser) ((List) obj5).get(intValue7);
                    composer4.d0(1268716533);
                    final LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj6;
                    boolean i11 = composer4.i(loadingStateHolder);
                    Object R9 = composer4.R();
                    if (i11 || R9 == emptyMarker) {
                        // LoadingStateHolder.getRelativeTimeString is wrapped as a one-argument
                        // function and rebuilt only when the holder changes.
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(1, loadingStateHolder, LoadingStateHolder.class, "getRelativeTimeString", "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 7);
                        composer4.o0(reference);
                        R9 = reference;
                    }
                    lc2 relativeTime = (lc2) R9;
                    // The dispatch is rebuilt when either the click handler or the user object
                    // changes, so each row's dispatch carries its own user.
                    boolean g = composer4.g(itemClick) | composer4.i(networkCustomerServiceConversationUser);
                    Object R10 = composer4.R();
                    if (g || R10 == emptyMarker) {
                        R10 = new DispatchTask(itemClick, 5, networkCustomerServiceConversationUser);
                        composer4.o0(R10);
                    }
                    CustomerServiceKt.ConversationItem(networkCustomerServiceConversationUser, relativeTime, (jc2) R10, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.X();
                }
                return unit;
            // The default branch covers any mode other than 0 to 3 and draws province chips. owner
            // is the current selection text and state is a dz3.
            default:
                final la3 actionScope4 = (la3) obj;
                final int intValue9 = ((Number) obj2).intValue();
                ee2 composer5 = (ee2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                final String str = (String) obj6;
                if ((intValue10 & 6) == 0) {
                    if (!composer5.g(actionScope4)) {
                        i6 = 2;
                    }
                    i3 = intValue10 | i6;
                } else {
                    i3 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i3 |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.U(i3 & 1, (i3 & 147) != 146)) {
                    ProvinceEntry provinceEntry = (ProvinceEntry) ((List) obj5).get(intValue9);
                    composer5.d0(-370116302);
                    String str2 = provinceEntry.name;
                    // z stays true when f13.d(str, name) holds or when zt5.p matches str against
                    // the name plus a trailing space; otherwise it becomes false.
                    if (!f13.d(str, str2) && !zt5.p(str, provinceEntry.name.concat(" "), false)) {
                        z = false;
                    }
                    // Only provinceEntry is checked for change here, so the dz3 state is captured
                    // when the dispatch is built.
                    boolean i12 = composer5.i(provinceEntry);
                    Object R11 = composer5.R();
                    if (i12 || R11 == emptyMarker) {
                        R11 = new DispatchTask(provinceEntry, 6, (dz3) this.state);
                        composer5.o0(R11);
                    }
                    RegistrationFormUi.SelectableChip(str2, z, (jc2) R11, composer5, 0);
                    composer5.q(false);
                } else {
                    composer5.X();
                }
                return unit;
        }
    }
}
