/*
 * Renders one of thirty small pieces of Compose UI, chosen by the caseIndex fixed at construction.
 * Most pieces are single text labels or icons for favorites folders, comments, submissions, tags
 * and messaging screens. invoke takes the composer as its first argument and an Integer of change
 * flags as its second, and it always returns Unit. Each branch either emits its content or calls
 * skipToGroupEnd. Two branches build a box node by hand and emit an icon and a text inside it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class ContentRenderer implements SuspendFunction2 {
    public final int caseIndex;

    public ContentRenderer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseIndex;
        // Branches 15 to 19 start from this value when chaining SizeKt and PaddingKt calls; other
        // branches use Sizes.DEFAULT directly.
        Sizes sizes = Sizes.DEFAULT;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            // Case 0: the label 删除收藏夹 (delete favorites folder), drawn with an explicit color.
            case 0:
                Composer composer = (Composer) obj;
                // Every branch passes bit 0 of the flags and whether the low two bits differ from
                // 2; z is always false. For flags 2 this gives (0, false), for 3 it gives (1,
                // true) and for 0 it gives (0, true). When shouldExecute returns false, the branch
                // calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("删除收藏夹", null, ColorKt.colorOf(4294919236L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1: the label 修改名称 (rename) with default styling; case 5 renders the same text.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("修改名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Case 2: the label 收藏夹名称 (favorites folder name) with default styling.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("收藏夹名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Case 3: the label 确认删除 (confirm deletion) with default styling.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("确认删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 4: the label 批量管理作品 (batch-manage works) with default styling.
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("批量管理作品", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Case 5: repeats case 1, so either index yields the same 修改名称 label.
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("修改名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 6: the heading 评论积分说明 (comment points explanation).
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("评论积分说明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Case 7: a sentence saying that comments earn points that can be exchanged for image
            // packs, with a pointer to the growth center for more.
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("评论可获得积分，可用来兑换自选图包，点击进入成长中心了解更多。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Case 8: a helpCircle icon labelled 查看评论积分说明 (view the comment points explanation),
            // passed through PaddingKt.padding 18 and drawn with an explicit color.
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.helpCircle, "查看评论积分说明", PaddingKt.padding(Sizes.DEFAULT, 18.0f), ColorKt.colorOf(4288305920L), composer9, 3504, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 9: the label 删除评论 (delete comment) with default styling.
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("删除评论", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 10: the question 确定要删除这条评论吗？ (delete this comment?).
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("确定要删除这条评论吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Case 11: the label 投稿失败 (submission failed) with default styling.
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("投稿失败", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Case 12: the label 停止投稿 (stop submission) with default styling.
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("停止投稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Case 13: a warning that a stopped submission cannot be restored, followed by a
            // request to confirm.
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("停止后无法恢复此投稿，确定停止吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 14: a back-arrow icon labelled 返回 (back) with an explicit color; case 21 draws
            // the same icon and label in CustomerServiceMessageUi.PrimaryTextColor.
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.arrowBack, "返回", null, ColorKt.colorOf(4279308561L), composer15, 3120, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Case 15: a box holding the contributionUpload icon and the text 投稿作品 (submit work)
            // at 15 sp in FontWeights.EMPHASIS.
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    // The box node is built by hand. Its measure policy comes from the ls value
                    // and ColorSchemeTokens.CENTER. After startNode, createNode runs only while
                    // the composer is inserting, and useNode runs otherwise. The set calls that
                    // follow write the policy, alignment locals, key hash and modifier for that
                    // node, so they must stay between startNode and endNode. The icon and text are
                    // emitted before endNode(true).
                    Modifier modifier = SizeKt.sizeInWithDefaults(sizes, 18.0f, 0.0f, 2);
                    VerticalBias verticalBias = ColorSchemeTokens.CENTER;
                    ls borderStroke = new ls(8.0f, true, new wq1(8));
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(borderStroke, verticalBias, composer16, 54);
                    // The composer's currentKey is folded to an int here and boxed later, before
                    // it is stored under CompositionLocals.KEY.
                    int compoundKeyHash = Long.hashCode(composer16.currentKey);
                    CompositionLocals currentAlignment = composer16.currentAlignment();
                    Modifier composed = ComposedModifierKt.composed(composer16, modifier);
                    ReflectionHost.INSTANCE.getClass();
                    NodeFactory nodeFactory = CompositionLocals.CONSTRUCTOR;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.MEASURE_POLICY, composer16, rememberBoxMeasurePolicy);
                    ProvidersKt.set(CompositionLocals.ALIGNMENT, composer16, currentAlignment);
                    Integer boxedKeyHash = compoundKeyHash;
                    ProvidersKt.set(CompositionLocals.KEY, composer16, boxedKeyHash);
                    ProvidersKt.initNode(composer16, CompositionLocals.INIT);
                    ProvidersKt.set(CompositionLocals.MODIFIER, composer16, composed);
                    IconKt.icon(AppIcons.contributionUpload, null, PaddingKt.padding(sizes, 22.0f), 0L, composer16, 432, 8);
                    ComposeWrappers.renderWithParams("投稿作品", null, 0L, TextUnitKt.sp(15), null, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1597446, 0, 262062);
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Case 16: an add icon, passed through SizeKt.size 13 and then PaddingKt.padding 24,
            // in ColorUtils.BRAND.
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.add, null, PaddingKt.padding(SizeKt.size(sizes, 13.0f), 24.0f), ColorUtils.BRAND, composer17, 3504, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Case 17: a box whose modifier chains PaddingKt.fraction 1.0 and SizeKt.sizeIn 12,
            // 10, holding an error icon and a 13 sp notice that uploaded images and videos must
            // follow the law and must not be overly explicit.
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    Modifier modifier2 = SizeKt.sizeIn(PaddingKt.fraction(sizes, 1.0f), 12.0f, 10.0f);
                    VerticalBias verticalBias2 = ColorSchemeTokens.CENTER;
                    ls borderStroke2 = new ls(8.0f, true, new wq1(8));
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(borderStroke2, verticalBias2, composer18, 54);
                    // Same node sequence as case 15; only the modifier and the children differ,
                    // and the text also receives sp(18) besides sp(13).
                    int compoundKeyHash2 = Long.hashCode(composer18.currentKey);
                    CompositionLocals currentAlignment2 = composer18.currentAlignment();
                    Modifier composed2 = ComposedModifierKt.composed(composer18, modifier2);
                    ReflectionHost.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = CompositionLocals.CONSTRUCTOR;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.MEASURE_POLICY, composer18, rememberBoxMeasurePolicy2);
                    ProvidersKt.set(CompositionLocals.ALIGNMENT, composer18, currentAlignment2);
                    Integer boxedKeyHash2 = compoundKeyHash2;
                    ProvidersKt.set(CompositionLocals.KEY, composer18, boxedKeyHash2);
                    ProvidersKt.initNode(composer18, CompositionLocals.INIT);
                    ProvidersKt.set(CompositionLocals.MODIFIER, composer18, composed2);
                    IconKt.icon(AppIcons.error, null, PaddingKt.padding(sizes, 18.0f), ContributionUi.accentColor, composer18, 3504, 0);
                    ComposeWrappers.renderWithParams("上传的图片和视频需遵守法律法规，请勿上传尺度过大的内容。", null, ColorKt.colorOf(4284426032L), TextUnitKt.sp(13), null, null, 0L, null, null, TextUnitKt.sp(18), 0, false, 0, 0, null, composer18, 24966, 48, 260074);
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Case 18: a play icon, passed through SizeKt.size 3 and then PaddingKt.padding 12, in
            // ColorUtils.BRAND.
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.play, null, PaddingKt.padding(SizeKt.size(sizes, 3.0f), 12.0f), ColorUtils.BRAND, composer19, 3504, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Case 19: a close icon built like case 18, with padding 13 in place of 12.
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.close, null, PaddingKt.padding(SizeKt.size(sizes, 3.0f), 13.0f), ColorUtils.BRAND, composer20, 3504, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Case 20: the text 输入标签 (enter tag) at 14 sp with an explicit color.
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("输入标签", null, ColorKt.colorOf(4288323754L), TextUnitKt.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24966, 0, 262122);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Case 21: the back-arrow icon labelled 返回 (back) in
            // CustomerServiceMessageUi.PrimaryTextColor.
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.arrowBack, "返回", null, CustomerServiceMessageUi.PrimaryTextColor, composer22, 3120, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Case 22: a close icon labelled 取消回复 (cancel reply) in
            // CustomerServiceMessageUi.SecondaryTextColor.
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.close, "取消回复", PaddingKt.padding(Sizes.DEFAULT, 16.0f), CustomerServiceMessageUi.SecondaryTextColor, composer23, 3504, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Case 23: a send icon labelled 发送 (send) in ColorUtils.BRAND.
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.send, "发送", PaddingKt.padding(Sizes.DEFAULT, 20.0f), ColorUtils.BRAND, composer24, 3504, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Case 24: the label 用户消息 (user messages) with default styling.
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("用户消息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Case 25: a back-arrow icon with no label and default color; case 26 is identical.
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.arrowBack, null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Case 26: the same output as case 25.
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.arrowBack, null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Case 27: a refresh icon labelled 重试 (retry), passed through PaddingKt.padding 18 and
            // drawn with an explicit color.
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.refresh, "重试", PaddingKt.padding(Sizes.DEFAULT, 18.0f), ColorKt.colorOf(4282022869L), composer28, 3504, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Case 28: a close icon labelled 删除 (delete), passed through PaddingKt.padding 16 and
            // drawn with an explicit color.
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    IconKt.icon(AppIcons.close, "删除", PaddingKt.padding(Sizes.DEFAULT, 16.0f), ColorKt.colorOf(4291611852L), composer29, 3504, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any caseIndex outside 0 to 28, negative values included, renders the label 下载管理
            // (download management).
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : z)) {
                    ComposeWrappers.renderWithParams("下载管理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }


}
