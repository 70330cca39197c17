/*
 * Stands in for many two-argument lambdas and picks its behavior from the index fixed at
 * construction. Most branches are composable bodies that take a composer and change bits. When U
 * returns true they emit one fixed text through v36.b or one icon through ms2.a or ms2.b;
 * otherwise they call X. Cases 1 and 2 instead build a three-item result with kq0.i from a vk0
 * state, and case 3 joins strings. Any index without its own case, including negatives and values
 * above 28, runs the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import vip.shouchong.app.R;

public final class SwitchLambdaHandler implements zc2 {
    /**
     * Selects the branch taken in invoke. It is final, so each instance always takes the same
     * branch.
     */
    public final int switchIndex;

    public SwitchLambdaHandler(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        gv3 modifier = gv3.b;
        // Every composable branch returns this; only cases 1, 2 and 3 return something else.
        kotlin.Unit unit = jd6.a;
        switch (i) {
            case 0: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                // Every composable branch uses this same guard: the body runs only when U returns
                // true, and U's second argument is false only when the low two bits equal 2.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    b32 sizeModifier = gl5.c;
                    // The measure policy, local map, key hash and materialized modifier are all
                    // read before h0, and the p88 calls that follow apply them.
                    qp3 measurePolicy = o60.d(yf2.g0, false);
                    int keyHash = Long.hashCode(composer.T);
                    sj4 localMap = composer.m();
                    jv3 materialized = m98.c(composer, sizeModifier);
                    zy0 factory = qx0.b;
                    composer.h0();
                    // When composer.S is true the factory goes through l; otherwise r0 runs. The
                    // p88 updates below apply in both cases.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    p88.b(qx0.f, composer, measurePolicy);
                    p88.b(qx0.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    p88.b(qx0.g, composer, boxedKeyHash);
                    // Unlike the calls around it, qx0.h goes through p88.a and carries no value.
                    p88.a(composer, qx0.h);
                    p88.b(qx0.d, composer, materialized);
                    // The single child is a fixed label with a literal color from x88.c and a size
                    // from m78.b(14); q(true) comes after this child.
                    v36.b("该用户还没有点赞作品", null, x88.c(0xFF999999L), m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                m85 scope = (m85) obj;
                Object[] values = new Object[3];
                vk0 state = (vk0) obj2;
                // Builds a three-item result from the vk0 state: k(), l() passed to vx7.b together
                // with -0.5F and 0.5F, and the current value of H.
                values[0] = state.k();
                values[1] = vx7.b(state.l(), -0.5F, 0.5F);
                values[2] = state.H.getValue();
                return kq0.i(values);
            }
            case 2: {
                m85 scope = (m85) obj;
                Object[] values = new Object[3];
                wk0 holder = (wk0) obj2;
                // Same shape as case 1, except that the state comes from the holder's a field, l()
                // is used unchanged, and the third item is n() instead of H.
                values[0] = holder.a.k();
                vk0 state = holder.a;
                values[1] = state.l();
                values[2] = state.n();
                return kq0.i(values);
            }
            case 3: {
                String prefix = (String) obj;
                s61 item = (s61) obj2;
                // Joins like a running list. An empty prefix yields just the item's text, so ""
                // and X give "X", while "A" and X give "A, X".
                return prefix.length() == 0 ? item.toString() : prefix + ", " + item;
            }
            case 4: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text with null or zero for every style argument; cases 8, 9, 10, 24
                    // and 26 make the same call with other labels.
                    v36.b("清除聊天记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.c with a description and no tint; case 13 is an identical copy.
                    ms2.a(lw6.c, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.w with a description and a literal x88.c tint; the flags 3120 and 4
                    // replace the 48 and 12 that the untinted calls use.
                    ms2.a(lw6.w, "清除聊天", null, x88.c(0xFF999999L), composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long fontSize = m78.b(14);
                    // Same text call as case 0's child but with another literal color; case 18
                    // repeats it with a different label.
                    v36.b("发送消息...", null, x88.c(0xFFBBBBBBL), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    v36.b("最新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    v36.b("最热", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    v36.b("取消关注", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.c with no description, tinted with qq0.e.
                    ms2.a(lw6.c, null, null, qq0.e, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.T tinted with qq0.e; case 15 uses the same icon with another label
                    // and a literal color.
                    ms2.a(lw6.T, "更多", null, qq0.e, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ms2.a(lw6.c, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 23: icon lw6.c with a description and a literal x88.c
                    // tint.
                    ms2.a(lw6.c, "返回", null, x88.c(0xFF333333L), composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ms2.a(lw6.T, "菜单", null, x88.c(0xFF666666L), composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long fontSize = m78.b(14);
                    // Same text call as cases 7 and 18, but with another literal color.
                    v36.b("清空消息", null, x88.c(0xFF333333L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 17: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    bv2 icon = lw6.w;
                    long tint = x88.c(0xFF666666L);
                    // Icon lw6.w sized to 20F by gl5.k on the base modifier, with no description.
                    ms2.a(icon, null, gl5.k(modifier, 20.0F), tint, composer, 3504, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long fontSize = m78.b(14);
                    v36.b("描述你想看的内容...", null, x88.c(0xFFBBBBBBL), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 19: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.c sized to 24F by gl5.k, passed in the third slot that most icon
                    // cases leave null.
                    ms2.a(lw6.c, "返回", gl5.k(modifier, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Uses ms2.b with a painter that ju7.a loads from the search drawable resource
                    // instead of an lw6 icon, sized to 22F.
                    ms2.b(ju7.a(R.drawable.search, composer), "搜索", gl5.k(modifier, 22.0F), 0L, composer, 440, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 21: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The drawable and the description each come from their own
                    // AudioState.isMuted() call; the icon is sized to 24F and tinted with qq0.e.
                    Painter painter = ju7.a(AudioState.isMuted() ? R.drawable.speaker_off : R.drawable.speaker_on, composer);
                    String description = AudioState.isMuted() ? "取消静音" : "静音";
                    long tint = qq0.e;
                    ms2.b(painter, description, gl5.k(modifier, 24.0F), tint, composer, 3464, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Same as case 11 but with an English description.
                    ms2.a(lw6.c, "Back", null, qq0.e, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 23: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ms2.a(lw6.c, "返回", null, x88.c(0xFF333333L), composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 24: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    v36.b("公告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 25: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Icon lw6.c with no description or tint; case 28 and the default branch are
                    // identical copies.
                    ms2.a(lw6.c, null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 26: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    v36.b("移除不感兴趣", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 27: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The only text branch that passes a style: field h of the tb6 read through
                    // composer.k(vb6.a), with mask 131070 in place of 262142.
                    v36.b("不感兴趣", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((tb6) composer.k(vb6.a)).h, composer, 6, 0, 131070);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 28: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ms2.a(lw6.c, null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ee2 composer = (ee2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ms2.a(lw6.c, null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
