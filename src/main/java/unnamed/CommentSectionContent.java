/*
 * Builds a comment panel inside a column from values fixed at construction. From top to bottom it
 * emits a header with the count title and the close icon, a row of two sort labels, a line in
 * dividerColor, and then one body. The body is a kt4.a element while loading, a placeholder text
 * when comments is empty, or otherwise the CommentListLambda content handed to m57.a with
 * lazyListState. A second line, the reward hint banner and a tappable input row follow. Click
 * handlers and list content are kept in composer slots and rebuilt only when their captured inputs
 * report a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import love.yuntu.app.data.network.models.NetworkCommentRewardHint;

/**
 * invoke only reads these fields, so showing new values needs a new instance.
 */
public final class CommentSectionContent implements bd2 {
    public final boolean isLoading;
    /**
     * Only its emptiness is tested here; the list body draws commentItems and replyItems instead.
     */
    public final List comments;
    public final lc3 lazyListState;
    public final ArrayList commentItems;
    public final Integer focusedIndex;
    public final zc2 emptyContent;
    public final lc2 onLikeClick;
    public final lc2 onReplyClick;
    public final ArrayList replyItems;
    public final NetworkCommentRewardHint rewardHint;
    /**
     * Shown in the header title and never checked against comments.size().
     */
    public final int commentCount;
    public final jc2 onDismiss;
    /**
     * Compared with "hot" and "time" to mark the selected label; any other value marks neither
     * label.
     */
    public final String sortOrder;
    public final lc2 onSortSelected;
    /**
     * These state holders are captured by the list content; likedState and followState also go to
     * the input click.
     */
    public final MutableState likedState;
    public final MutableState followState;
    public final MutableState replyState;
    /**
     * Used only by the reward hint click action.
     */
    public final MutableState shareState;
    public CommentSectionContent(boolean isLoading, List comments, lc3 lazyListState, ArrayList commentItems, Integer focusedIndex, zc2 emptyContent, lc2 onLikeClick, lc2 onReplyClick, ArrayList replyItems, NetworkCommentRewardHint rewardHint, int commentCount, jc2 onDismiss, String sortOrder, lc2 onSortSelected, MutableState likedState, MutableState followState, MutableState replyState, MutableState shareState) {
        this.isLoading=(isLoading);
        this.comments=(comments);
        this.lazyListState=(lazyListState);
        this.commentItems=(commentItems);
        this.focusedIndex=(focusedIndex);
        this.emptyContent=(emptyContent);
        this.onLikeClick=(onLikeClick);
        this.onReplyClick=(onReplyClick);
        this.replyItems=(replyItems);
        this.rewardHint=(rewardHint);
        this.commentCount=(commentCount);
        this.onDismiss=(onDismiss);
        this.sortOrder=(sortOrder);
        this.onSortSelected=(onSortSelected);
        this.likedState=(likedState);
        this.followState=(followState);
        this.replyState=(replyState);
        this.shareState=(shareState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pr0 columnScope=(pr0) obj;
        ee2 composer=(ee2) obj2;
        int changed=((Integer) obj3).intValue();
        // Throws NullPointerException for a null scope; the scope is not used again below.
        columnScope.getClass();
        // When composer.U returns false for these changed bits, only composer.X() runs and nothing
        // below is emitted.
        if (!composer.U(changed & 1, (changed&17)!=16)) {
            composer.X();
        }
        else {
            // fill is the base for the outer modifier and for most later modifiers.
            gv3 fill=gv3.b;
            jv3 background=wx7.c(gl5.c(gl5.e(fill, 1.0f), 0.65f));
            or0 columnPolicy=mr0.a(b27.e, yf2.o0, composer, 0);
            // The hash, the locals from composer.m() and the materialized modifier are read before
            // composer.h0(). They are then written through p88.b with the qx0 keys f, e, g, h and
            // d in that order. The header, sort row, loading, empty, input row and input box
            // blocks repeat this sequence.
            int hashCode=Long.hashCode(composer.T);
            sj4 localMap=composer.m();
            jv3 materialized=m98.c(composer, background);
            rx0.k.getClass();
            zy0 nodeFactory=qx0.b;
            composer.h0();
            // composer.S chooses between composer.l(nodeFactory) and composer.r0(); every block
            // reuses the same nodeFactory.
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            p88.b(qx0.f, composer, columnPolicy);
            p88.b(qx0.e, composer, localMap);
            p88.b(qx0.g, composer, Integer.valueOf(hashCode));
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // Header: comment count and close button
            jv3 headerModifier=dr7.j(gl5.e(fill, 1.0f), 16.0f, 12.0f);
            qp3 headerPolicy=o60.d(yf2.Y, false);
            int headerHash=Long.hashCode(composer.T);
            sj4 headerLocals=composer.m();
            jv3 headerMaterialized=m98.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            p88.b(qx0.f, composer, headerPolicy);
            p88.b(qx0.e, composer, headerLocals);
            LogMessages.setNodeParams(headerHash, composer, qx0.g, composer, qx0.h);
            p88.b(qx0.d, composer, headerMaterialized);
            ct1 boxScope=ct1.Z;
            // The title comes from commentCount, not from comments, so a count of 12 shows even
            // while the list is empty or still loading.
            String title=LogMessages.formatString(this.commentCount, "条评论");
            long titleSize=m78.b(15);
            v36.b(title, boxScope.o(fill, yf2.g0), CommentComposablesKt.textColorPrimary, titleSize, null, p92.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            bv2 closeIcon=AppIcons.close;
            long closeTint=CommentComposablesKt.textColorSecondary;
            jv3 closeModifier=boxScope.o(gl5.k(fill, 22.0f), yf2.h0);
            // The interaction source is created only while the slot still holds xx0.a, so later
            // passes reuse the first one.
            Object rememberedSource=composer.R();
            if (rememberedSource==xx0.a) {
                rememberedSource=LogMessages.rememberScroll(composer);
            }
            cy3 interactionSource=(cy3) rememberedSource;
            jc2 dismiss=this.onDismiss;
            // The close handler is rebuilt when onDismiss changes or the slot is empty. It is
            // stored back with composer.o0 so the next pass can reuse it.
            boolean dismissChanged=composer.g(dismiss);
            Object dismissClick=composer.R();
            if (dismissChanged||dismissClick==xx0.a) {
                dismissClick=new ClickLambda(7, dismiss);
                composer.o0(dismissClick);
            }
            // The icon carries the description "关闭" and receives interactionSource and the
            // remembered dismissClick.
            ms2.a(closeIcon, "关闭", u27.b(closeModifier, interactionSource, null, false, null, (jc2) dismissClick, 28), closeTint, composer, 3120, 0);
            composer.q(true);
            // Sort options
            jv3 sortRowModifier=dr7.k(gl5.e(fill, 1.0f), 16.0f, 0.0f, 2);
            v30 verticalCenter=yf2.m0;
            j75 sortRowPolicy=i75.a(new ls(12.0f, true, new wq1(8)), verticalCenter, composer, 54);
            int sortRowHash=Long.hashCode(composer.T);
            sj4 sortRowLocals=composer.m();
            jv3 sortRowMaterialized=m98.c(composer, sortRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            p88.b(qx0.f, composer, sortRowPolicy);
            p88.b(qx0.e, composer, sortRowLocals);
            LogMessages.setNodeParams(sortRowHash, composer, qx0.g, composer, qx0.h);
            p88.b(qx0.d, composer, sortRowMaterialized);
            // Intrinsics.areEqual is null-safe, so a null sortOrder leaves both labels unselected
            // instead of throwing.
            boolean hotSelected= Intrinsics.areEqual(this.sortOrder, "hot");
            lc2 sortSelected=this.onSortSelected;
            // Each label has its own slot, so onSortSelected is checked again for the second
            // label. The two SortLambda objects differ only in their first argument, 0 here and 1
            // below.
            boolean hotChanged=composer.g(sortSelected);
            Object hotClick=composer.R();
            if (hotChanged||hotClick==xx0.a) {
                hotClick=new SortLambda(0, sortSelected);
                composer.o0(hotClick);
            }
            CommentComposablesKt.StatusText("最热", hotSelected, (jc2) hotClick, composer, 6);
            boolean timeSelected= Intrinsics.areEqual(this.sortOrder, "time");
            boolean timeChanged=composer.g(sortSelected);
            Object timeClick=composer.R();
            if (timeChanged||timeClick==xx0.a) {
                timeClick=new SortLambda(1, sortSelected);
                composer.o0(timeClick);
            }
            CommentComposablesKt.StatusText("最新", timeSelected, (jc2) timeClick, composer, 6);
            LogMessages.spacer(composer, true, fill, 8.0f, composer);
            long lineColor=CommentComposablesKt.dividerColor;
            sc8.a(null, 0.5f, lineColor, composer, 432, 1);
            // isLoading takes precedence over emptiness, so the loading body shows even if
            // comments holds items. Each of the three branches passes its own key to composer.d0
            // and ends with composer.q(false).
            if (this.isLoading) {
                composer.d0(197098217);
                jv3 loadingModifier= gl5.e(pr0.a(), 1.0f);
                qp3 loadingPolicy = o60.d(yf2.g0, false);
                int loadingHash=Long.hashCode(composer.T);
                sj4 loadingLocals=composer.m();
                jv3 loadingMaterialized=m98.c(composer, loadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, loadingPolicy);
                p88.b(qx0.e, composer, loadingLocals);
                LogMessages.setNodeParams(loadingHash, composer, qx0.g, composer, qx0.h);
                p88.b(qx0.d, composer, loadingMaterialized);
                kt4.a(null, CommentComposablesKt.textColorHint, 2.0f, 0L, 0, 0.0f, composer, 432, 57);
                composer.q(true);
                composer.q(false);
            }
            else if (this.comments.isEmpty()) {
                composer.d0(197466032);
                jv3 emptyModifier= gl5.e(pr0.a(), 1.0f);
                qp3 emptyPolicy = o60.d(yf2.g0, false);
                int emptyHash=Long.hashCode(composer.T);
                sj4 emptyLocals=composer.m();
                jv3 emptyMaterialized=m98.c(composer, emptyModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, emptyPolicy);
                p88.b(qx0.e, composer, emptyLocals);
                LogMessages.setNodeParams(emptyHash, composer, qx0.g, composer, qx0.h);
                p88.b(qx0.d, composer, emptyMaterialized);
                v36.b("还没有评论，来抢个沙发吧~", null, CommentComposablesKt.textColorHint, m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.d0(198009090);
                jv3 listModifier= pr0.a();
                // The flag accumulates with |, so repliesChanged is true when any of the six
                // inputs changed. commentItems and replyItems are checked through composer.i, the
                // rest through composer.g.
                ArrayList items=this.commentItems;
                boolean itemsChanged=composer.i(items);
                Integer focused=this.focusedIndex;
                boolean focusedChanged=itemsChanged|composer.g(focused);
                zc2 empty=this.emptyContent;
                boolean emptyChanged=focusedChanged|composer.g(empty);
                lc2 like=this.onLikeClick;
                boolean likeChanged=emptyChanged|composer.g(like);
                lc2 reply=this.onReplyClick;
                boolean replyChanged=likeChanged|composer.g(reply);
                ArrayList replies=this.replyItems;
                boolean repliesChanged=replyChanged|composer.i(replies);
                Object listContent=composer.R();
                if (repliesChanged||listContent==xx0.a) {
                    // The lambda gets both lists, the focused index, the empty content, both click
                    // callbacks and three state holders, then is cast to lc2 for m57.a.
                    listContent=new CommentListLambda(items, replies, focused, empty, like, reply, this.likedState, this.followState, this.replyState, 0);
                    composer.o0(listContent);
                }
                lc2 content=(lc2) listContent;
                m57.a(listModifier, this.lazyListState, null, null, null, null, false, null, content, composer, 0, 508);
                composer.q(false);
            }
            // The same line call as above, reusing lineColor, follows whichever body branch ran.
            sc8.a(null, 0.5f, lineColor, composer, 432, 1);
            // The hint click is built only while the slot is empty, so it keeps the shareState
            // seen on the first pass.
            Object hintRemembered=composer.R();
            if (hintRemembered==xx0.a) {
                hintRemembered=new ResetStateAction(this.shareState, 7);
                composer.o0(hintRemembered);
            }
            jc2 hintClick=(jc2) hintRemembered;
            CommentComposablesKt.RewardHintBanner(this.rewardHint, hintClick, composer, 48);
            // Input row
            jv3 inputRowModifier= dr7.j(gl5.e(fill, 1.0f), 16.0f, 10.0f);
            j75 inputRowPolicy= i75.a(b27.c, verticalCenter, composer, 48);
            int inputRowHash=Long.hashCode(composer.T);
            sj4 inputRowLocals=composer.m();
            jv3 inputRowMaterialized=m98.c(composer, inputRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            p88.b(qx0.f, composer, inputRowPolicy);
            p88.b(qx0.e, composer, inputRowLocals);
            LogMessages.setNodeParams(inputRowHash, composer, qx0.g, composer, qx0.h);
            jv3 inputBackground=k27.b(gl5.g(LogMessages.setModifierAndWeight(composer, inputRowMaterialized, qx0.d, 1.0f, true), 36.0f), CommentComposablesKt.bubbleBackground, s65.a(20.0f));
            // Like the hint click, the input click is built once and captures likedState and
            // followState from the first pass.
            Object inputRemembered=composer.R();
            if (inputRemembered==xx0.a) {
                inputRemembered=new InputClickLambda(this.likedState, this.followState, 4);
                composer.o0(inputRemembered);
            }
            jv3 inputModifier=dr7.k(u27.c(15, (jc2) inputRemembered, inputBackground, null, false), 14.0f, 0.0f, 2);
            qp3 inputPolicy=o60.d(yf2.f0, false);
            int inputHash=Long.hashCode(composer.T);
            sj4 inputLocals=composer.m();
            jv3 inputMaterialized=m98.c(composer, inputModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.r0();
            }
            p88.b(qx0.f, composer, inputPolicy);
            p88.b(qx0.e, composer, inputLocals);
            LogMessages.setNodeParams(inputHash, composer, qx0.g, composer, qx0.h);
            p88.b(qx0.d, composer, inputMaterialized);
            // Only placeholder text is drawn here; no editable field is created in this block.
            v36.b("有什么想法，展开说说", null, CommentComposablesKt.textColorHint, m78.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // composer.q(true) has not run for the input box, the input row or the outer column,
            // and StatusFlags.set receives three true flags at this point.
            StatusFlags.set(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
