/*
 * Draws comment UI through static functions that each take the composer ee2 and integer change
 * masks. CommentList splits the comments by getGlobalFolded, counts visible ones, keeps its flags
 * in remembered holders and passes them to CommentSectionContent, adding CommentSheet and a
 * confirmation dialog while two of those holders are true. CommentItem draws one comment, using
 * UserAvatar and AchievementIcon for each author and ChildCommentsContent for its replies;
 * RewardHintBanner and StatusText draw a hint banner and a selectable label. Every function opens
 * a keyed group, builds a dirty mask, emits content or calls composer.X, then gives the object
 * from composer.v() a lambda holding its original arguments. The static colors are shared by
 * several of them.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import love.yuntu.app.data.network.models.NetworkComment;
import love.yuntu.app.data.network.models.NetworkCommentRewardHint;
import love.yuntu.app.data.network.models.NetworkCommentUser;

/**
 * Holds only static members: the shared color values and the drawing functions. Each function ends
 * its parameter list with the composer and one or two integer masks. In each mask, every parameter
 * owns a three-bit slot starting at bit 1, and bit 0 is kept separate.
 */
public abstract class CommentComposablesKt {

    /**
     * Each color is produced once from a fixed long constant through x88.c. textColorPrimary,
     * textColorSecondary and textColorHint are read by CommentItem, and StatusText also reads the
     * primary and hint values. bubbleBackground colors the collapsed comment bubble, likedColor
     * marks a like vote of 1, and dividerColor colors the line under top-level comments.
     */
    public static final long textColorPrimary;
    public static final long textColorSecondary;
    public static final long bubbleBackground;
    public static final long likedColor;
    public static final long textColorHint;
    public static final long dividerColor;
    public static final int $stable;

    static {
        $stable = 0;
        // Every color field is assigned exactly once, here. Class initialization finishes before
        // any static method runs, so no function can read one of them before it is set.
        textColorPrimary = x88.c(4279308561L);
        x88.c(4281545523L);
        textColorSecondary = x88.c(4284900966L);
        textColorHint = x88.c(4288256409L);
        dividerColor = x88.c(4293980400L);
        bubbleBackground = x88.c(4294309365L);
        likedColor = x88.c(4294920023L);
    }

    /**
     * Emits a box whose size comes from gl5.g and gl5.o with 20 and 56, holding a single a48.a
     * call for str. When str is null, or st5.A reports true for it, nothing is emitted at all.
     * Either way the function ends by handing the object from composer.v() a ChatDialogLambda
     * built from str and changed.
     */
    public static final void AchievementIcon(String str, ee2 composer, int changed) {
        composer.f0(138628402);
        // str owns bits 1–3 of dirty: 4 when composer.g(str) reports a difference, 2 otherwise,
        // ORed over the caller's changed. For example, with changed 0 and an unchanged str, dirty
        // is 2, so dirty & 3 equals 2 and the second argument to composer.U is false.
        int dirty = (composer.g(str) ? 4 : 2) | changed;
        vy4 endRestartGroup;
        ChatDialogLambda action;
        // Content is emitted only when composer.U returns true. Otherwise the else branch calls
        // composer.X and emits nothing, and the trailing lambda is still attached below.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // This early exit returns before composer.h0 opens any node, so it needs no matching
            // composer.q. It still attaches a ChatDialogLambda, using mode 3 here instead of the 4
            // used on the normal path.
            if (str == null || st5.A(str)) {
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    action = new ChatDialogLambda(str, changed, 3);
                    endRestartGroup.d = action;
                    return;
                }
                return;
            }
            // All the box inputs are gathered before the node opens: the sized modifier, a measure
            // policy from o60.d, a hash of composer.T, the local map from composer.m and the
            // modifier from m98.c.
            jv3 sizeModifier = gl5.o(gl5.g(gv3.b, 20.0F), 56.0F);
            qp3 measurePolicy = o60.d(yf2.f0, false);
            int hashCode = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialize = m98.c(composer, sizeModifier);
            rx0.k.getClass();
            zy0 factory = qx0.b;
            // composer.h0 opens the node. composer.S then decides whether the factory goes to
            // composer.l or composer.r0 is called instead; both paths continue into the same
            // setter chain.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The setters run in a fixed order after the node opens and before any child is
            // emitted: measure policy, local map, key hash, the p88.a step, then the modifier. The
            // box in RewardHintBanner and the columns in CommentItem follow the same order.
            p88.b(qx0.f, composer, measurePolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHash = hashCode;
            p88.b(qx0.g, composer, keyHash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialize);
            // The flags pass only str's slot through (dirty & 0xe) and OR in fixed bits 0x1b01b0
            // for the constant arguments gl5.c and a21.b. The final 1944 is a further fixed value
            // for the remaining arguments.
            a48.a(str, null, gl5.c, a21.b, null, composer, dirty & 0xe | 0x1b01b0, 1944);
            // q(true) closes the node opened by composer.h0. Across this file, h0 pairs with
            // q(true) or t(), and d0 pairs with q(false) or u().
            composer.q(true);
        } else {
            composer.X();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda keeps the raw changed value, not dirty, so the next call starts from the
        // caller's own bits.
        action = new ChatDialogLambda(str, changed, 4);
        endRestartGroup.d = action;
    }

