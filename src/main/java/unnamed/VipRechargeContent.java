/*
 * Draws one of four screen bodies, chosen by the branch number that each constructor fixes: 0 a
 * promotion list, 1 the wallet with balance, VIP and recharge cards, 2 the VIP purchase panel, and
 * 3 an account and verification-code form. The nine fields are generic, and invoke casts state,
 * viewModel and firstCapture through fourthCapture to the types the matching constructor took, so
 * a field means something different in each branch. invoke takes a padding or column value, the
 * composer and an Integer flag word, and decides from the flags whether to emit content. Every
 * branch returns the same unit value. Callbacks handed to child calls follow one pattern: read a
 * stored object with composer.R, and build a new one and pass it to composer.o0 only when a change
 * flag is set or the stored object equals the value held in empty.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;

import love.yuntu.app.data.network.models.response.VipPriceResp;

/**
 * Composable content lambdas for the promotion list, the wallet / recharge page,
 * the VIP panel and the account verification card, selected by {@link #branch}.
 */
public final class VipRechargeContent implements bd2 {
    /**
     * Fixed by the constructor that ran: 0 for the promotion list, 1 for the wallet, 2 for the VIP
     * panel and 3 for the account form. invoke switches on it, and 3 lands in the default arm.
     */
    public final int branch;
    /**
     * Main state holder, read differently per branch: promotion state in 0, the recharge amount
     * text in 1, a VipPurchaseState holder in 2 and the account text in 3.
     */
    public final dz3 state;
    public final CoroutineScope scope;
    /**
     * Declared as jq6 and cast in invoke to PromotionViewModel, WalletViewModel,
     * VipStatusViewModel or VisibilityRepository for branches 0 to 3. Each constructor stores the
     * type its own branch casts to, which keeps those casts valid.
     */
    public final jq6 viewModel;
    /**
     * Holds a jc2 callback in branches 0, 1 and 2, and the eh4 countdown in branch 3.
     */
    public final Object firstCapture;
    /**
     * Holds a jc2 in branches 0 and 2, the Android Context in branch 1 and the UserModel in branch
     * 3.
     */
    public final Object secondCapture;
    /**
     * Handed to PromotionListContent in branch 0 and to the actions built in branches 1, 2 and 3.
     */
    public final MessageSender messageSender;
    /**
     * Holds a dz3 in branches 0, 1 and 3 (the code text in 3) and the UserModel in branch 2.
     */
    public final Object thirdCapture;
    /**
     * Holds a dz3 in branches 0 and 3, the UserModel in branch 1 and the VipPriceResp in branch 2.
     */
    public final Object fourthCapture;

    /**
     * Builds branch 2, the VIP panel. The four constructors take their arguments in different
     * orders and Java tells them apart only by parameter types, so reordering arguments at a call
     * site can pick another constructor or fail to compile.
     */
    public VipRechargeContent(UserModel thirdCapture, VipPriceResp fourthCapture, jc2 firstCapture, jc2 secondCapture, CoroutineScope scope, VipStatusViewModel viewModel, dz3 state, MessageSender messageSender) {
        this.branch = 2;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.messageSender = messageSender;
    }

