/*
 * Chooses one of thirty bodies by the screenId fixed at construction, and invoke runs that body
 * against a composer (ee2) and an Integer flag word. Each body first calls U with the flag's low
 * bit and whether its low two bits differ from 2; if U returns false, the body only calls X. Most
 * bodies make a single v36.b call with a fixed string or a single ms2.a call with an AppIcons
 * entry. Case 2 builds a ky7.d result backed by a remembered ni0 and passes it, with a
 * ChatSyncViewModel sync state, into two lambdas given to vz7.a; the default body lays out
 * VipPanelKt.vipBenefits row by row.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent2 implements zc2 {
    public final int screenId;

    public ScreenContent2(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
        // Base for the sized modifiers: gl5.k(baseModifier, n) in the icon cases, and gl5.e and
        // gl5.g in the default row layout; it is never reassigned.
        gv3 baseModifier = gv3.b;
        // Value returned by every branch; case 2 replaces it with null only on its missing-owner
        // path.
        kotlin.Unit unit = jd6.a;
        // Never reassigned, so "true : shouldExecute" in cases 2, 6, 12, 21, 26 and 28 and in the
        // default gives the same result as "true : false".
        boolean shouldExecute = false;
        // Any screenId outside 0 to 28, negative ones included, falls to the default body, the VIP
        // benefit rows.
        switch (this.screenId) {
            case 0: {
                ee2 composer = (ee2) argA;
                // argB must be a non-null Integer: null fails on unboxing with
                // NullPointerException and any other type with ClassCastException; argA likewise
                // must be an ee2.
                int i = (Integer) argB;
                // The second argument is true unless bits 0 and 1 equal 2: for i = 2 or 6 it is
                // false and the low bit is 0; for i = 3 it is true with low bit 1; for i = 0 it is
                // true with low bit 0.
                if (composer.U(i & 1, (i & 3) != 2 ? true: false)) {
                    // Fixed string with every optional slot left at its default (null, 0L, 0,
                    // false), flag 6 and final int 262142; cases 8, 10, 11, 14, 18 and 26 repeat
                    // this shape with their own strings, and case 16 is identical to this one.
                    v36.b("\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when U returns false: no v36.b call happens and unit is still
                    // returned, the same else shape every case uses.
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ee2 composer2 = (ee2) argA;
                int i3 = (Integer) argB;
                if (composer2.U(i3 & 1, (i3 & 3) != 2 ? true: false)) {
                    // Lock icon with no description, sized by gl5.k to 20.0F, color 0L and ints
                    // 432 and 8; case 17 is identical, and cases 15 and 19 differ only in the
                    // icon.
                    ms2.a(AppIcons.lock, null, gl5.k(baseModifier, 20.0F), 0L, composer2, 432, 8);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                ee2 composer3 = (ee2) argA;
                int i6 = (Integer) argB;
                if (composer3.U(i6 & 1, (i6 & 3) != 2 ? true : shouldExecute)) {
                    // Empty v24 array; Arrays.copyOf with length 0 below yields another empty
                    // array, which is what ky7.d receives as its first argument.
                    v24[] navigators = new v24[0];
                    // Context comes from composer3.k(xh.b) and feeds both the restore function and
                    // the remembered ni0, so the cast must hold or ClassCastException is thrown.
                    Context context = (Context) composer3.k(xh.b);
                    Object[] copyOf = Arrays.copyOf(navigators, 0);
                    tw0 saveFunction = new tw0(23);
                    sc3 restoreFunction = new sc3(8, context);
                    // The save function, false, the restore function and 17 form one x24, passed
                    // as ky7.d's second argument.
                    x24 saver = new x24(saveFunction, false, restoreFunction, 17);
                    boolean changed = composer3.i(context);
                    Object rememberedValue = composer3.R();
                    // A new ni0(context, 1) is built and passed to o0 only when i(context) is true
                    // or R returned the xx0.a marker; otherwise the value from R is reused as is.
                    if (changed || rememberedValue == xx0.a) {
                        rememberedValue = new ni0(context, 1);
                        composer3.o0(rememberedValue);
                    }
                    // The cast to i14 fails with ClassCastException if ky7.d returns anything
                    // else; the result is captured by both lambdas given to vz7.a.
                    i14 navigate = (i14) ky7.d(copyOf, saver, (jc2) rememberedValue, composer3, 0, 4);
                    qq6 owner = lj3.a(composer3);
                    // The view-model lookup needs an owner from lj3.a; without one the branch
                    // takes the wq1.j path below.
                    if (owner != null) {
                        on2 factory = dp3.b(owner, composer3);
                        // Owners that are pm2 supply their own e() extras; any other owner gets
                        // p71.b.
                        r71 extras = owner instanceof pm2 ? ((pm2) owner).e() : p71.b;
                        // ChatSyncViewModel is looked up by its s05.a class key through oa8.b with
                        // this owner, factory and extras; its isSyncing() value goes through re8.c
                        // to give the dz3 passed to ComposeSwitchLambda.
                        dz3 syncingState = re8.c(((ChatSyncViewModel) oa8.b(s05.a(ChatSyncViewModel.class), owner, factory, extras, composer3)).isSyncing(), composer3);
                        long background = qq0.h;
                        k32 insets = new k32(0);
                        // vz7.a gets a ComposeSwitchLambda(navigate, 7, syncingState) wrapped by
                        // h98.b with 585145697 and a RouteLambda(navigate, 0) wrapped with
                        // -1018278697, plus background qq0.h and k32(0) insets; both lambdas share
                        // the same navigate.
                        vz7.a(null, null, h98.b(585145697, new ComposeSwitchLambda(navigate, 7, syncingState), composer3), null, null, 0, background, 0L, insets, h98.b(-1018278697, new RouteLambda(navigate, 0), composer3), composer3, 806879616, 187);
                    } else {
                        // If wq1.j returns, unit is set to null, so this case returns null instead
                        // of jd6.a and vz7.a is never called.
                        wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 3: {
                ee2 composer4 = (ee2) argA;
                int i7 = (Integer) argB;
                if (composer4.U(i7 & 1, (i7 & 3) != 2 ? true: false)) {
                    // This case delegates entirely to z46.a with the fixed int 384 and the
                    // composer.
                    z46.a(384, composer4);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                ee2 composer5 = (ee2) argA;
                int i8 = (Integer) argB;
                if (composer5.U(i8 & 1, (i8 & 3) != 2 ? true: false)) {
                    // Unlike the plain-string cases, this one passes the h style of the tb6 read
                    // through composer5.k(vb6.a) and ends with 131070 instead of 262142.
                    String title = "\u79ef\u5206\u5151\u6362\u4e2d\u5fc3";
                    tb6 typography = (tb6) composer5.k(vb6.a);
                    v36.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.h, composer5, 6, 0, 131070);
                } else {
                    composer5.X();
                }
                return unit;
            }
            case 5: {
                ee2 composer6 = (ee2) argA;
                int i10 = (Integer) argB;
                if (composer6.U(i10 & 1, (i10 & 3) != 2 ? true: false)) {
                    // Back arrow with a description but no modifier or color, ints 48 and 12;
                    // cases 9 and 27 use the same call with a null description.
                    ms2.a(AppIcons.arrowBack, "\u8fd4\u56de", null, 0L, composer6, 48, 12);
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 6: {
                ee2 composer7 = (ee2) argA;
                int i12 = (Integer) argB;
                if (composer7.U(i12 & 1, (i12 & 3) != 2 ? true : shouldExecute)) {
                    // Same shape as case 5, with the refresh icon and its own description.
                    ms2.a(AppIcons.refresh, "\u5237\u65b0", null, 0L, composer7, 48, 12);
                } else {
                    composer7.X();
                }
                return unit;
            }
            case 7: {
                ee2 composer8 = (ee2) argA;
                int i14 = (Integer) argB;
                if (composer8.U(i14 & 1, (i14 & 3) != 2 ? true: false)) {
                    // m78.b(14) and an x88.c color fill the fourth and third slots; alongside them
                    // this call uses 24966 and 262122 where the plain-string cases use 6 and
                    // 262142.
                    long fontSize = m78.b(14);
                    long secondary = x88.c(4288256409L);
                    v36.b("\u6682\u65e0\u8bb0\u5f55", null, secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24966, 0, 262122);
                } else {
                    composer8.X();
                }
                return unit;
            }
            case 8: {
                ee2 composer9 = (ee2) argA;
                int i16 = (Integer) argB;
                if (composer9.U(i16 & 1, (i16 & 3) != 2 ? true: false)) {
                    v36.b("\u63a8\u5e7f\u8d5a\u94b1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            }
            case 9: {
                ee2 composer10 = (ee2) argA;
                int i18 = (Integer) argB;
                if (composer10.U(i18 & 1, (i18 & 3) != 2 ? true: false)) {
                    // Identical to case 27; it differs from case 5 only by the null description.
                    ms2.a(AppIcons.arrowBack, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.X();
                }
                return unit;
            }
            case 10: {
                ee2 composer11 = (ee2) argA;
                int i19 = (Integer) argB;
                if (composer11.U(i19 & 1, (i19 & 3) != 2 ? true: false)) {
                    v36.b("\u63d0\u73b0\u91d1\u989d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.X();
                }
                return unit;
            }
            case 11: {
                ee2 composer12 = (ee2) argA;
                int i21 = (Integer) argB;
                if (composer12.U(i21 & 1, (i21 & 3) != 2 ? true: false)) {
                    v36.b("\u6536\u6b3e\u4fe1\u606f\uff08\u5982\uff1a\u652f\u4ed8\u5b9dxxx\u624b\u673a\u53f7138xxx\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            }
            case 12: {
                ee2 composer13 = (ee2) argA;
                int i23 = (Integer) argB;
                if (composer13.U(i23 & 1, (i23 & 3) != 2 ? true : shouldExecute)) {
                    // Close icon with a description and an x88.c color but no modifier, ints 3120
                    // and 4; case 13 swaps the color for qq0.e, and case 28 uses that same shape
                    // with the back arrow.
                    ms2.a(AppIcons.close, "\u5173\u95ed", null, x88.c(4281545523L), composer13, 3120, 4);
                } else {
                    composer13.X();
                }
                return unit;
            }
            case 13: {
                ee2 composer14 = (ee2) argA;
                int i24 = (Integer) argB;
                if (composer14.U(i24 & 1, (i24 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.close, "\u5173\u95ed", null, qq0.e, composer14, 3120, 4);
                } else {
                    composer14.X();
                }
                return unit;
            }
            case 14: {
                ee2 composer15 = (ee2) argA;
                int i25 = (Integer) argB;
                if (composer15.U(i25 & 1, (i25 & 3) != 2 ? true: false)) {
                    v36.b("\u7528\u6237\u540d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.X();
                }
                return unit;
            }
            case 15: {
                ee2 composer16 = (ee2) argA;
                int i27 = (Integer) argB;
                if (composer16.U(i27 & 1, (i27 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.person, null, gl5.k(baseModifier, 20.0F), 0L, composer16, 432, 8);
                } else {
                    composer16.X();
                }
                return unit;
            }
            case 16: {
                ee2 composer17 = (ee2) argA;
                int i30 = (Integer) argB;
                if (composer17.U(i30 & 1, (i30 & 3) != 2 ? true: false)) {
                    // Identical to case 0, arguments included.
                    v36.b("\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            }
            case 17: {
                ee2 composer18 = (ee2) argA;
                int i32 = (Integer) argB;
                if (composer18.U(i32 & 1, (i32 & 3) != 2 ? true: false)) {
                    // Identical to case 1.
                    ms2.a(AppIcons.lock, null, gl5.k(baseModifier, 20.0F), 0L, composer18, 432, 8);
                } else {
                    composer18.X();
                }
                return unit;
            }
            case 18: {
                ee2 composer19 = (ee2) argA;
                int i35 = (Integer) argB;
                if (composer19.U(i35 & 1, (i35 & 3) != 2 ? true: false)) {
                    v36.b("\u6635\u79f0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.X();
                }
                return unit;
            }
            case 19: {
                ee2 composer20 = (ee2) argA;
                int i37 = (Integer) argB;
                if (composer20.U(i37 & 1, (i37 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.face, null, gl5.k(baseModifier, 20.0F), 0L, composer20, 432, 8);
                } else {
                    composer20.X();
                }
                return unit;
            }
            case 20: {
                ee2 composer21 = (ee2) argA;
                int i40 = (Integer) argB;
                if (composer21.U(i40 & 1, (i40 & 3) != 2 ? true: false)) {
                    // Back arrow with a description, size 24.0F and an x88.c color, ints 3504 and
                    // 0; cases 21 to 25 follow this shape with other icons, sizes from 14.0F to
                    // 20.0F and their own colors.
                    ms2.a(AppIcons.arrowBack, "\u8fd4\u56de", gl5.k(baseModifier, 24.0F), x88.c(4281545523L), composer21, 3504, 0);
                } else {
                    composer21.X();
                }
                return unit;
            }
            case 21: {
                ee2 composer22 = (ee2) argA;
                int i42 = (Integer) argB;
                if (composer22.U(i42 & 1, (i42 & 3) != 2 ? true : shouldExecute)) {
                    ms2.a(AppIcons.delete, "\u6e05\u7a7a\u5386\u53f2", gl5.k(baseModifier, 16.0F), x88.c(4288256409L), composer22, 3504, 0);
                } else {
                    composer22.X();
                }
                return unit;
            }
            case 22: {
                ee2 composer23 = (ee2) argA;
                int i44 = (Integer) argB;
                if (composer23.U(i44 & 1, (i44 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.close, "\u5220\u9664", gl5.k(baseModifier, 16.0F), x88.c(4291611852L), composer23, 3504, 0);
                } else {
                    composer23.X();
                }
                return unit;
            }
            case 23: {
                ee2 composer24 = (ee2) argA;
                int i46 = (Integer) argB;
                if (composer24.U(i46 & 1, (i46 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.close, "\u6e05\u9664", gl5.k(baseModifier, 14.0F), x88.c(4288256409L), composer24, 3504, 0);
                } else {
                    composer24.X();
                }
                return unit;
            }
            case 24: {
                ee2 composer25 = (ee2) argA;
                int i48 = (Integer) argB;
                if (composer25.U(i48 & 1, (i48 & 3) != 2 ? true: false)) {
                    ms2.a(AppIcons.scan, "\u626b\u4e00\u626b", gl5.k(baseModifier, 20.0F), x88.c(4281545523L), composer25, 3504, 0);
                } else {
                    composer25.X();
                }
                return unit;
            }
            case 25: {
                ee2 composer26 = (ee2) argA;
                int i50 = (Integer) argB;
                if (composer26.U(i50 & 1, (i50 & 3) != 2 ? true: false)) {
                    bv2 icon = AppIcons.close;
                    long color = x88.c(4279308561L);
                    ms2.a(icon, "\u5173\u95ed", gl5.k(baseModifier, 18.0F), color, composer26, 3504, 0);
                } else {
                    composer26.X();
                }
                return unit;
            }
            case 26: {
                ee2 composer27 = (ee2) argA;
                int i52 = (Integer) argB;
                if (composer27.U(i52 & 1, (i52 & 3) != 2 ? true : shouldExecute)) {
                    v36.b("\u6211\u7684\u6536\u85cf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.X();
                }
                return unit;
            }
            case 27: {
                ee2 composer28 = (ee2) argA;
                int i54 = (Integer) argB;
                if (composer28.U(i54 & 1, (i54 & 3) != 2 ? true: false)) {
                    // Same call as case 9.
                    ms2.a(AppIcons.arrowBack, null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.X();
                }
                return unit;
            }
            case 28: {
                ee2 composer29 = (ee2) argA;
                int i55 = (Integer) argB;
                if (composer29.U(i55 & 1, (i55 & 3) != 2 ? true : shouldExecute)) {
                    // Back arrow in the case 13 shape: a description, no modifier, color qq0.e,
                    // then 3120 and 4.
                    ms2.a(AppIcons.arrowBack, "\u8fd4\u56de", null, qq0.e, composer29, 3120, 4);
                } else {
                    composer29.X();
                }
                return unit;
            }
            default: {
                ee2 composer30 = (ee2) argA;
                int i56 = (Integer) argB;
                if (composer30.U(i56 & 1, (i56 & 3) != 2 ? true : shouldExecute)) {
                    // Benefits are laid out in rows of three; short rows are filled with spacers.
                    ArrayList rows = jq0.x(VipPanelKt.vipBenefits, 3);
                    // Indexed loop over the ArrayList: rowIndex advances right after the read, so
                    // each row is taken once and in order.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List benefits = (List) row;
                        // Each row gets a fresh gl5.e(baseModifier, 1.0F) modifier and an i75.a
                        // policy built from ls(8.0F, true, wq1(8)) and yf2.l0.
                        jv3 modifier = gl5.e(baseModifier, 1.0F);
                        j75 measurePolicy = i75.a(new ls(8.0F, true, new wq1(8)), yf2.l0, composer30, 6);
                        // Hash of the composer's T value taken at this point, later handed to
                        // p88.b with qx0.g.
                        int compositeKeyHash = Long.hashCode(composer30.T);
                        sj4 localMap = composer30.m();
                        jv3 modifier2 = m98.c(composer30, modifier);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        // After h0, a true S leads to l(nodeFactory) and a false one to r0;
                        // exactly one of the two runs for each row.
                        composer30.h0();
                        if (composer30.S) {
                            composer30.l(nodeFactory);
                        } else {
                            composer30.r0();
                        }
                        // Five setup calls in fixed order: the policy with qx0.f, the local map
                        // with qx0.e, the key hash with qx0.g, p88.a with qx0.h, then the m98.c
                        // modifier with qx0.d.
                        p88.b(qx0.f, composer30, measurePolicy);
                        p88.b(qx0.e, composer30, localMap);
                        Integer keyHash = compositeKeyHash;
                        p88.b(qx0.g, composer30, keyHash);
                        p88.a(composer30, qx0.h);
                        p88.b(qx0.d, composer30, modifier2);
                        // Per row the calls run d0, items, q(false), d0, fillers, q(false),
                        // q(true); keep each d0 followed by its q(false) when inserting calls.
                        composer30.d0(1243392380);
                        Iterator rowBuilder = benefits.iterator();
                        while (rowBuilder.hasNext()) {
                            // Each benefit gets an e93(1.0F, true) and the composer cast to
                            // Composer; that cast fails if the ee2 instance is not a Composer.
                            VipPanelKt.BenefitItem((VipBenefit) rowBuilder.next(), new e93(1.0F, true), (Composer) composer30, 0);
                        }
                        composer30.q(false);
                        composer30.d0(1243396551);
                        // Filler count: a row of 3 gets none, a row of 2 gets one, a row of 1 gets
                        // two; a size above 3 gives a negative count, and the loop below then does
                        // not run.
                        int i59 = 3 - benefits.size();
                        for (int i = 0; i < i59; i++) {
                            // Fillers get the same e93(1.0F, true) argument that the items do.
                            e58.a(composer30, new e93(1.0F, true));
                        }
                        composer30.q(false);
                        composer30.q(true);
                        // An 8.0F gl5.g spacer follows every row, the last one included, so n rows
                        // yield n gaps.
                        e58.a(composer30, gl5.g(baseModifier, 8.0F));
                    }
                } else {
                    composer30.X();
                }
                return unit;
            }
        }
    }
}