    /**
     * Emits a box built from size 36 through gl5.k, shape s65.a and a fixed background color.
     * Inside sits either an a48.a call for str or a v36.b text of st5.R(1, str2), whose size
     * argument is m78.b(i). The i parameter gets no slot bits from a check here, so its change
     * state comes only from changed. CommentItem passes 384, which is bits 7 and 8, i's slot.
     */
    public static final void UserAvatar(String str, String str2, int i, jv3 composeModifier, ee2 composer, int changed) {
        composer.f0(1050641855);
        // The slots are str at bits 1–3 (4 or 2), str2 at bits 4–6 (32 or 16) and composeModifier
        // at bits 10–12 (2048 or 1024). Bits 7–9 belong to i and come from changed only.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.g(composeModifier) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each of the four slots. The test against 1170
        // (0x492) is false only when bit 0 is clear and every slot holds its unchanged marker.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            jv3 background = k27.b(h88.a(gl5.k(composeModifier, 36.0F), s65.a), x88.c(4282664004L), zs7.a);
            qp3 measurePolicy = o60.d(yf2.g0, false);
            int hashCode = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialize = m98.c(composer, background);
            rx0.k.getClass();
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, measurePolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHash = hashCode;
            p88.b(qx0.g, composer, keyHash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialize);
            // The image branch needs a non-null str for which st5.A reports false. Any other str,
            // null included, takes the text branch, which opens its own group under a different
            // composer.d0 key.
            if (str != null && !st5.A(str)) {
                composer.d0(-1803802503);
                // The image gets a fixed description literal. Only str's slot is forwarded in the
                // flags, and the remaining bits are constant.
                a48.a(str, "\u5934\u50cf", gl5.c, a21.a, null, composer, dirty & 0xe | 0x1801b0, 1976);
                composer.q(false);
            } else {
                // No avatar image: show the first character of the nickname instead
                composer.d0(-1803570964);
                v36.b(st5.R(1, str2), null, qq0.e, m78.b(i), null, p92.g0, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1573248, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda is built with mode 3, from all four arguments and the raw changed value.
            UserAvatarLambda action = new UserAvatarLambda(str, str2, i, composeModifier, changed, 3);
            endRestartGroup.d = action;
        }
    }

    /**
     * This is the top-level comment section. It checks the required arguments, keeps seven
     * remembered values plus a list state, splits list by getGlobalFolded and counts the visible
     * entries. It then runs CommentScrollEffect keyed on that count and emits a dv3.a container
     * whose content is CommentSectionContent. CommentSheet is added while mutableState2 is true,
     * and an l18.a dialog while mutableState4 is true. The sheet holds a ResetStateAction on
     * mutableState4, which links the two.
     */
    public static final void CommentList(
            List<NetworkComment> list, boolean loading, NetworkCommentRewardHint networkCommentRewardHint,
            Integer num, String str, lc2 suspendFunction1, jc2 clickAction,
            bd2 contentFunction3, zc2 suspendFunction2, lc2 suspendFunction12,
            lc2 suspendFunction13, jc2 clickAction2, ee2 composer, int changed, int changed1) {
        // getClass() throws NullPointerException on null, so list, str, suspendFunction1,
        // clickAction, contentFunction3, suspendFunction2 and suspendFunction12 must be non-null.
        // networkCommentRewardHint, num, suspendFunction13 and clickAction2 are not checked, and
        // null reaches the body for those.
        list.getClass();
        str.getClass();
        suspendFunction1.getClass();
        clickAction.getClass();
        contentFunction3.getClass();
        suspendFunction2.getClass();
        suspendFunction12.getClass();
        composer.f0(1728367791);
        // Each slot is three bits wide, starting at bit 1. composer.i checks the list and the
        // function objects, composer.h checks loading, and composer.g checks the hint, num and
        // str. A 4-style value marks a difference and a 2-style value marks no difference.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.h(loading) ? 32 : 16)
                | (composer.g(networkCommentRewardHint) ? 256 : 128) | (composer.g(num) ? 2048 : 1024)
                | (composer.g(str) ? 16384 : 8192) | (composer.i(suspendFunction1) ? 131072 : 65536)
                | (composer.i(contentFunction3) ? 8388608 : 4194304)
                | (composer.i(suspendFunction2) ? 67108864 : 33554432)
                | (composer.i(suspendFunction12) ? 536870912 : 268435456);
        int dirty1;
        // dirty1 holds the two overflow slots, suspendFunction13 (4 or 2) and clickAction2 (32 or
        // 16). Each is checked only when changed1 leaves its slot at zero; otherwise the caller's
        // bits are kept as they are.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(suspendFunction13) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(clickAction2) ? 32 : 16;
        }
        // Starts true and is cleared further down unless contentFunction3's slot reports a change.
        // It is one of the two inputs that decide whether ReplyLambda is rebuilt.
        boolean sheetActionChanged = true;
        // 0x12492493 selects bit 0 and the low bit of ten slots, and 306783378 is the same mask
        // without bit 0. The first test is therefore false only when every one of those slots
        // holds its unchanged marker. (dirty1 & 0x13) != 18 applies the same check to the two
        // slots of dirty1.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            jj5 rememberAnimationHost = dv3.f(composer, 6, 2);
            // Each bare composer.R() result is compared with the sentinel xx0.a. On a match, a
            // fresh holder is created and stored through composer.o0; otherwise the stored object
            // is used. These reads carry no key and are cast to different types, so they rely on
            // their sequence. Keep new ones from reordering those already here.
            Object rememberedValue = composer.R();
            qw6 empty = xx0.a;
            if (rememberedValue == empty) {
                // mutableState starts as null. Its value is later cast to l25 and passed as
                // CommentSheet's first argument, and a null value survives that cast.
                rememberedValue = sx6.h(null);
                composer.o0(rememberedValue);
            }
            dz3 mutableState = (dz3) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // mutableState2 starts false and alone decides whether CommentSheet is emitted.
                // ToggleStateAction mode 3 holds both it and mutableState.
                rememberedValue2 = sx6.h(Boolean.FALSE);
                composer.o0(rememberedValue2);
            }
            dz3 mutableState2 = (dz3) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // mutableState3 starts false and is passed only to CommentSectionContent among the
                // calls here.
                rememberedValue3 = sx6.h(Boolean.FALSE);
                composer.o0(rememberedValue3);
            }
            dz3 mutableState3 = (dz3) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                // mutableState4 starts false and gates the confirmation dialog below.
                // ResetStateAction mode 4, passed to the sheet, and mode 5, the dialog's dismiss,
                // both act on it.
                rememberedValue4 = sx6.h(Boolean.FALSE);
                composer.o0(rememberedValue4);
            }
            dz3 mutableState4 = (dz3) rememberedValue4;
            // mc3.a(0, 0, 3, composer) yields the list state shared by CommentScrollEffect and
            // CommentSectionContent. Because it is also an input to the effect's rebuild check, a
            // new list state rebuilds the effect.
            lc3 lazyListState = mc3.a(0, 0, 3, composer);
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = fh7.i(composer);
                composer.o0(rememberedValue5);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                // mutableState5 (null) and mutableState6 (-1) are the two holders that both
                // CommentScrollEffect and ReplyLambda receive.
                rememberedValue6 = sx6.h(null);
                composer.o0(rememberedValue6);
            }
            dz3 mutableState5 = (dz3) rememberedValue6;
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = sx6.h(-1);
                composer.o0(rememberedValue7);
            }
            dz3 mutableState6 = (dz3) rememberedValue7;
            // Two passes over list split it by getGlobalFolded. arrayList keeps the unfolded
            // comments and arrayList2 the folded ones, both in list order, and each comment lands
            // in exactly one of them. Both lists are rebuilt on every pass through this branch.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!((NetworkComment) obj).getGlobalFolded()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list) {
                if (((NetworkComment) obj2).getGlobalFolded()) {
                    arrayList2.add(obj2);
                }
            }
            // Count non-deleted comments together with their non-deleted replies
            Iterator it = list.iterator();
            // i6 covers the whole list, folded comments included. A non-deleted comment adds 1
            // plus its non-deleted direct children; a deleted one adds only those children. Deeper
            // descendants are never inspected. For example, A (live) with children [deleted, live]
            // adds 2, and B (deleted) with two live children adds 2, so i6 is 4.
            int i6 = 0;
            while (it.hasNext()) {
                NetworkComment networkComment = (NetworkComment) it.next();
                int i7 = 0;
                for (Object obj3 : networkComment.getChildren()) {
                    if (!((NetworkComment) obj3).getDeleted()) {
                        i7++;
                        // This is reachable only if i7 wraps past Integer.MAX_VALUE. kq0.m() runs
                        // first, and throw null then raises a NullPointerException if that call
                        // returns.
                        if (i7 < 0) {
                            kq0.m();
                            throw null;
                        }
                    }
                }
                i6 = networkComment.getDeleted() ? i6 + i7 : i6 + 1 + i7;
            }
            Integer num2 = i6;
            // The effect is rebuilt on the first pass, and later whenever composer.e(i6),
            // composer.i(arrayList) or composer.g(lazyListState) reports a difference. The bitwise
            // OR evaluates all three checks even when an earlier one is already true.
            boolean changed2 = composer.e(i6) | composer.i(arrayList) | composer.g(lazyListState);
            Object rememberedValue8 = composer.R();
            if (changed2 || rememberedValue8 == empty) {
                rememberedValue8 = new CommentScrollEffect(i6, arrayList, lazyListState, (MutableState) mutableState6, (MutableState) mutableState5, null);
                composer.o0(rememberedValue8);
            }
            // fh7.d receives the effect together with num2, the boxed i6, as its key argument.
            fh7.d((zc2) rememberedValue8, composer, num2);
            long j = qq0.e;
            // The container's first argument is clickAction, the same callback handed to
            // CommentSectionContent. s65.b takes corner values 16, 16, 0, 0. The content comes
            // from h98.b under a fixed key and captures all the holders cast to MutableState,
            // along with both filtered lists and i6.
            dv3.a(clickAction, null, rememberAnimationHost, 0.0F, false, s65.b(16.0F, 16.0F, 0.0F, 0.0F), j, 0L, 0L,
                    null, null, null,
                    h98.b(279863569, new CommentSectionContent(loading, list, lazyListState, arrayList, num,
                            suspendFunction2, suspendFunction12, suspendFunction13, arrayList2,
                            networkCommentRewardHint, i6, clickAction, str, suspendFunction1, (MutableState) mutableState,
                            (MutableState) mutableState2, (MutableState) mutableState3, (MutableState) mutableState4), composer),
                    composer, 1572870, 3078, 7066);
            // Each pass opens a group with composer.d0 under a key that depends on the branch, and
            // closes it with composer.q(false). The false branch opens and closes an empty group,
            // so both outcomes emit exactly one group.
            if ((Boolean) mutableState2.getValue()) {
                composer.d0(1746896414);
                l25 commentSheetState = (l25) mutableState.getValue();
                Object rememberedValue10 = composer.R();
                if (rememberedValue10 == empty) {
                    // These two actions are stored once and never rebuilt. They capture only
                    // holders, which keep their identity across passes.
                    rememberedValue10 = new ResetStateAction((MutableState) mutableState4, 4);
                    composer.o0(rememberedValue10);
                }
                Object rememberedValue11 = composer.R();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ToggleStateAction(mutableState2, mutableState, 3);
                    composer.o0(rememberedValue11);
                }
                // 0x1c00000 isolates contentFunction3's slot (bits 22–24). 8388608 is 4 << 21, the
                // value written when composer.i reported a change, so sheetActionChanged stays
                // true only in that case.
                if ((dirty & 0x1c00000) != 8388608) {
                    sheetActionChanged = false;
                }
                // ReplyLambda is rebuilt when i6 changes or contentFunction3 changed. It captures
                // i6, contentFunction3, mutableState, mutableState5, mutableState6 and
                // mutableState2.
                boolean changed3 = composer.e(i6) | sheetActionChanged;
                Object rememberedValue12 = composer.R();
                if (changed3 || rememberedValue12 == empty) {
                    rememberedValue12 = new ReplyLambda(i6, contentFunction3, mutableState, mutableState5, mutableState6, mutableState2);
                    composer.o0(rememberedValue12);
                }
                // dirty >> 3 & 0x70 moves the hint's slot from bits 7–9 to bits 4–6, its slot in
                // CommentSheet. 0xd80 sets bits 7, 8, 10 and 11, so CommentSheet sees both action
                // slots as already filled and skips its own checks on those two remembered
                // lambdas.
                CommentSheet(commentSheetState, networkCommentRewardHint, (jc2) rememberedValue10, (jc2) rememberedValue11, (lc2) rememberedValue12, composer, dirty >> 3 & 0x70 | 0xd80);
                composer.q(false);
            } else {
                composer.d0(1747500883);
                composer.q(false);
            }
            // The dialog is shown while mutableState4 holds true. Its two text colors come from
            // the same constants used for the first two values in the static block.
            if ((Boolean) mutableState4.getValue()) {
                composer.d0(1747564774);
                long titleColor = x88.c(4279308561L);
                long textColor = x88.c(4281545523L);
                Object rememberedValue13 = composer.R();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ResetStateAction((MutableState) mutableState4, 5);
                    composer.o0(rememberedValue13);
                }
                // The second argument wraps ComposeScreenLambda mode 8 over clickAction,
                // clickAction2 and mutableState4. The fourth wraps StateLambda mode 11 over
                // mutableState4, and the first is the remembered ResetStateAction mode 5. Title
                // and text are fixed singletons, and j is the same qq0.e used for the container.
                l18.a((jc2) rememberedValue13, h98.b(-1063751323, new ComposeScreenLambda(clickAction, clickAction2, mutableState4, 8), composer), null,
                        h98.b(232703591, new StateLambda(mutableState4, 11), composer),
                        ComposableSingletons$CommentComposablesKt.confirmDialogTitle,
                        ComposableSingletons$CommentComposablesKt.confirmDialogText, null, j, 0L, titleColor, textColor,
                        null, composer, 102435894, 54, 12948);
                composer.q(false);
            } else {
                composer.d0(1748321267);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        vy4 updater = composer.v();
        if (updater != null) {
            // The lambda receives all twelve arguments and both raw masks, not dirty or dirty1.
            CommentListLambda action = new CommentListLambda(list, loading, networkCommentRewardHint, num, str, suspendFunction1, clickAction, contentFunction3, suspendFunction2, suspendFunction12, suspendFunction13, clickAction2, changed, changed1);
            updater.d = action;
        }
    }

    /**
     * Writes z, boxed as a Boolean, as the holder's new value.
     */
    public static final void setFlag(dz3 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Emits a dv3.a container whose first argument is clickAction2 and whose content is
     * SheetContentLambda. That content receives the hint, clickAction, an o72 object,
     * suspendFunction1, a text holder starting at "" and commentSheetState. SheetEffectLambda,
     * built on the same o72 object, is created once and run through fh7.d with the constant key
     * jd6.a.
     */
    public static final void CommentSheet(
            final l25 commentSheetState, final NetworkCommentRewardHint networkCommentRewardHint,
            final jc2 clickAction, final jc2 clickAction2, final lc2 suspendFunction1,
            ee2 composer, int changed) {
        int dirty;
        composer.f0(1518899629);
        // Each of the five slots is checked only when changed leaves it at zero. CommentList
        // pre-fills both action slots with 0xd80, so from that caller only the state,
        // suspendFunction1 and an unfilled hint slot reach composer.g or composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(commentSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(networkCommentRewardHint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(clickAction2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(suspendFunction1) ? 16384 : 8192;
        }
        // 9363 is 0x2493: bit 0 plus the low bit of the five slots at bits 1, 4, 7, 10 and 13.
        // 9362 is that value without bit 0.
        if (composer.U(dirty & 1, (dirty & 9363) != 9362)) {
            jj5 rememberAnimationHost = dv3.f(composer, 6, 2);
            Object rememberedValue = composer.R();
            qw6 empty = xx0.a;
            if (rememberedValue == empty) {
                // The text holder starts as the empty string and is passed only to
                // SheetContentLambda.
                rememberedValue = sx6.h("");
                composer.o0(rememberedValue);
            }
            dz3 mutableState = (dz3) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new o72();
                composer.o0(rememberedValue2);
            }
            o72 listState = (o72) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SheetEffectLambda(listState, null, 0);
                composer.o0(rememberedValue3);
            }
            // jd6.a is a fixed key, so nothing in this method changes the effect's key between
            // passes.
            fh7.d((zc2) rememberedValue3, composer, jd6.a);
            long colorSchemeSurface = qq0.e;
            dv3.a(clickAction2, null, rememberAnimationHost, 0.0F, false, null, colorSchemeSurface, 0L, 0L, null, null, null,
                    h98.b(-354897137, new SheetContentLambda(networkCommentRewardHint, clickAction, listState, suspendFunction1, mutableState, commentSheetState), composer),
                    composer, dirty >> 9 & 0xe | 0x180000, 3078, 7098);
        } else {
            composer.X();
        }
        vy4 updater = composer.v();
        if (updater != null) {
            // The lambda is built with mode 0 and the raw changed value.
            CommentSheetLambda action = new CommentSheetLambda(commentSheetState, networkCommentRewardHint, clickAction, clickAction2, suspendFunction1, changed, 0);
            updater.d = action;
        }
    }

    /**
     * Emits one comment inside a column. A delete dialog appears first while its holder is true.
     * Then comes either a collapsed bubble, for a vote of -1 when showDisliked is false, or the
     * full row: avatar, name row, optional reply-to row, content, info row and like column.
     * Top-level comments (isChild false) with children also get an expandable reply block and a
     * divider. Bits 0x40 and 0x80 of defaults make isChild and showDisliked default to false.
     */
    public static final void CommentItem(
            NetworkComment networkComment, Integer num, zc2 onLike, zc2 onReply, lc2 onDelete, lc2 onAction,
            boolean isChild, boolean showDisliked, ee2 composer, int changed, int defaults) {
        // Both alignments are read once and shared by every row built below.
        v30 verticalCenter = yf2.m0;
        v30 verticalTop = yf2.l0;
        composer.f0(-1746162933);
        // The slots are networkComment at bits 1–3, num 4–6, onLike 7–9, onReply 10–12, onDelete
        // 13–15, onAction 16–18, isChild 19–21 and showDisliked 22–24. onLike is checked only when
        // changed leaves its slot at zero.
        int dirtyBase = (composer.i(networkComment) ? 4 : 2) | changed | (composer.g(num) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.i(onLike) ? 256 : 128) : dirtyBase)
                | (composer.i(onReply) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192)
                | (composer.i(onAction) ? 131072 : 65536);
        int isChildDefault = defaults & 0x40;
        // A defaulted flag gets both low bits of its slot (0x180000 or 0xc00000), so the passed
        // value is never checked. Once content is emitted, the flag is forced to false.
        if (isChildDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isChild) ? 1048576 : 524288;
        }
        int showDislikedDefault = defaults & 0x80;
        if (showDislikedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showDisliked) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 (0x492492) is the
        // same value without bit 0.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (isChildDefault != 0) {
                isChild = false;
            }
            if (showDislikedDefault != 0) {
                showDisliked = false;
            }
            int isOwn;
            // isOwn is 1 only when num is non-null and equals the author's id. With a null num,
            // every comment counts as someone else's: the dislike icon is offered and the delete
            // label is not.
            if (num != null && networkComment.getUser().getId() == num.intValue()) {
                isOwn = 1;
            } else {
                isOwn = 0;
            }
            int deleted = networkComment.getDeleted() ? 1 : 0;
            Integer myVote = networkComment.getMyVote();
            // isDisliked is 1 only for a vote of exactly -1; a null vote or any other value gives
            // 0.
            int isDisliked = myVote == null || myVote.intValue() != -1 ? 0 : 1;
            Object rememberedValue = composer.R();
            qw6 empty = xx0.a;
            if (rememberedValue == empty) {
                rememberedValue = sx6.h(Boolean.FALSE);
                composer.o0(rememberedValue);
            }
            // Each comment keeps its own dialog holder. The full row's delete label acts on it
            // through ResetStateAction mode 9. The dialog's dismiss (mode 8) and StateLambda mode
            // 10 also act on it.
            dz3 showDeleteDialog = (dz3) rememberedValue;
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.d0(704585915);
                int colorValue = qq0.j;
                long containerColor = w88.e();
                long titleColor = x88.c(4279308561L);
                long textColor = x88.c(4281545523L);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new ResetStateAction((MutableState) showDeleteDialog, 8);
                    composer.o0(onDismiss);
                }
                // ComposeScreenLambda binds onDelete to this particular comment and to the holder,
                // so the callback is never given another comment.
                l18.a((jc2) onDismiss, h98.b(344133598, new ComposeScreenLambda(onDelete, networkComment, showDeleteDialog), composer), null,
                        h98.b(1867896220, new StateLambda(showDeleteDialog, 10), composer),
                        ComposableSingletons$CommentComposablesKt.deleteDialogTitle,
                        ComposableSingletons$CommentComposablesKt.deleteDialogText, null, containerColor, 0L,
                        titleColor, textColor, null, composer, 102435894, 54, 12948);
                composer.u();
            } else {
                composer.d0(705233815);
                composer.u();
            }
            // This outer column wraps both branches and is closed by the composer.t() after them.
            gv3 modifier = gv3.b;
            jv3 fillWidth = gl5.f(modifier);
            u30 horizontalStart = yf2.o0;
            js verticalArrangement = b27.e;
            or0 columnPolicy = mr0.a(verticalArrangement, horizontalStart, composer, 0);
            int hashCode = Long.hashCode(i98.b(composer));
            sj4 localMap = composer.B();
            jv3 materialize = m98.c(composer, fillWidth);
            rx0.k.getClass();
            zy0 factory = qx0.b();
            composer.h0();
            if (composer.F()) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.d(), composer, columnPolicy);
            p88.b(qx0.f(), composer, localMap);
            zg0.v(composer, hashCode, composer, composer, materialize);
            is rowArrangement = b27.c;
            long hintColor = textColorHint;
            // The collapsed bubble requires both a -1 vote and showDisliked false. With
            // showDisliked true, a disliked comment still gets the full row and all its controls.
            if (isDisliked != 0 && !showDisliked) {
                // Collapsed view for a comment the user has disliked
                composer.d0(1649216706);
                // The four spacing values passed to dr7.l depend on isChild: 56, 8, 16, 4 for a
                // child and 16, 12, 16, 8 otherwise. The bubble uses bubbleBackground with corner
                // value 8 through s65.a, then 12 through dr7.i.
                jv3 bubble = dr7.i(k27.b(dr7.l(gl5.f(modifier), isChild ? 56.0F : 16.0F, isChild ? 8.0F : 12.0F, 16.0F,
                        isChild ? 4.0F : 8.0F), bubbleBackground, s65.a(8.0F)), 12.0F);
                j75 rowPolicy = i75.a(rowArrangement, verticalTop, composer, 48);
                int rowHash = Long.hashCode(i98.b(composer));
                sj4 rowLocalMap = composer.B();
                jv3 rowMaterialize = m98.c(composer, bubble);
                zy0 rowFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                zg0.v(composer, zg0.h(composer, rowPolicy, composer, rowLocalMap, rowHash), composer, composer, rowMaterialize);
                String avatarUrl = networkComment.getUser().getAvatarUrl();
                String nickname = networkComment.getUser().getNickname();
                Object avatarInteraction = composer.R();
                if (avatarInteraction == empty) {
                    avatarInteraction = b37.a();
                    composer.o0(avatarInteraction);
                }
                cy3 avatarSource = (cy3) avatarInteraction;
                // 0x70000 isolates onAction's slot. 131072 is 4 << 15, the value for a reported
                // change, so a changed onAction or a changed comment forces a new
                // ComposeScreenAction.
                int actionChanged = dirty & 0x70000;
                boolean actionIsChanged = actionChanged == 131072;
                boolean avatarInvalid = composer.i(networkComment) | actionIsChanged;
                Object onAvatarClick = composer.R();
                if (avatarInvalid || onAvatarClick == empty) {
                    // Modes 0 and 1 are used here and modes 2 and 3 in the full row; each pairs
                    // onAction with this comment, for the avatar and the name.
                    onAvatarClick = new ComposeScreenAction(onAction, networkComment, 0);
                    composer.o0(onAvatarClick);
                }
                // 14 becomes UserAvatar's size argument, and 384 fills its i slot so UserAvatar
                // does not check that value itself.
                UserAvatar(avatarUrl, nickname, 14, u27.b(modifier, avatarSource, null, false, null, (jc2) onAvatarClick, 28), composer, 384);
                e58.a(composer, gl5.o(modifier, 10.0F));
                e93 weight = new e93(1.0F, true);
                or0 innerColumnPolicy = mr0.a(verticalArrangement, horizontalStart, composer, 0);
                int innerHash = Long.hashCode(i98.b(composer));
                sj4 innerLocalMap = composer.B();
                jv3 innerMaterialize = m98.c(composer, weight);
                zy0 innerFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(innerFactory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.d(), composer, innerColumnPolicy);
                p88.b(qx0.f(), composer, innerLocalMap);
                Integer innerKeyHash = innerHash;
                p88.b(qx0.c(), composer, innerKeyHash);
                p88.a(composer, qx0.a());
                p88.b(qx0.e(), composer, innerMaterialize);
                // The name row uses 2 through ls with vertical centering. It holds the clickable
                // nickname in textColorSecondary, then VipIcon, then AchievementIcon, the same
                // sequence the full row uses.
                j75 nameRowPolicy = i75.a(new ls(2.0F, true, new wq1(8)), verticalCenter, composer, 54);
                int nameRowHash = Long.hashCode(i98.b(composer));
                sj4 nameRowLocalMap = composer.B();
                jv3 nameRowMaterialize = m98.c(composer, modifier);
                zy0 nameRowFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(nameRowFactory);
                } else {
                    composer.r0();
                }
                zg0.v(composer, zg0.h(composer, nameRowPolicy, composer, nameRowLocalMap, nameRowHash), composer, composer, nameRowMaterialize);
                String nameText = networkComment.getUser().getNickname();
                long nameSize = m78.b(13);
                p92 boldWeight = p92.Y;
                p92 nameWeight = mf8.b();
                Object nameInteraction = composer.R();
                if (nameInteraction == empty) {
                    nameInteraction = b37.a();
                    composer.o0(nameInteraction);
                }
                cy3 nameSource = (cy3) nameInteraction;
                boolean nameInvalid = actionChanged == 131072 | composer.i(networkComment);
                Object onNameClick = composer.R();
                if (nameInvalid || onNameClick == empty) {
                    onNameClick = new ComposeScreenAction(onAction, networkComment, 1);
                    composer.o0(onNameClick);
                }
                v36.b(nameText, u27.b(modifier, nameSource, null, false, null, (jc2) onNameClick, 28), textColorSecondary, nameSize, null,
                        nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                VipIconKt.VipIcon(networkComment.getUser().getVipIconUrl(), null, 0.0F, 0.0F, composer, 0, 14);
                AchievementIcon(networkComment.getUser().getAchievementIconUrl(), composer, 0);
                composer.t();
                e58.a(composer, gl5.g(modifier, 4.0F));
                // A fixed label in hintColor stands in for the content, so nothing of the
                // comment's text is shown.
                v36.b("\u8be5\u8bc4\u8bba\u5df2\u88ab\u6298\u53e0", null, hintColor, m78.b(13), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.t();
                long undoColor = x88.c(4282090230L);
                long undoSize = m78.b(12);
                Object undoInteraction = composer.R();
                if (undoInteraction == empty) {
                    undoInteraction = b37.a();
                    composer.o0(undoInteraction);
                }
                cy3 undoSource = (cy3) undoInteraction;
                // 0x1c00 isolates onReply's slot, and 2048 is its changed value. The action built
                // here invokes onReply (mode 0) and is rebuilt when onReply or the comment
                // changes.
                boolean undoInvalid = (dirty & 0x1c00) == 2048 | composer.i(networkComment);
                Object onUndoClick = composer.R();
                if (undoInvalid || onUndoClick == empty) {
                    onUndoClick = new CommentActionLambda(onReply, networkComment, 0);
                    composer.o0(onUndoClick);
                }
                // A fixed label at size 12 in a fixed color; clicking it runs the onReply action
                // built above.
                v36.b("\u53d6\u6d88\u8e29", u27.b(modifier, undoSource, null, false, null, (jc2) onUndoClick, 28), undoColor, undoSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.t();
                composer.u();
            } else {
                composer.d0(1652285892);
                jv3 rowFill = gl5.f(modifier);
                Object rowInteraction = composer.R();
                if (rowInteraction == empty) {
                    rowInteraction = b37.a();
                    composer.o0(rowInteraction);
                }
                cy3 rowSource = (cy3) rowInteraction;
                // The whole row is clickable with a ripple from s55.a. Its action captures
                // deleted, onLike and the comment, and is rebuilt when deleted flips, onLike's
                // slot reads 256 or the comment changed.
                u55 ripple = s55.a(0.0F, 2, x88.c(4292730333L), true);
                boolean deletedChanged = composer.h(deleted != 0);
                int likeChanged = dirty & 0x380;
                boolean rowInvalid = deletedChanged | likeChanged == 256 | composer.i(networkComment);
                Object onRowClick = composer.R();
                if (rowInvalid || onRowClick == empty) {
                    onRowClick = new CommentClickLambda(deleted != 0, onLike, networkComment);
                    composer.o0(onRowClick);
                }
                // The padding depends on isChild: 56, 8, 16, 4 for a child and 16, 14, 16, 10
                // otherwise. Against the collapsed bubble, only the top and bottom values differ.
                jv3 rowModifier = dr7.l(u27.b(rowFill, rowSource, ripple, false, null, (jc2) onRowClick, 28), isChild ? 56.0F : 16.0F, isChild ? 8.0F : 14.0F,
                        16.0F, isChild ? 4.0F : 10.0F);
                j75 rowPolicy = i75.a(rowArrangement, verticalTop, composer, 48);
                int rowHash = Long.hashCode(i98.b(composer));
                sj4 rowLocalMap = composer.B();
                jv3 rowMaterialize = m98.c(composer, rowModifier);
                zy0 rowFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(rowFactory);
                } else {
                    composer.r0();
                }
                zg0.v(composer, zg0.h(composer, rowPolicy, composer, rowLocalMap, rowHash), composer, composer, rowMaterialize);
                String avatarUrl = networkComment.getUser().getAvatarUrl();
                String nickname = networkComment.getUser().getNickname();
                Object avatarInteraction = composer.R();
                if (avatarInteraction == empty) {
                    avatarInteraction = b37.a();
                    composer.o0(avatarInteraction);
                }
                cy3 avatarSource = (cy3) avatarInteraction;
                int actionChanged = dirty & 0x70000;
                boolean avatarInvalid = actionChanged == 131072 | composer.i(networkComment);
                Object onAvatarClick = composer.R();
                if (avatarInvalid || onAvatarClick == empty) {
                    onAvatarClick = new ComposeScreenAction(onAction, networkComment, 2);
                    composer.o0(onAvatarClick);
                }
                // 15 here, against 14 in the collapsed bubble.
                UserAvatar(avatarUrl, nickname, 15, u27.b(modifier, avatarSource, null, false, null, (jc2) onAvatarClick, 28), composer, 384);
                e58.a(composer, gl5.o(modifier, 10.0F));
                e93 weight = new e93(1.0F, true);
                or0 innerColumnPolicy = mr0.a(verticalArrangement, horizontalStart, composer, 0);
                int innerHash = Long.hashCode(i98.b(composer));
                sj4 innerLocalMap = composer.B();
                jv3 innerMaterialize = m98.c(composer, weight);
                zy0 innerFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(innerFactory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.d(), composer, innerColumnPolicy);
                p88.b(qx0.f(), composer, innerLocalMap);
                Integer innerKeyHash = innerHash;
                p88.b(qx0.c(), composer, innerKeyHash);
                p88.a(composer, qx0.a());
                p88.b(qx0.e(), composer, innerMaterialize);
                j75 nameRowPolicy = i75.a(new ls(2.0F, true, new wq1(8)), verticalCenter, composer, 54);
                int nameRowHash = Long.hashCode(i98.b(composer));
                sj4 nameRowLocalMap = composer.B();
                jv3 nameRowMaterialize = m98.c(composer, modifier);
                zy0 nameRowFactory = qx0.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(nameRowFactory);
                } else {
                    composer.r0();
                }
                zg0.v(composer, zg0.h(composer, nameRowPolicy, composer, nameRowLocalMap, nameRowHash), composer, composer, nameRowMaterialize);
                String nameText = networkComment.getUser().getNickname();
                long nameSize = m78.b(13);
                p92 boldWeight = p92.Y;
                p92 nameWeight = mf8.b();
                Object nameInteraction = composer.R();
                if (nameInteraction == empty) {
                    nameInteraction = b37.a();
                    composer.o0(nameInteraction);
                }
                cy3 nameSource = (cy3) nameInteraction;
                boolean nameInvalid = actionChanged == 131072 | composer.i(networkComment);
                Object onNameClick = composer.R();
                if (nameInvalid || onNameClick == empty) {
                    onNameClick = new ComposeScreenAction(onAction, networkComment, 3);
                    composer.o0(onNameClick);
                }
                jv3 nameModifier = u27.b(modifier, nameSource, null, false, null, (jc2) onNameClick, 28);
                long secondaryColor = textColorSecondary;
                v36.b(nameText, nameModifier, secondaryColor, nameSize, null, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262056);
                VipIconKt.VipIcon(networkComment.getUser().getVipIconUrl(), null, 0.0F, 0.0F, composer, 0, 14);
                AchievementIcon(networkComment.getUser().getAchievementIconUrl(), composer, 0);
                composer.t();
                e58.a(composer, gl5.g(modifier, 4.0F));
                // A non-null reply target adds a row: a fixed prefix joined to the target's
                // nickname through r61.l, plus that user's VIP and achievement icons. The content
                // text that follows is identical in both branches.
                NetworkCommentUser replyToUser = networkComment.getReplyToUser();
                long primaryColor = textColorPrimary;
                if (replyToUser != null) {
                    composer.d0(1202857457);
                    j75 replyRowPolicy = i75.a(new ls(2.0F, true, new wq1(8)), verticalCenter, composer, 54);
                    int replyRowHash = Long.hashCode(i98.b(composer));
                    sj4 replyRowLocalMap = composer.B();
                    jv3 replyRowMaterialize = m98.c(composer, modifier);
                    zy0 replyRowFactory = qx0.b();
                    composer.h0();
                    if (composer.F()) {
                        composer.l(replyRowFactory);
                    } else {
                        composer.r0();
                    }
                    zg0.v(composer, zg0.h(composer, replyRowPolicy, composer, replyRowLocalMap, replyRowHash), composer, composer, replyRowMaterialize);
                    v36.b(r61.l("\u56de\u590d @", networkComment.getReplyToUser().getNickname()), null, secondaryColor, m78.b(13), null,
                            mf8.b(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    VipIconKt.VipIcon(networkComment.getReplyToUser().getVipIconUrl(), null, 0.0F, 0.0F, composer, 0, 14);
                    AchievementIcon(networkComment.getReplyToUser().getAchievementIconUrl(), composer, 0);
                    composer.t();
                    e58.a(composer, gl5.g(modifier, 2.0F));
                    String content = networkComment.getContent();
                    long contentSize = m78.b(14);
                    // A deleted comment keeps its content but draws it in hintColor, and the
                    // deleted flag is also passed into n92.
                    long contentColor = deleted != 0 ? hintColor : primaryColor;
                    long lineHeight = m78.b(20);
                    v36.b(content, null, contentColor, contentSize, new n92(deleted), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            24576, 48, 260042);
                    composer.u();
                } else {
                    composer.d0(1204024607);
                    String content = networkComment.getContent();
                    long contentSize = m78.b(14);
                    long contentColor = deleted != 0 ? hintColor : primaryColor;
                    long lineHeight = m78.b(20);
                    v36.b(content, null, contentColor, contentSize, new n92(deleted), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            24576, 48, 260042);
                    composer.u();
                }
                // The info row holds time, location, the reply label and either the dislike icon
                // or delete. It appears only for comments not marked deleted.
                if (deleted == 0) {
                    composer.d0(1204514934);
                    e58.a(composer, gl5.g(modifier, 6.0F));
                    j75 infoRowPolicy = i75.a(new ls(12.0F, true, new wq1(8)), verticalCenter, composer, 54);
                    int infoRowHash = Long.hashCode(i98.b(composer));
                    sj4 infoRowLocalMap = composer.B();
                    jv3 infoRowMaterialize = m98.c(composer, modifier);
                    zy0 infoRowFactory = qx0.b();
                    composer.h0();
                    if (composer.F()) {
                        composer.l(infoRowFactory);
                    } else {
                        composer.r0();
                    }
                    zg0.v(composer, zg0.h(composer, infoRowPolicy, composer, infoRowLocalMap, infoRowHash), composer, composer, infoRowMaterialize);
                    kotlinx.datetime.Instant createdAt = networkComment.getCreatedAt();
                    String ipLocation = networkComment.getIpLocation();
                    // Relative time label: just now, minutes, hours, days, otherwise month-day
                    long elapsed = fz2.a.j().a(createdAt);
                    tr1 minutes = tr1.MINUTES;
                    String timeText;
                    // or1.h is compared with each unit in turn. If it yields 0 minutes, the fixed
                    // literal is used. 45 minutes with 0 hours gives "45" plus the minute suffix,
                    // and 5 hours gives "5" plus the hour suffix. 29 days gives "29" plus the day
                    // suffix, and 30 days or more falls through to month-day.
                    if (or1.h(elapsed, minutes) < 1L) {
                        timeText = "\u521a\u521a";
                    } else {
                        tr1 hours = tr1.HOURS;
                        if (or1.h(elapsed, hours) < 1L) {
                            timeText = or1.h(elapsed, minutes) + "\u5206\u949f\u524d";
                        } else if (or1.h(elapsed, hours) < 24L) {
                            timeText = or1.h(elapsed, hours) + "\u5c0f\u65f6\u524d";
                        } else {
                            tr1 days = tr1.DAYS;
                            if (or1.h(elapsed, days) < 30L) {
                                timeText = or1.h(elapsed, days) + "\u5929\u524d";
                            } else {
                                int zoneMarker = kotlinx.datetime.g.b;
                                // The month-day text uses the device's default zone at render
                                // time. March 7 becomes "3-7", with no zero padding and no year,
                                // so dates in different years read the same.
                                ZoneId id = ZoneId.systemDefault();
                                id.getClass();
                                LocalDateTime time = s78.b(createdAt, r78.e(id));
                                java.time.Month month = time.getMonth();
                                int day = time.getDayOfMonth();
                                timeText = month.getValue() + "-" + day;
                            }
                        }
                    }
                    String location;
                    // A null location ends up as "", whether through the st5.S step or through the
                    // fallback. The separator join happens only when st5.A reports false for the
                    // location; otherwise the time text stands alone.
                    if (ipLocation != null) {
                        location = st5.S(ipLocation).toString();
                    } else {
                        location = null;
                    }
                    if (location == null) {
                        location = "";
                    }
                    v36.b(!st5.A(location) ? zg0.m(timeText, " \u00b7 ", location) : timeText, null, hintColor, m78.b(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    long replySize = m78.b(12);
                    Object replyInteraction = composer.R();
                    if (replyInteraction == empty) {
                        replyInteraction = b37.a();
                        composer.o0(replyInteraction);
                    }
                    cy3 replySource = (cy3) replyInteraction;
                    // The label's action wraps onLike (mode 1) and is rebuilt when onLike's slot
                    // reads 256 or the comment changed.
                    boolean replyInvalid = likeChanged == 256 | composer.i(networkComment);
                    Object onReplyClick = composer.R();
                    if (replyInvalid || onReplyClick == empty) {
                        onReplyClick = new CommentActionLambda(onLike, networkComment, 1);
                        composer.o0(onReplyClick);
                    }
                    v36.b("\u56de\u590d", u27.b(modifier, replySource, null, false, null, (jc2) onReplyClick, 28), secondaryColor, replySize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    // The dislike icon appears only on other users' comments and the delete label
                    // only on the viewer's own. The two tests are exact opposites, so exactly one
                    // of them is emitted.
                    if (isOwn == 0) {
                        composer.d0(1056443336);
                        Integer myVote1 = networkComment.getMyVote();
                        // Both arms pick lw6.h0, so only the color follows the vote: a fixed color
                        // for -1 and hintColor otherwise.
                        bv2 dislikeIcon = myVote1 == null || myVote1.intValue() != -1 ? lw6.h0 : lw6.h0;
                        Integer myVote2 = networkComment.getMyVote();
                        long dislikeColor = myVote2 == null || myVote2.intValue() != -1 ? hintColor : x88.c(4293874512L);
                        jv3 dislikeSize = gl5.k(modifier, 14.0F);
                        Object dislikeInteraction = composer.R();
                        if (dislikeInteraction == empty) {
                            dislikeInteraction = b37.a();
                            composer.o0(dislikeInteraction);
                        }
                        cy3 dislikeSource = (cy3) dislikeInteraction;
                        boolean dislikeInvalid = composer.i(networkComment) | (dirty & 0x1c00) == 2048;
                        Object onDislikeClick = composer.R();
                        if (dislikeInvalid || onDislikeClick == empty) {
                            // CommentActionLambda mode 2 takes the comment first and onReply
                            // second. The like icon further down uses mode 3 with the same pair.
                            onDislikeClick = new CommentActionLambda(networkComment, onReply, 2);
                            composer.o0(onDislikeClick);
                        }
                        ms2.a(dislikeIcon, "\u8e29", u27.b(dislikeSize, dislikeSource, null, false, null, (jc2) onDislikeClick, 28), dislikeColor, composer, 48, 0);
                        composer.u();
                    } else {
                        composer.d0(1057334989);
                        composer.u();
                    }
                    if (isOwn != 0) {
                        composer.d0(1057468568);
                        long deleteSize = m78.b(12);
                        Object deleteInteraction = composer.R();
                        if (deleteInteraction == empty) {
                            deleteInteraction = b37.a();
                            composer.o0(deleteInteraction);
                        }
                        cy3 deleteSource = (cy3) deleteInteraction;
                        Object onDeleteClick = composer.R();
                        if (onDeleteClick == empty) {
                            // This sets nothing directly; ResetStateAction mode 9 acts on the
                            // dialog holder that the dialog branch at the top of this method
                            // reads.
                            onDeleteClick = new ResetStateAction((MutableState) showDeleteDialog, 9);
                            composer.o0(onDeleteClick);
                        }
                        v36.b("\u5220\u9664", u27.b(modifier, deleteSource, null, false, null, (jc2) onDeleteClick, 28), hintColor, deleteSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        composer.u();
                    } else {
                        composer.d0(1058006573);
                        composer.u();
                    }
                    composer.t();
                    composer.u();
                } else {
                    composer.d0(1207264355);
                    composer.u();
                }
                composer.t();
                // The like column appears only for non-deleted comments. It is centered
                // horizontally and receives 12 and 6 through dr7.m.
                if (deleted == 0) {
                    composer.d0(-66154678);
                    u30 horizontalCenter = yf2.p0;
                    jv3 likePadding = dr7.m(modifier, 12.0F, 6.0F, 0.0F, 0.0F, 12);
                    or0 likeColumnPolicy = mr0.a(verticalArrangement, horizontalCenter, composer, 48);
                    int likeHash = Long.hashCode(i98.b(composer));
                    sj4 likeLocalMap = composer.B();
                    jv3 likeMaterialize = m98.c(composer, likePadding);
                    zy0 likeFactory = qx0.b();
                    composer.h0();
                    if (composer.F()) {
                        composer.l(likeFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(qx0.d(), composer, likeColumnPolicy);
                    p88.b(qx0.f(), composer, likeLocalMap);
                    zg0.v(composer, likeHash, composer, composer, likeMaterialize);
                    Integer myVote1 = networkComment.getMyVote();
                    // Both arms pick lw6.K, so only the color reflects the vote: likedColor for
                    // exactly 1, hintColor otherwise.
                    bv2 likeIcon = myVote1 == null || myVote1.intValue() != 1 ? lw6.K : lw6.K;
                    Integer myVote2 = networkComment.getMyVote();
                    long likeColor = myVote2 == null || myVote2.intValue() != 1 ? hintColor : likedColor;
                    jv3 likeSize = gl5.k(modifier, 18.0F);
                    Object likeInteraction = composer.R();
                    if (likeInteraction == empty) {
                        likeInteraction = b37.a();
                        composer.o0(likeInteraction);
                    }
                    cy3 likeSource = (cy3) likeInteraction;
                    boolean likeInvalid = composer.i(networkComment) | (dirty & 0x1c00) == 2048;
                    Object onLikeClick = composer.R();
                    if (likeInvalid || onLikeClick == empty) {
                        onLikeClick = new CommentActionLambda(networkComment, onReply, 3);
                        composer.o0(onLikeClick);
                    }
                    ms2.a(likeIcon, "\u8d5e", u27.b(likeSize, likeSource, null, false, null, (jc2) onLikeClick, 28), likeColor, composer, 48, 0);
                    if (networkComment.getLikeCount() > 0) {
                        composer.d0(68938128);
                        int likeCount = networkComment.getLikeCount();
                        // Integer division truncates, keeping one digit after the point. 12345
                        // gives "1.2" plus the fixed suffix, 25999 gives "2.5" plus the suffix and
                        // 10000 gives "1.0" plus the suffix. 1234 gives "1.2k" and 999 stays
                        // "999".
                        v36.b(likeCount >= 10000 ? likeCount / 10000 + "." + likeCount % 10000 / 1000 + "\u4e07"
                                : likeCount >= 1000 ? likeCount / 1000 + "." + likeCount % 1000 / 100 + "k"
                                : String.valueOf(likeCount), null, hintColor, m78.b(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.u();
                    } else {
                        composer.d0(69176456);
                        composer.u();
                    }
                    composer.t();
                    composer.u();
                } else {
                    composer.d0(-64910183);
                    composer.u();
                }
                composer.t();
                // The reply block appears only for top-level comments with at least one child. Its
                // expanded holder starts false and belongs to each comment separately.
                if (!isChild && !networkComment.getChildren().isEmpty()) {
                    composer.d0(1660568069);
                    Object expandedValue = composer.R();
                    if (expandedValue == empty) {
                        expandedValue = sx6.h(Boolean.FALSE);
                        composer.o0(expandedValue);
                    }
                    dz3 expanded = (dz3) expandedValue;
                    boolean booleanValue = (Boolean) expanded.getValue();
                    nw1 enterTransition = iw1.a();
                    Map visibilityThresholds = ir6.a;
                    // l48.d receives 400 and an a03 value. The alignment resolves to yf2.Z when
                    // yf2.n0 equals yf2.l0; otherwise the second test compares verticalBottom with
                    // itself and yields yf2.j0.
                    androidx.compose.animation.core.SpringSpec animationSpec = l48.d(0.0F, 400.0F, new a03(4294967297L), 1);
                    v30 verticalBottom = yf2.n0;
                    w30 expandAlignment = verticalBottom.equals(yf2.l0) ? yf2.Z : verticalBottom.equals(verticalBottom) ? yf2.j0 : yf2.g0;
                    wk3 initialSize = new wk3(1, 21);
                    // h17.b is shown while booleanValue is true. ChildCommentsContent receives the
                    // parent's num, all four callbacks and showDisliked, but no isChild value.
                    h17.b(booleanValue, null, enterTransition, new ny1(new i96(null, null, new ol0(expandAlignment, initialSize, animationSpec), null, null, 123)),
                            null, h98.b(-1432615656, new ChildCommentsContent(networkComment, num, onLike, onReply, onDelete, onAction, showDisliked), composer), composer, 1600518);
                    if (!(Boolean) expanded.getValue()) {
                        composer.d0(1661637476);
                        // The count is getChildren().size(), which includes deleted children, so
                        // it can exceed the number of replies that i6 counts. It is joined between
                        // two fixed literals by b63.h.
                        String expandText = b63.h(networkComment.getChildren().size(), "\u5c55\u5f00", "\u6761\u56de\u590d");
                        long expandSize = m78.b(13);
                        jv3 expandPadding = dr7.m(modifier, 62.0F, 2.0F, 0.0F, 6.0F, 4);
                        Object expandInteraction = composer.R();
                        if (expandInteraction == empty) {
                            expandInteraction = b37.a();
                            composer.o0(expandInteraction);
                        }
                        cy3 expandSource = (cy3) expandInteraction;
                        Object onExpandClick = composer.R();
                        if (onExpandClick == empty) {
                            // Mode 10 here and mode 1 for the collapse label both act on the same
                            // expanded holder.
                            onExpandClick = new ResetStateAction((MutableState) expanded, 10);
                            composer.o0(onExpandClick);
                        }
                        v36.b(expandText, u27.b(expandPadding, expandSource, null, false, null, (jc2) onExpandClick, 28), secondaryColor, expandSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        composer.u();
                    } else {
                        composer.d0(1662219036);
                        long collapseSize = m78.b(13);
                        jv3 collapsePadding = dr7.m(modifier, 62.0F, 2.0F, 0.0F, 6.0F, 4);
                        Object collapseInteraction = composer.R();
                        if (collapseInteraction == empty) {
                            collapseInteraction = b37.a();
                            composer.o0(collapseInteraction);
                        }
                        cy3 collapseSource = (cy3) collapseInteraction;
                        Object onCollapseClick = composer.R();
                        if (onCollapseClick == empty) {
                            onCollapseClick = new ResetStateAction((MutableState) expanded, 1);
                            composer.o0(onCollapseClick);
                        }
                        v36.b("\u6536\u8d77\u56de\u590d", u27.b(collapsePadding, collapseSource, null, false, null, (jc2) onCollapseClick, 28), secondaryColor, collapseSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        composer.u();
                    }
                    composer.u();
                } else {
                    composer.d0(1662747617);
                    composer.u();
                }
                if (!isChild) {
                    composer.d0(1662865758);
                    // The divider appears only after top-level comments, using 62 and 16 through
                    // dr7.m, 0.5 as the second argument and dividerColor.
                    sc8.a(dr7.m(modifier, 62.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, dividerColor, composer, 438, 0);
                    composer.u();
                } else {
                    composer.d0(1663067041);
                    composer.u();
                }
                composer.u();
            }
            composer.t();
        } else {
            composer.X();
        }
        vy4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // This uses e(...) with HeadItemComposable instead of assigning d. It carries isChild
            // and showDisliked after defaulting, with the raw changed and defaults, so a defaulted
            // flag is reset to false again on the next call.
            endRestartGroup.e(new HeadItemComposable(networkComment, num, onLike, onReply, onDelete, onAction, isChild, showDisliked, changed, defaults));
        }
    }

    /**
     * Emits a box with a fixed background, holding a row with one weighted text and a zk7.a button
     * showing closeIcon; clickAction goes to that button. Nothing is emitted unless the hint is
     * non-null, getShow() is true and both counts are non-null and above zero.
     */
    public static final void RewardHintBanner(
            final NetworkCommentRewardHint networkCommentRewardHint, final jc2 clickAction, ee2 composer, int changed) {
        composer.f0(1904810434);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.g(networkCommentRewardHint) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.i(clickAction) ? 32 : 16) : dirtyBase;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Integer commentsNeeded;
            // Each early exit returns before any node opens and attaches a RewardHintLambda with
            // its own mode. Mode 0 covers a null hint or count, 1 a null quota, 2 a hidden hint or
            // a non-positive count, and 3 the normal path.
            if (networkCommentRewardHint == null || (commentsNeeded = networkCommentRewardHint.getCommentsNeeded()) == null) {
                vy4 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RewardHintLambda(networkCommentRewardHint, clickAction, changed, 0);
                    return;
                }
                return;
            }
            int intValue = commentsNeeded;
            Integer albumQuotaCount = networkCommentRewardHint.getAlbumQuotaCount();
            if (albumQuotaCount == null) {
                vy4 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RewardHintLambda(networkCommentRewardHint, clickAction, changed, 1);
                    return;
                }
                return;
            }
            int intValue2 = albumQuotaCount;
            // For example, commentsNeeded 3 with albumQuotaCount 0 exits here. 3 with 1, when
            // getShow() is true, draws the banner with both numbers in the text.
            if (!networkCommentRewardHint.getShow() || intValue <= 0 || intValue2 <= 0) {
                vy4 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RewardHintLambda(networkCommentRewardHint, clickAction, changed, 2);
                    return;
                }
                return;
            }
            gv3 modifier = gv3.b;
            jv3 banner = dr7.j(k27.b(h88.a(dr7.j(gl5.e(modifier, 1.0F), 16.0F, 8.0F), s65.a(8.0F)), x88.c(4294965222L), zs7.a),
                    12.0F, 8.0F);
            qp3 boxPolicy = o60.d(yf2.Y, false);
            int hashCode = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialize = m98.c(composer, banner);
            rx0.k.getClass();
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The box and the row share these setter objects and the factory. The row's key hash
            // goes through zg0.s with the same setters.
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, boxPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHash);
            bh applyKeyHash = qx0.h;
            p88.a(composer, applyKeyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialize);
            jv3 rowModifier = gl5.e(modifier, 1.0F);
            v30 verticalCenter = yf2.m0;
            j75 rowPolicy = i75.a(b27.c, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            sj4 rowLocalMap = composer.m();
            jv3 rowMaterialize = m98.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, rowPolicy);
            p88.b(setLocalMap, composer, rowLocalMap);
            zg0.s(rowHash, composer, setKeyHash, composer, applyKeyHash);
            p88.b(setModifier, composer, rowMaterialize);
            // intValue (the comment count) and intValue2 (the quota) are inserted between fixed
            // literals. With 3 and 1, the text holds "3" and then "1" in that order.
            String hintText = "\u518d\u53d1" + intValue + "\u6761\u8bc4\u8bba\uff0c\u53ef\u83b7\u5f97" + intValue2
                    + "\u5957\u81ea\u9009\u56fe\u5305";
            long textColor = x88.c(4288305920L);
            long textSize = m78.b(13);
            p92 textWeight = p92.e0;
            v36.b(hintText, new e93(1.0F, true), textColor, textSize, null, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262056);
            // dirty >> 3 & 0xe moves clickAction's slot from bits 4–6 to bits 1–3, its position as
            // zk7.a's first argument. 0x180030 is a fixed part.
            zk7.a(clickAction, gl5.k(modifier, 28.0F), false, null, null, ComposableSingletons$CommentComposablesKt.closeIcon, composer, dirty >> 3 & 0xe | 0x180030, 60);
            // The first q(true) closes the row and the second closes the box opened above, in that
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            RewardHintLambda action = new RewardHintLambda(networkCommentRewardHint, clickAction, changed, 3);
            endRestartGroup.d = action;
        }
    }

    /**
     * Emits the clickable text str with 4 passed through dr7.k. selected picks textColorPrimary
     * and p92.g0; otherwise textColorHint and p92.Z. Only selected (bits 4–6) and clickAction
     * (bits 7–9) are checked here; str's slot comes from changed only.
     */
    public static final void StatusText(String str, boolean selected, jc2 clickAction, ee2 composer, int changed) {
        composer.f0(627650073);
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.i(clickAction) ? 256 : 128);
        int notChanged = 0;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = selected ? textColorPrimary : textColorHint;
            long sp = m78.b(14);
            p92 fontWeight = selected ? p92.g0 : p92.Z;
            Object rememberedValue = composer.R();
            qw6 empty = xx0.a;
            // The stored interaction source is used unless the sentinel comes back, in which case
            // zg0.d(composer) supplies one.
            cy3 interactionSource = (cy3) (rememberedValue == empty ? zg0.d(composer) : rememberedValue);
            // 0x380 isolates clickAction's slot, and 256 is its changed value. CallbackLambda mode
            // 8 is rebuilt only then or when the sentinel is returned.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object onClick = composer.R();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new CallbackLambda(8, clickAction);
                composer.o0(onClick);
            }
            jc2 onClickAction = (jc2) onClick;
            v36.b(str, dr7.k(u27.b(gv3.b, interactionSource, null, false, null, onClickAction, 28), 0.0F, 4.0F, 1), textColor, sp, null, fontWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262056);
        } else {
            composer.X();
        }
        vy4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // StatusTextLambda mode 0 receives the three arguments and the raw changed value.
            endRestartGroup.d = new StatusTextLambda(str, selected, clickAction, changed, 0);
        }
    }

}