    /**
     * Builds branch 0. The two jc2 callbacks and the two extra dz3 values are handed unchanged to
     * PromotionListContent during composition.
     */
    public VipRechargeContent(CoroutineScope scope, jc2 firstCapture, jc2 secondCapture, dz3 state, dz3 thirdCapture, dz3 fourthCapture, PromotionViewModel viewModel, MessageSender messageSender) {
        this.branch = 0;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.messageSender = messageSender;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds branch 3. The eh4 goes to firstCapture and the UserModel to secondCapture, which are
     * not the slots UserModel takes in branches 1 and 2.
     */
    public VipRechargeContent(dz3 state, CoroutineScope scope, VisibilityRepository viewModel, dz3 thirdCapture, MessageSender messageSender, dz3 fourthCapture, eh4 firstCapture, UserModel secondCapture) {
        this.branch = 3;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.thirdCapture = thirdCapture;
        this.messageSender = messageSender;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds branch 1. The Context is kept so that the recharge action can receive it.
     */
    public VipRechargeContent(UserModel fourthCapture, CoroutineScope scope, WalletViewModel viewModel, MessageSender messageSender, jc2 firstCapture, Context secondCapture, dz3 state, dz3 thirdCapture) {
        this.branch = 1;
        this.fourthCapture = fourthCapture;
        this.scope = scope;
        this.viewModel = viewModel;
        this.messageSender = messageSender;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.state = state;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int i = branch;
        // Values used by several arms are read once here so that each arm can refer to them by
        // short local names.
        cq2 rectangleShape = zs7.a;
        MessageSender sender = messageSender;
        gv3 modifierCompanion = gv3.b;
        kotlin.Unit unit = jd6.a;
        qw6 empty = xx0.a;
        // Only the wallet arm uses this name, as the colour of the non-VIP card. The promotion arm
        // passes the same literal directly.
        long lightBackground = 4294309365L;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        jq6 model = this.viewModel;
        // The default arm serves branch 3, the only value the constructors set outside 0 to 2.
        switch (i) {
            case 0:
                {
                    // Promotion list
                    PromotionViewModel promotionViewModel = (PromotionViewModel) model;
                    jc2 onFirst = (jc2) first;
                    jc2 onSecond = (jc2) second;
                    dz3 thirdState = (dz3) third;
                    dz3 fourthState = (dz3) fourth;
                    bd4 padding = (bd4) o;
                    ee2 composer = (ee2) o1;
                    int changed = (Integer) o2;
                    // getClass() on padding throws NullPointerException for a null argument before
                    // anything is emitted.
                    padding.getClass();
                    // When bits 1 and 2 are both clear, the padding bits are filled in here: 4 if
                    // composer.g(padding) is true, otherwise 2. Example: changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18 exactly.
                    // Example: changed 18 gives 18 & 0x13 = 18, so false. changed 4 gives 0, so
                    // true. The low bit of changed is the first argument.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        jv3 listModifier = k27.b(wx7.b(dr7.h(gl5.c, padding)), x88.c(4294309365L), rectangleShape);
                        dd4 contentPadding = new dd4(12.0F, 12.0F, 12.0F, 12.0F);
                        ls arrangement = new ls(12.0F, true, new wq1(8));
                        dz3 promotionState = this.state;
                        boolean stateChanged = composer.g(promotionState);
                        CoroutineScope coroutineScope = scope;
                        // The content lambda is rebuilt when any of these five checks is true.
                        // thirdState, fourthState and messageSender are captured but not checked.
                        boolean invalid = stateChanged | composer.i(coroutineScope) | composer.i(promotionViewModel) | composer.g(onFirst) | composer.g(onSecond);
                        Object content = composer.R();
                        // A fresh object is also built on the first pass, when the value read back
                        // equals the value held in empty.
                        if (invalid || content == empty) {
                            content = new PromotionListContent(coroutineScope, onFirst, onSecond, promotionState, thirdState, fourthState, promotionViewModel, messageSender);
                            composer.o0(content);
                        }
                        // The cached content goes in as the list body, along with the modifier,
                        // the four 12.0F padding values and the 12.0F arrangement built above.
                        m57.a(listModifier, (lc3) null, contentPadding, arrangement, null, null, false, null, (lc2) content, composer, 24960, 490);
                    } else {
                        // When composer.U returns false, the arm emits nothing and only calls
                        // composer.X().
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wallet: balance card, VIP card and recharge card
                    UserModel user = (UserModel) fourth;
                    WalletViewModel wallet = (WalletViewModel) model;
                    jc2 onVipAction = (jc2) first;
                    Context context = (Context) second;
                    dz3 thirdState = (dz3) third;
                    bd4 padding = (bd4) o;
                    ee2 composer = (ee2) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column applies padding first, then du7.c with the du7.b(0, 0,
                        // 1, composer) value, then dr7.i with 16.0F. Children are spaced by the
                        // 16.0F in columnArrangement.
                        jv3 columnModifier = dr7.i(du7.c(wx7.b(dr7.h(gl5.c, padding)), du7.b(0, 0, 1, composer), true), 16.0F);
                        ls columnArrangement = new ls(16.0F, true, new wq1(8));
                        u30 start = yf2.o0;
                        or0 columnPolicy = mr0.a(columnArrangement, start, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int by XOR of its upper and
                        // lower halves. For 0x100000002 that gives 1 ^ 2 = 3. The result is stored
                        // through setKeyHash below.
                        int hashCode = Long.hashCode(composer.T);
                        sj4 locals = composer.m();
                        jv3 materialized = m98.c(composer, columnModifier);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        // Every layout node in this arm follows one order: h0, then l(nodeFactory)
                        // when composer.S is true or r0 otherwise, then measure policy, locals,
                        // key hash and modifier. Later nodes repeat it, with zg0.s taking the
                        // place of the key-hash pair.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jn setMeasurePolicy = qx0.f;
                        p88.b(setMeasurePolicy, composer, columnPolicy);
                        jn setLocalMap = qx0.e;
                        p88.b(setLocalMap, composer, locals);
                        // p88.b receives the hash as a boxed Integer.
                        Integer integer = hashCode;
                        jn setKeyHash = qx0.g;
                        p88.b(setKeyHash, composer, integer);
                        bh keyHashUpdate = qx0.h;
                        p88.a(composer, keyHashUpdate);
                        jn setModifier = qx0.d;
                        p88.b(setModifier, composer, materialized);
                        // The balance card is full width through gl5.e with 1.0F, takes its shape
                        // from s65.a(12.0F), uses a fixed colour and gets 20.0F through dr7.i.
                        jv3 balanceCardModifier = dr7.i(k27.b(h88.a(gl5.e(modifierCompanion, 1.0F), s65.a(12.0F)), x88.c(4282022869L), rectangleShape), 20.0F);
                        w30 topStart = yf2.Y;
                        qp3 boxPolicy = o60.d(topStart, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        sj4 locals1 = composer.m();
                        jv3 materialized1 = m98.c(composer, balanceCardModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, boxPolicy);
                        p88.b(setLocalMap, composer, locals1);
                        // zg0.s receives the hash together with the same setKeyHash and
                        // keyHashUpdate pair that the outer column used.
                        zg0.s(hashCode1, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized1);
                        js top = b27.e;
                        or0 balanceColumnPolicy = mr0.a(top, start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        sj4 locals2 = composer.m();
                        jv3 materialized2 = m98.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, balanceColumnPolicy);
                        p88.b(setLocalMap, composer, locals2);
                        zg0.s(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized2);
                        jv3 rowModifier = gl5.e(modifierCompanion, 1.0F);
                        v30 centerVertically = yf2.m0;
                        wg8 spaceBetween = b27.h;
                        // This is a full-width row built from spaceBetween and vertical centring.
                        // It holds the balance label first and the balance action control after
                        // it.
                        j75 rowPolicy = i75.a(spaceBetween, centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        sj4 locals3 = composer.m();
                        jv3 materialized3 = m98.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rowPolicy);
                        p88.b(setLocalMap, composer, locals3);
                        zg0.s(hashCode3, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized3);
                        long balanceLabelSize = m78.b(14);
                        long white = qq0.e;
                        // The label is drawn in white at 0.8F through qq0.b, at size m78.b(14).
                        v36.b("\u8d26\u6237\u4f59\u989d", null, qq0.b(0.8F, white), balanceLabelSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        CoroutineScope coroutineScope = scope;
                        // The balance action is keyed on scope and wallet only; sender is captured
                        // but not checked.
                        boolean invalid = composer.i(coroutineScope) | composer.i(wallet);
                        Object balanceAction = composer.R();
                        if (invalid || balanceAction == empty) {
                            // BalanceRefreshAction receives the scope, the wallet, the sender and
                            // the constant 28.
                            balanceAction = new BalanceRefreshAction(coroutineScope, wallet, sender, 28);
                            composer.o0(balanceAction);
                        }
                        // The cached action is handed to zk7.a, with
                        // RechargeSlots.balanceActionIcon as the content slot and a gl5.k width of
                        // 28.0F.
                        zk7.a((jc2) balanceAction, gl5.k(modifierCompanion, 28.0F), false, null, null, RechargeSlots.balanceActionIcon, composer, 1572912, 60);
                        zg0.w(composer, true, modifierCompanion, 8.0F, composer);
                        // These three user fields are read once and drive the VIP card below.
                        // isVip chooses colours, badge and title, and vipExpireAt decides whether
                        // the detail line appears.
                        String balance = user.balance;
                        Instant vipExpireAt = user.vipExpireAt;
                        boolean isVip = user.isVip;
                        // The balance text is a fixed prefix joined to user.balance by r61.l,
                        // drawn at m78.b(32) with p92.g0. balance is used as the String it is
                        // stored as, with no number formatting here.
                        v36.b(r61.l("\u00a5", balance), null, white, m78.b(32), null, p92.g0, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262058);
                        composer.q(true);
                        composer.q(true);
                        // The VIP card colour is 4294965473L when isVip is true and
                        // lightBackground otherwise.
                        jv3 vipCardModifier = dr7.i(k27.b(h88.a(gl5.e(modifierCompanion, 1.0F), s65.a(12.0F)), x88.c(isVip ? 4294965473L : lightBackground), rectangleShape),
                                16.0F);
                        qp3 vipBoxPolicy = o60.d(topStart, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        sj4 locals4 = composer.m();
                        jv3 materialized4 = m98.c(composer, vipCardModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, vipBoxPolicy);
                        p88.b(setLocalMap, composer, locals4);
                        zg0.s(hashCode4, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized4);
                        jv3 vipRowModifier = gl5.e(modifierCompanion, 1.0F);
                        j75 vipRowPolicy = i75.a(spaceBetween, centerVertically, composer, 54);
                        int hashCode5 = Long.hashCode(composer.T);
                        sj4 locals5 = composer.m();
                        jv3 materialized5 = m98.c(composer, vipRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, vipRowPolicy);
                        p88.b(setLocalMap, composer, locals5);
                        zg0.s(hashCode5, composer, setKeyHash, composer, keyHashUpdate);
                        // zg0.c receives materialized5 with setModifier and returns an e93 built
                        // from 1.0F and true. That e93 becomes the modifier of the badge row that
                        // follows.
                        e93 weight = zg0.c(composer, materialized5, setModifier, 1.0F, true);
                        j75 badgeRowPolicy = i75.a(new ls(8.0F, true, new wq1(8)), centerVertically, composer, 54);
                        int hashCode6 = Long.hashCode(composer.T);
                        sj4 locals6 = composer.m();
                        jv3 materialized6 = m98.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, badgeRowPolicy);
                        p88.b(setLocalMap, composer, locals6);
                        zg0.s(hashCode6, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized6);
                        // Both arms call d0 with their own key and then q(false), so the call
                        // sequence has the same shape whether or not the icon is shown. Only VIP
                        // users get the icon.
                        if (isVip) {
                            composer.d0(-2137944200);
                            // The icon is loaded from user.vipIconUrl with the sizes 18.0F and
                            // 54.0F.
                            NetworkImageKt.NetworkImage(user.vipIconUrl, null, 18.0F, 54.0F, composer, 3456, 2);
                            composer.q(false);
                        } else {
                            composer.d0(-2137827919);
                            composer.q(false);
                        }
                        or0 vipColumnPolicy = mr0.a(top, start, composer, 0);
                        int hashCode7 = Long.hashCode(composer.T);
                        sj4 locals7 = composer.m();
                        jv3 materialized7 = m98.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, vipColumnPolicy);
                        p88.b(setLocalMap, composer, locals7);
                        zg0.s(hashCode7, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized7);
                        // VIP users see r61.l of a fixed prefix and user.vipLevel, and everyone
                        // else sees one fixed string. The title colour is chosen by the same isVip
                        // test.
                        String vipTitle = isVip ? r61.l("VIP\u7b49\u7ea7 ", user.vipLevel) : "\u666e\u901a\u7528\u6237";
                        long titleSize = m78.b(16);
                        p92 semiBold = p92.e0;
                        v36.b(vipTitle, null, isVip ? x88.c(4286208000L) : x88.c(4281545523L), titleSize, null, semiBold, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The detail line needs both isVip and a non-null vipExpireAt. A VIP user
                        // with no expiry date takes the other arm, which only calls d0 and
                        // q(false).
                        if (isVip && vipExpireAt != null) {
                            composer.d0(-1619728911);
                            e58.a(composer, gl5.g(modifierCompanion, 4.0F));
                            int growth = user.vipGrowth;
                            vipExpireAt.getClass();
                            // Growth is written as a decimal int and the date goes through
                            // wallet.dateFormatter. For growth 120, the text holds 120 followed by
                            // the formatted instant.
                            String vipDetail = "VIP\u6210\u957f\u503c " + growth + " \u00b7 \u5230\u671f\u65f6\u95f4\uff1a"
                                    + wallet.dateFormatter.format(vipExpireAt);
                            long detailSize = m78.b(13);
                            v36.b(vipDetail, null, x88.c(4288256409L), detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.d0(-1619350277);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                        dd4 defaultButtonPadding = r80.a;
                        // The button colour follows isVip: 4294956800L for VIP users, otherwise
                        // the 4282022869L also used for the balance card and the recharge button.
                        q80 vipButtonColors = r80.a(isVip ? x88.c(4294956800L) : x88.c(4282022869L), 0L, 0L, 0L, composer, 14);
                        // onVipAction is passed straight through, so this handler is not cached or
                        // rebuilt here. The label comes from UserModelContent built with the same
                        // user and the constant 1.
                        y68.a(onVipAction, null, false, s65.a(8.0F), vipButtonColors, null, null, null, h98.b(229271581, new UserModelContent(user, 1), composer),
                                composer, 805306368, 486);
                        composer.q(true);
                        composer.q(true);
                        // The recharge card uses white as its background, with the same 12.0F
                        // shape and 16.0F padding as the VIP card.
                        jv3 rechargeCardModifier = dr7.i(k27.b(h88.a(gl5.e(modifierCompanion, 1.0F), s65.a(12.0F)), white, rectangleShape), 16.0F);
                        qp3 rechargeBoxPolicy = o60.d(topStart, false);
                        int hashCode8 = Long.hashCode(composer.T);
                        sj4 locals8 = composer.m();
                        jv3 materialized8 = m98.c(composer, rechargeCardModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rechargeBoxPolicy);
                        p88.b(setLocalMap, composer, locals8);
                        zg0.s(hashCode8, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized8);
                        or0 rechargeColumnPolicy = mr0.a(top, start, composer, 0);
                        int hashCode9 = Long.hashCode(composer.T);
                        sj4 locals9 = composer.m();
                        jv3 materialized9 = m98.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rechargeColumnPolicy);
                        p88.b(setLocalMap, composer, locals9);
                        zg0.s(hashCode9, composer, setKeyHash, composer, keyHashUpdate);
                        p88.b(setModifier, composer, materialized9);
                        long rechargeTitleSize = m78.b(16);
                        v36.b("\u5145\u503c", null, x88.c(4281545523L), rechargeTitleSize, null, semiBold, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        e58.a(composer, gl5.g(modifierCompanion, 12.0F));
                        dz3 amountState = this.state;
                        // The amount text is read from state on each pass, so the field shows the
                        // holder's current value.
                        String amount = (String) amountState.getValue();
                        jv3 amountFieldModifier = gl5.e(modifierCompanion, 1.0F);
                        r65 amountFieldShape = s65.a(8.0F);
                        // No change flag is computed here. A ValueStateUpdater is built only when
                        // the stored value equals empty, and it stays bound to the amountState of
                        // that pass.
                        Object onAmountChange = composer.R();
                        if (onAmountChange == empty) {
                            onAmountChange = new ValueStateUpdater(amountState, 1);
                            composer.o0(onAmountChange);
                        }
                        // The text field gets the amount, the cached updater, and the
                        // RechargeSlots label, prefix and suffix slots. The 8.0F shape and the
                        // true argument are passed as given.
                        vs7.a(amount, (lc2) onAmountChange, amountFieldModifier, false, null, RechargeSlots.amountLabel, null, null, null, RechargeSlots.amountPrefix, RechargeSlots.amountSuffix, null, null,
                                null, true, 0, 0, amountFieldShape, null, composer, 1573296, 12582966, 6157240);
                        e58.a(composer, gl5.g(modifierCompanion, 12.0F));
                        boolean rechargeInvalid = composer.i(coroutineScope) | composer.i(wallet) | composer.i(context);
                        Object onRecharge = composer.R();
                        // The check covers scope, wallet and context only. amountState and
                        // thirdState are captured but do not cause the action to be rebuilt.
                        if (rechargeInvalid || onRecharge == empty) {
                            // RechargeClickAction receives the amountState holder itself rather
                            // than the amount string read above, plus the Context and thirdState.
                            onRecharge = new RechargeClickAction(coroutineScope, wallet, amountState, context, thirdState);
                            composer.o0(onRecharge);
                        }
                        // This is the full-width recharge button, with
                        // RechargeSlots.rechargeButtonContent as its label and the same fixed
                        // colour as the balance card.
                        y68.a((jc2) onRecharge, gl5.e(modifierCompanion, 1.0F), false, s65.a(8.0F),
                                r80.a(x88.c(4282022869L), 0L, 0L, 0L, composer, 14), null, null, null, RechargeSlots.rechargeButtonContent, composer, 805306416,
                                484);
                        // r61.g takes the modifier with 8.0F and returns the size that the hint
                        // text below uses.
                        long hintSize = r61.g(modifierCompanion, 8.0F, composer, 12);
                        v36.b("\u5145\u503c\u64cd\u4f5c\u5c06\u901a\u8fc7\u6d4f\u89c8\u5668\u7ee7\u7eed\uff0c\u5145\u503c\u6210\u529f\u540e\u56de\u5230app\u5373\u53ef\u3002",
                                null, x88.c(4288256409L), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 262122);
                        // b63.q with three true values is the last layout call of the wallet arm,
                        // after the hint text.
                        b63.q(composer, true, true, true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // VIP purchase panel
                    UserModel user = (UserModel) third;
                    VipPriceResp resp = (VipPriceResp) fourth;
                    jc2 onFirst = (jc2) first;
                    jc2 onSecond = (jc2) second;
                    VipStatusViewModel statusViewModel = (VipStatusViewModel) model;
                    bd4 padding = (bd4) o;
                    ee2 composer = (ee2) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The panel's modifier is only the padding. No background or shape is set
                        // in this arm.
                        jv3 panelModifier = dr7.h(modifierCompanion, padding);
                        jr5 purchaseState = this.state;
                        // The five fields are read through five separate getValue() calls on the
                        // same holder and handed to VipPanel as plain values.
                        int selectedPlanIndex = ((VipPurchaseState) purchaseState.getValue()).selectedPlanIndex;
                        int selectedDuration = ((VipPurchaseState) purchaseState.getValue()).selectedDuration;
                        int payChannel = ((VipPurchaseState) purchaseState.getValue()).payChannel;
                        boolean isLoading = ((VipPurchaseState) purchaseState.getValue()).isLoading;
                        Long pendingOrderId = ((VipPurchaseState) purchaseState.getValue()).pendingOrderId;
                        CoroutineScope coroutineScope = scope;
                        // The status task is keyed on scope and view model only. StatusScopeTask
                        // also receives sender and the constant 9.
                        boolean invalid = composer.i(coroutineScope) | composer.i(statusViewModel);
                        Object statusTask = composer.R();
                        if (invalid || statusTask == empty) {
                            statusTask = new StatusScopeTask(coroutineScope, statusViewModel, sender, 9);
                            composer.o0(statusTask);
                        }
                        lc2 onStatusAction = (lc2) statusTask;
                        // The date formatter is rebuilt only when the view model check is true.
                        // FunctionReferenceAdapter binds getDateTimeString by name and JVM
                        // signature (an Instant in, a String out), so renaming that method means
                        // updating both strings here.
                        boolean modelChanged = composer.i(statusViewModel);
                        Object dateFormatter = composer.R();
                        if (modelChanged || dateFormatter == empty) {
                            dateFormatter = new FunctionReferenceAdapter(1, statusViewModel, VipStatusViewModel.class, "getDateTimeString",
                                    "getDateTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 1);
                            composer.o0(dateFormatter);
                        }
                        // The two jc2 callbacks are passed to VipPanel uncached, next to the
                        // cached status action and date formatter.
                        VipPanels.VipPanel(panelModifier, user, resp, selectedPlanIndex, selectedDuration, payChannel, isLoading, pendingOrderId, onFirst, onSecond, onStatusAction, (lc2) (o53) dateFormatter, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Account and verification code form
                    VisibilityRepository repository = (VisibilityRepository) model;
                    dz3 codeState = (dz3) third;
                    dz3 fourthState = (dz3) fourth;
                    eh4 countdown = (eh4) first;
                    UserModel user = (UserModel) second;
                    // Branch 3 receives a pr0 column rather than padding, so there is no step that
                    // fills in padding bits.
                    pr0 column = (pr0) o;
                    ee2 composer = (ee2) o1;
                    int changed = (Integer) o2;
                    column.getClass();
                    // This arm masks with 0x11 and compares with 16. Example: changed 16 gives
                    // false, and changed 17 gives 17 & 0x11 = 17, so true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        dz3 accountState = this.state;
                        String account = (String) accountState.getValue();
                        jv3 accountFieldModifier = gl5.e(modifierCompanion, 1.0F);
                        // StateUpdateLambda is built with accountState and the constant 23, and
                        // rebuilt when composer.g(accountState) is true.
                        boolean accountChanged = composer.g(accountState);
                        Object onAccountChange = composer.R();
                        if (accountChanged || onAccountChange == empty) {
                            onAccountChange = new StateUpdateLambda(accountState, 23);
                            composer.o0(onAccountChange);
                        }
                        vs7.a(account, (lc2) onAccountChange, accountFieldModifier, false, null, LoginSlots.accountLabel, null, LoginSlots.accountLeadingIcon, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                        v30 centerVertically = yf2.m0;
                        // A row built from b27.c and vertical centring holds the code field and
                        // then the send-code button.
                        j75 rowPolicy = i75.a(b27.c, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        sj4 locals = composer.m();
                        jv3 materialized = m98.c(composer, modifierCompanion);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(qx0.f, composer, rowPolicy);
                        p88.b(qx0.e, composer, locals);
                        Integer integer = hashCode;
                        p88.b(qx0.g, composer, integer);
                        p88.a(composer, qx0.h);
                        p88.b(qx0.d, composer, materialized);
                        String code = (String) codeState.getValue();
                        // The code field's modifier is a fresh e93(1.0F, true) built on each pass.
                        e93 weight = new e93(1.0F, true);
                        // This follows the same pattern as the account field, using codeState and
                        // the constant 24.
                        boolean codeChanged = composer.g(codeState);
                        Object onCodeChange = composer.R();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new StateUpdateLambda(codeState, 24);
                            composer.o0(onCodeChange);
                        }
                        vs7.a(code, (lc2) onCodeChange, weight, false, null, LoginSlots.codeLabel, null, LoginSlots.codeLeadingIcon, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 102236160, 12582912, 8257208);
                        // Sending a code is allowed once the countdown is over and an account is entered
                        boolean canSendCode = countdown.g() == 0 && !st5.A((String) accountState.getValue());
                        CoroutineScope coroutineScope = scope;
                        // The send action is rebuilt when any of five checks is true: scope,
                        // repository, account state, sender or countdown.
                        boolean sendInvalid = composer.i(coroutineScope) | composer.i(repository) | composer.g(accountState);
                        MessageSender sender1 = messageSender;
                        boolean sendInvalid2 = sendInvalid | composer.g(sender1) | composer.g(countdown);
                        Object onSendCode = composer.R();
                        if (sendInvalid2 || onSendCode == empty) {
                            MessageSender sender2;
                            dz3 accountState2;
                            CoroutineScope coroutineScope2;
                            // The assignments inside the constructor call leave coroutineScope,
                            // accountState and sender1 holding the same references, which the
                            // submit action below reuses.
                            onSendCode = new SendCodeAction(coroutineScope2 = coroutineScope, repository, accountState2 = accountState, sender2 = sender1, countdown, 0);
                            coroutineScope = coroutineScope2;
                            accountState = accountState2;
                            sender1 = sender2;
                            composer.o0(onSendCode);
                        }
                        // canSendCode is the button's third argument. The button's content is
                        // CountdownContent built with the countdown and the constant 1.
                        y68.c((jc2) onSendCode, null, canSendCode, null, null, null, h98.b(-117613131, new CountdownContent(countdown, 1), composer), composer, 805306368,
                                506);
                        // q(true) is called once here, after the code field and send button and
                        // before the submit button.
                        composer.q(true);
                        // Submit needs st5.A to be false for both the account and the code text.
                        // The send-code check looks only at the account.
                        boolean canSubmit = !st5.A((String) accountState.getValue()) && !st5.A((String) codeState.getValue());
                        jv3 submitModifier = gl5.e(modifierCompanion, 1.0F);
                        // Six checks rebuild SubmitAction: scope, repository, account state, code
                        // state, sender and fourthState.
                        boolean submitInvalid = composer.i(coroutineScope) | composer.i(repository) | composer.g(accountState) | composer.g(codeState) | composer.g(sender1) | composer.g(fourthState);
                        Object onSubmit = composer.R();
                        if (submitInvalid || onSubmit == empty) {
                            onSubmit = new SubmitAction(coroutineScope, repository, accountState, codeState, sender1, fourthState);
                            composer.o0(onSubmit);
                        }
                        // canSubmit goes in the same third slot that canSendCode fills for the
                        // send button. The label reuses UserModelContent with the constant 0,
                        // where the wallet's VIP button passes 1.
                        y68.a((jc2) onSubmit, submitModifier, canSubmit, null, null, null, null, null, h98.b(469715012, new UserModelContent(user, 0), composer), composer,
                                805306416, 504);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
