/*
 * Selects, by an index fixed at construction, one of thirty hard-coded bodies to run each time
 * invoke is called with a composer object and a boxed Integer. Every body follows one pattern:
 * cast the composer to ee2 and pass two bits of the Integer to U. If U returns true, the body
 * makes a single call to ms2.a or v36.b with constants specific to that case; otherwise it calls X
 * instead. Every branch returns jd6.a, so the result never depends on the index.
 */
package unnamed;

/**
 * One instance exists per index value, and index is its only state, so two instances with the same
 * index run the same calls.
 */
public final class ActionMenuHandler implements zc2 {
    /**
     * Read on every invoke call; values 0 to 28 have their own case and anything else goes to the
     * default body.
     */
    public final int index;

    public ActionMenuHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Out-of-range values do not throw here; they silently run the default body.
        switch (this.index) {
            case 0:
                ee2 composer2 = (ee2) composer;
                // Both arguments to U come from the Integer: its lowest bit, and whether its low
                // two bits differ from 2. For obj = 3 this gives (1, true); for obj = 2 it gives
                // (0, false); for obj = 6, 6 & 3 = 2, so the second is again false. A null obj
                // throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException.
                if (composer2.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Across the ms2.a calls, the trailing ints follow which arguments are given:
                    // (48, 12) with no gl5.k value and color 0L, (3120, 4) with a color but no
                    // gl5.k value, (432, 8) with a gl5.k value and 0L, and (3504, 0) with both.
                    ms2.a(lw6.c, null, null, 0L, composer2, 48, 12);
                } else {
                    // On the else path no ms2.a call is made, only X on the composer; every case
                    // repeats this fallback.
                    composer2.X();
                }
                return jd6.a;
            case 1:
                ee2 composer3 = (ee2) composer;
                if (composer3.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Colors are made by x88.c from long literals; cases 1 and 3 pass the same
                    // literal and case 2 a different one.
                    ms2.a(lw6.V, "\u5168\u90e8\u6682\u505c", null, x88.c(4284900966L), composer3, 3120, 4);
                } else {
                    composer3.X();
                }
                return jd6.a;
            case 2:
                ee2 composer4 = (ee2) composer;
                if (composer4.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.X, "\u5168\u90e8\u7ee7\u7eed", null, x88.c(4282022869L), composer4, 3120, 4);
                } else {
                    composer4.X();
                }
                return jd6.a;
            case 3:
                ee2 composer5 = (ee2) composer;
                if (composer5.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.o, "\u6e05\u7a7a\u5df2\u5b8c\u6210", null, x88.c(4284900966L), composer5, 3120, 4);
                } else {
                    composer5.X();
                }
                return jd6.a;
            case 4:
                ee2 composer6 = (ee2) composer;
                if (composer6.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Cases 4 and 5 differ from the other v36.b calls: they read
                    // composer.k(vb6.a), cast it to tb6 and pass its field h as the s46 argument.
                    s46 typography = ((tb6) composer6.k(vb6.a)).h;
                    // Case 4 also takes field w of composer.k(er0.a), cast to cr0, as the third
                    // argument. With an s46 value supplied, the last int is 131066, not the 262142
                    // of the text-only calls.
                    v36.b("\u64cd\u4f5c\u5931\u8d25", null, ((cr0) composer6.k(er0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer6, 6, 0, 131066);
                } else {
                    composer6.X();
                }
                return jd6.a;
            case 5:
                ee2 composer7 = (ee2) composer;
                if (composer7.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    s46 typography2 = ((tb6) composer7.k(vb6.a)).h;
                    // Case 5 passes an x88.c color as the third argument, and 390 where case 4
                    // passes 6.
                    v36.b("\u89e3\u9501\u56fe\u5305", null, x88.c(4279308561L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography2, composer7, 390, 0, 131066);
                } else {
                    composer7.X();
                }
                return jd6.a;
            case 6:
                ee2 composer8 = (ee2) composer;
                if (composer8.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Text-only shape: every argument other than the string is null, 0, 0L or
                    // false, with trailing ints 6, 0, 262142. Cases 8, 10, 21, 22, 23, 25, 26 and
                    // 28 repeat it with different text.
                    v36.b("\u90ae\u7bb1\u5730\u5740", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.X();
                }
                return jd6.a;
            case 7:
                ee2 composer9 = (ee2) composer;
                if (composer9.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // gl5.k(gv3.b, 20.0f) is built again on each invocation. The same call appears
                    // in cases 9, 11 and the default, while case 12 uses 24.0f, case 16 uses 16.0f
                    // and case 24 uses 28.0f.
                    ms2.a(lw6.z, null, gl5.k(gv3.b, 20.0f), 0L, composer9, 432, 8);
                } else {
                    composer9.X();
                }
                return jd6.a;
            case 8:
                ee2 composer10 = (ee2) composer;
                if (composer10.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.X();
                }
                return jd6.a;
            case 9:
                ee2 composer11 = (ee2) composer;
                if (composer11.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.l0, null, gl5.k(gv3.b, 20.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.X();
                }
                return jd6.a;
            case 10:
                ee2 composer12 = (ee2) composer;
                if (composer12.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u65b0\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.X();
                }
                return jd6.a;
            case 11:
                ee2 composer13 = (ee2) composer;
                if (composer13.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.Q, null, gl5.k(gv3.b, 20.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.X();
                }
                return jd6.a;
            case 12:
                ee2 composer14 = (ee2) composer;
                if (composer14.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Cases 0, 12, 13, 20 and 27 all pass lw6.c. They differ in string, gl5.k
                    // value and color, and so in their trailing ints.
                    ms2.a(lw6.c, "\u8fd4\u56de", gl5.k(gv3.b, 24.0f), qq0.e, composer14, 3504, 0);
                } else {
                    composer14.X();
                }
                return jd6.a;
            case 13:
                ee2 composer15 = (ee2) composer;
                if (composer15.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Colors in cases 13 to 16 come from static fields of GroupChatUi, so changing
                    // those fields changes what these cases pass.
                    ms2.a(lw6.c, "\u8fd4\u56de", null, GroupChatUi.secondaryTextColor, composer15, 3120, 4);
                } else {
                    composer15.X();
                }
                return jd6.a;
            case 14:
                ee2 composer16 = (ee2) composer;
                if (composer16.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Cases 14 and 16 share lw6.T but pass different text, size and color.
                    ms2.a(lw6.T, "\u7fa4\u4fe1\u606f", null, GroupChatUi.secondaryTextColor, composer16, 3120, 4);
                } else {
                    composer16.X();
                }
                return jd6.a;
            case 15:
                ee2 composer17 = (ee2) composer;
                if (composer17.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.p, "\u53d6\u6d88\u56de\u590d", null, GroupChatUi.nameTextColor, composer17, 3120, 4);
                } else {
                    composer17.X();
                }
                return jd6.a;
            case 16:
                ee2 composer18 = (ee2) composer;
                if (composer18.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // Here GroupChatUi.nameTextColor goes through qq0.b with 0.75f, whereas case
                    // 15 passes the field unchanged.
                    ms2.a(lw6.T, "\u6d88\u606f\u64cd\u4f5c", gl5.k(gv3.b, 16.0f), qq0.b(0.75f, GroupChatUi.nameTextColor), composer18, 3504, 0);
                } else {
                    composer18.X();
                }
                return jd6.a;
            case 17:
                ee2 composer19 = (ee2) composer;
                if (composer19.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.a0, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.X();
                }
                return jd6.a;
            case 18:
                ee2 composer20 = (ee2) composer;
                if (composer20.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.j0, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.X();
                }
                return jd6.a;
            case 19:
                ee2 composer21 = (ee2) composer;
                if (composer21.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.w, null, null, x88.c(4293212469L), composer21, 3120, 4);
                } else {
                    composer21.X();
                }
                return jd6.a;
            case 20:
                ee2 composer22 = (ee2) composer;
                if (composer22.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.c, "\u8fd4\u56de", null, 0L, composer22, 48, 12);
                } else {
                    composer22.X();
                }
                return jd6.a;
            case 21:
                ee2 composer23 = (ee2) composer;
                if (composer23.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u5151\u6362\u91d1\u989d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.X();
                }
                return jd6.a;
            case 22:
                ee2 composer24 = (ee2) composer;
                if (composer24.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u5143", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.X();
                }
                return jd6.a;
            case 23:
                ee2 composer25 = (ee2) composer;
                if (composer25.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u4f59\u989d\u5151\u6362\u79ef\u5206", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.X();
                }
                return jd6.a;
            case 24:
                ee2 composer26 = (ee2) composer;
                if (composer26.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.b0, "Search", gl5.k(gv3.b, 28.0f), qq0.e, composer26, 3504, 0);
                } else {
                    composer26.X();
                }
                return jd6.a;
            case 25:
                ee2 composer27 = (ee2) composer;
                if (composer27.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u516c\u544a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.X();
                }
                return jd6.a;
            case 26:
                ee2 composer28 = (ee2) composer;
                if (composer28.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u5df2\u9080\u8bf7\u7528\u6237", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.X();
                }
                return jd6.a;
            case 27:
                ee2 composer29 = (ee2) composer;
                if (composer29.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    // The arguments are identical to case 0, so indices 0 and 27 make the same
                    // call.
                    ms2.a(lw6.c, null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.X();
                }
                return jd6.a;
            case 28:
                ee2 composer30 = (ee2) composer;
                if (composer30.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    v36.b("\u7528\u6237\u540d\u6216\u90ae\u7bb1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.X();
                }
                return jd6.a;
            // Index 29 and every unlisted value, negatives included, land here.
            default:
                ee2 composer31 = (ee2) composer;
                if (composer31.U((Integer) obj & 1, ((Integer) obj & 3) != 2)) {
                    ms2.a(lw6.W, null, gl5.k(gv3.b, 20.0f), 0L, composer31, 432, 8);
                } else {
                    composer31.X();
                }
                return jd6.a;
        }
    }
}
