/*
 * Runs one of 30 bodies per invoke call, chosen by caseIndex, which is fixed at construction.
 * Indices 0, 1 and 5 to 28, plus the default, take a composer as second argument and an int mask
 * as third. Each of these runs a guarded body that either builds children or calls X, and returns
 * the shared unit value; 0, 1 and 23 also read a receiver or content object from first. Indices 2
 * to 4 treat the arguments as a measure scope, a measurable and a b11 constraint wrapper, measure
 * once and return the result of G or m0. Values used by many bodies are read once before the
 * switch.
 */
package unnamed;

import vip.shouchong.app.R;

// Several composable and layout lambdas grouped in one class; caseIndex selects the body that runs.
public final class ScreenContentLambda2 implements bd2 {
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same body on every
     * call; any value outside 0 to 28, negatives included, reaches the default body.
     */
    public final int caseIndex;

    public ScreenContentLambda2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read before the switch whether or not the chosen case uses them; shape is used only by
        // cases 0, 1, 9 and 18.
        cq2 shape = zs7.a;
        gv3 emptyModifier = gv3.b;
        // Every composable body returns this value, while layout bodies 2 to 4 return the G or m0
        // result, which is why the return type is Object.
        kotlin.Unit unit = jd6.a;
        switch (this.caseIndex) {
            case 0: {
                yl5 $receiver = (yl5) first;
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                // The mask-6 bits are filled in only when the caller left both clear. The receiver
                // is tested with g when bit 8 is clear and with i when it is set, and the result
                // adds 4 if true or 2 if false. Example: $changed = 0 with g returning true gives
                // $changed = 4.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer.g($receiver) : $composer.i($receiver)) ? 4 : 2;
                }
                // The second argument is false only when $changed & 19 equals 18. For example, 18
                // or 22 give false, while 4, 19 or 20 give true. When U returns false, the else
                // branch calls X and no child is built.
                if ($composer.U($changed & 1, ($changed & 19) != 18)) {
                    // Modifier chain: gl5.e with 1.0f, then gl5.g with 3.0f, then wrapped by h88.a
                    // with s65.a(2.0f).
                    jv3 modifier$iv = h88.a(gl5.g(gl5.e(emptyModifier, 1.0f), 3.0f), s65.a(2.0f));
                    qp3 measurePolicy$iv = o60.d(yf2.Y, false);
                    // The composer's T is folded to an int and stored on the node through the
                    // qx0.g setter below.
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    // h0 opens the node that q(true) closes after the children, and S picks
                    // between creating it with factory qx0.b through l or calling r0. Every boxed
                    // case in this class repeats this bracket, so new children belong between the
                    // setters and q(true).
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    // The five setters run in a fixed order after the node call: measure policy,
                    // local map, hash, p88.a with qx0.h, then the composed modifier.
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    b32 fullSize = gl5.c;
                    long color$iv = qq0.e;
                    // The first child spans fullSize in qq0.e passed through qq0.b with 0.3f. It
                    // is emitted before the second child, which uses qq0.e unchanged.
                    o60.a(k27.b(fullSize, qq0.b(0.3f, color$iv), shape), $composer, 6);
                    // The second child's extent along gl5.e comes from $receiver.Z.g(), read on
                    // each run of this body, so it follows whatever Z currently holds.
                    o60.a(k27.b(gl5.e(gl5.c(emptyModifier, 1.0f), $receiver.Z.g()), color$iv, shape), $composer, 0);
                    $composer.q(true);
                } else {
                    // X replaces the whole node block, so h0 and q(true) are never called one
                    // without the other.
                    $composer.X();
                }
                return unit;
            }
            case 1: {
                yl5 $receiver = (yl5) first;
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer.g($receiver) : $composer.i($receiver)) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 19) != 18)) {
                    // Differs from case 0 only here: the gl5.g argument is 2.0f instead of 3.0f,
                    // and there is no h88.a wrapper.
                    jv3 modifier$iv = gl5.g(gl5.e(emptyModifier, 1.0f), 2.0f);
                    qp3 measurePolicy$iv = o60.d(yf2.Y, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    b32 fullSize = gl5.c;
                    long color$iv = qq0.e;
                    o60.a(k27.b(fullSize, qq0.b(0.3f, color$iv), shape), $composer, 6);
                    o60.a(k27.b(gl5.e(gl5.c(emptyModifier, 1.0f), $receiver.Z.g()), color$iv, shape), $composer, 0);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            // Layout body: first is the measure scope, second the single measurable, and third a
            // b11 whose field a carries the constraints as a long.
            case 2: {
                sp3 measure$this$layout = (sp3) first;
                lp3 measurable = (lp3) second;
                long constraints = ((b11) third).a;
                // p$iv is the int that p0 returns for 10.0f; twice that amount is taken off the
                // width below.
                int p$iv = measure$this$layout.p0(10.0f);
                // c11.i gets 2*p$iv as its first argument and 0 as its second, so only the first
                // axis is adjusted before measuring; case 3 swaps the two.
                long offsetConstraints = c11.i(2 * p$iv, 0, constraints);
                rk4 it$iv = measurable.u(offsetConstraints);
                // Reported width is the measured X minus 2*p$iv, and height is the measured Y.
                // Example: p$iv = 30 and a measured width of 300 give a layout width of 240.
                // PlacementBlock receives p$iv, flag 1 and the placeable.
                return measure$this$layout.G((it$iv.X - (p$iv * 2)) - 0, it$iv.Y, hv1.X, new PlacementBlock(p$iv, 1, it$iv));
            }
            // Vertical counterpart of case 2: the same p$iv is taken from the height, and
            // PlacementBlock gets flag 0 instead of 1.
            case 3: {
                sp3 measure$this$layout = (sp3) first;
                lp3 measurable = (lp3) second;
                long constraints = ((b11) third).a;
                int p$iv = measure$this$layout.p0(10.0f);
                long offsetConstraints = c11.i(0, 2 * p$iv, constraints);
                rk4 it$iv = measurable.u(offsetConstraints);
                // Example: p$iv = 30 and a measured height of 200 give a reported height of 140,
                // with the width unchanged.
                return measure$this$layout.G(it$iv.X - 0, (it$iv.Y - (p$iv * 2)) - 0, hv1.X, new PlacementBlock(p$iv, 0, it$iv));
            }
            case 4: {
                sp3 measure$this$layout = (sp3) first;
                lp3 measurable = (lp3) second;
                // Measures with the incoming constraints untouched.
                rk4 placeable = measurable.u(((b11) third).a);
                // Reports exactly the placeable's X and Y, so this layout adds no size of its own.
                // Placement goes to PlaceableLambda with index 2, and FixedLambda with index 15
                // fills the other argument.
                return measure$this$layout.m0(placeable.X, placeable.Y, hv1.X, new FixedLambda(15), new PlaceableLambda(placeable, 2));
            }
            case 5: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                // Bodies without a receiver test mask 17 instead of 19: the second argument is
                // false only when $changed & 17 equals 16. For example, 16 gives false while 0 or
                // 17 give true.
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "确定" (OK). Cases 10, 14 and 24 build the same text, yet each index is
                    // distinct, so deleting one sends that index to the default body, which shows
                    // "重试" instead.
                    v36.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 6: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "取消" (cancel), built the same way by cases 13, 15, 25 and 28.
                    v36.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 7: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Box from dr7.i with 32.0f on a width-filled emptyModifier and policy o60.d
                    // with yf2.g0. Its only child is kt4.a sized 32.0f in the x88.c color.
                    jv3 modifier$iv = dr7.i(gl5.e(emptyModifier, 1.0f), 32.0f);
                    qp3 measurePolicy$iv = o60.d(yf2.g0, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    kt4.a(gl5.k(emptyModifier, 32.0f), x88.c(4284190191L), 0.0f, 0L, 0, 0.0f, $composer, 54, 60);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 8: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "加载更早的消息" (load earlier messages), with size argument m78.b(13). It
                    // uses the x88.c color that cases 7, 9, 12, 17 and 18 also use.
                    v36.b("加载更早的消息", null, x88.c(4284190191L), m78.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 9: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Fixed 120.0f by 160.0f box from gl5.l, wrapped by h88.a with s65.a(8.0f) and
                    // by k27.b with qq0.e and shape; case 18 is identical.
                    jv3 modifier$iv = k27.b(h88.a(gl5.l(emptyModifier, 120.0f, 160.0f), s65.a(8.0f)), qq0.e, shape);
                    qp3 measurePolicy$iv = o60.d(yf2.g0, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    // Differs from case 7's child in size, 24.0f instead of 32.0f, and in its 2.0f
                    // third argument.
                    kt4.a(gl5.k(emptyModifier, 24.0f), x88.c(4284190191L), 2.0f, 0L, 0, 0.0f, $composer, 438, 56);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 10: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 11: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Icon lw6.b at 16.0f followed by the label "关注" (follow). Unlike case 12,
                    // neither child gets an explicit color: both pass 0L.
                    ms2.a(lw6.b, null, gl5.k(emptyModifier, 16.0f), 0L, $composer, 432, 8);
                    v36.b("关注", null, 0L, m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 12: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    ms2.a(lw6.i, null, gl5.k(emptyModifier, 16.0f), x88.c(4284190191L), $composer, 3504, 0);
                    // e58.a is emitted between icon and text with gl5.o(emptyModifier, 6.0f); case
                    // 16 uses the same call.
                    e58.a($composer, gl5.o(emptyModifier, 6.0f));
                    // Label "和她聊天" (chat with her), in the same x88.c color as its icon.
                    v36.b("和她聊天", null, x88.c(4284190191L), m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 13: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 14: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 15: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 16: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Unlike cases 11 and 12, the icon comes from a painter loaded from
                    // R.drawable.followed and drawn with ms2.b, not from an lw6 field with ms2.a.
                    eg4 painterResource = ju7.a(R.drawable.followed, $composer);
                    jv3 modifier = gl5.k(emptyModifier, 16.0f);
                    long color$iv = qq0.c;
                    ms2.b(painterResource, null, modifier, color$iv, $composer, 3512, 0);
                    e58.a($composer, gl5.o(emptyModifier, 6.0f));
                    // Label "已关注" (followed) reuses color$iv, so icon and text share the qq0.c
                    // color.
                    v36.b("已关注", null, color$iv, m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 17: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    jv3 modifier$iv = dr7.m(gl5.e(emptyModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    // Unlike the other containers, the policy comes from mr0.a with b27.e and
                    // yf2.p0 and is typed or0. The three children follow in order: a 48.0f icon,
                    // the title, then the hint line.
                    or0 measurePolicy$iv = mr0.a(b27.e, yf2.p0, $composer, 48);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    ms2.a(lw6.e, null, gl5.k(emptyModifier, 48.0f), x88.c(4284190191L), $composer, 3504, 0);
                    // Title in its own x88.c color and p92.g0, with its modifier from r61.g with
                    // 12.0f; the hint below uses 8.0f.
                    v36.b("喵糖AI", null, x88.c(4281545523L), r61.g(emptyModifier, 12.0f, $composer, 20), null, p92.g0, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    // Hint text "用自然语言描述你想看的内容" (describe in natural language what you want to
                    // see).
                    v36.b("用自然语言描述你想看的内容", null, x88.c(4288256409L), r61.g(emptyModifier, 8.0f, $composer, 14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 18: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Same modifier, policy and child as case 9.
                    jv3 modifier$iv = k27.b(h88.a(gl5.l(emptyModifier, 120.0f, 160.0f), s65.a(8.0f)), qq0.e, shape);
                    qp3 measurePolicy$iv = o60.d(yf2.g0, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    kt4.a(gl5.k(emptyModifier, 24.0f), x88.c(4284190191L), 2.0f, 0L, 0, 0.0f, $composer, 438, 56);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 19: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "加载失败，重试" (loading failed, retry) in qq0.d; case 21 builds the same
                    // text.
                    v36.b("加载失败，重试", null, qq0.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 20: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Box from dr7.i with 16.0f; case 22 uses the same container.
                    jv3 modifier$iv = dr7.i(gl5.e(emptyModifier, 1.0f), 16.0f);
                    qp3 measurePolicy$iv = o60.d(yf2.g0, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    // The child gets a null modifier; case 22 passes the same color with a 24.0f
                    // sized modifier.
                    kt4.a(null, qq0.d, 0.0f, 0L, 0, 0.0f, $composer, 48, 61);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 21: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("加载失败，重试", null, qq0.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 22: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    jv3 modifier$iv = dr7.i(gl5.e(emptyModifier, 1.0f), 16.0f);
                    qp3 measurePolicy$iv = o60.d(yf2.g0, false);
                    int hash$iv = Long.hashCode($composer.T);
                    sj4 localMap$iv = $composer.m();
                    jv3 composeModifier$iv = m98.c($composer, modifier$iv);
                    zy0 factory$iv = qx0.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.r0();
                    }
                    p88.b(qx0.f, $composer, measurePolicy$iv);
                    p88.b(qx0.e, $composer, localMap$iv);
                    p88.b(qx0.g, $composer, Integer.valueOf(hash$iv));
                    p88.a($composer, qx0.h);
                    p88.b(qx0.d, $composer, composeModifier$iv);
                    long color$iv = qq0.d;
                    kt4.a(gl5.k(emptyModifier, 24.0f), color$iv, 0.0f, 0L, 0, 0.0f, $composer, 54, 60);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 23: {
                zc2 it = (zc2) first;
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                // Case 23 wraps the zc2 passed as first. Its mask bits come only from i(it), with
                // no g path as in cases 0 and 1.
                if (($changed & 6) == 0) {
                    $changed |= $composer.i(it) ? 4 : 2;
                }
                if ($composer.U($changed & 1, ($changed & 19) != 18)) {
                    // Only the bits of mask 14 are forwarded: $changed = 7 passes 6 to the wrapped
                    // content.
                    it.invoke($composer, $changed & 14);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 24: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 25: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 26: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "移除" (remove).
                    v36.b("移除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 27: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    // Label "全选" (select all).
                    v36.b("全选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            case 28: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 28; label "重试" (retry).
            default: {
                ee2 $composer = (ee2) second;
                int $changed = ((Integer) third).intValue();
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    v36.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.X();
                }
                return unit;
            }
        }
    }
}
