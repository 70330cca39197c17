/*
 * Builds the VIP membership purchase screen from Compose-style composable functions, plus shared
 * colours, benefit and comparison tables, and a price formatter. VipPurchaseScreen resolves a
 * VipStatusViewModel, collects its state and shows a loading view with an error dialog until both
 * the profile and the price response are present. After that it hands them to a scaffold.
 * VipPlanPicker derives the enabled plan list, the selected level, the pay price and whether the
 * balance covers it, then feeds a lazy column. Each composable opens a restart group, builds
 * per-parameter change bits, skips its body when nothing changed, and registers a restart block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.datetime.Instant;
import love.yuntu.app.data.network.models.NetworkUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import love.yuntu.app.data.network.models.response.DiscountNow;
import love.yuntu.app.data.network.models.response.Normal;
import love.yuntu.app.data.network.models.response.PriceData;
import love.yuntu.app.data.network.models.response.VipPlan;
import love.yuntu.app.data.network.models.response.VipPriceResp;

/**
 * Holder for top-level composables and constants; it is never instantiated and every member is
 * static.
 */
public abstract class VipPanelKt {

    /**
     * ARGB colour values shared by the composables below and reused across cards, texts, borders
     * and badges, so changing one here restyles every place that reads it.
     */
    public static final long ColorSurface = ColorKt.color(4294964986L);
    public static final long ColorAccent = ColorKt.color(4282328368L);
    public static final long ColorTextPrimary = ColorKt.color(4288051078L);
    public static final long ColorTextSecondary = ColorKt.color(4292368514L);
    public static final long ColorHighlight = ColorKt.color(4294829807L);
    public static final long ColorBorder = ColorKt.color(4294432994L);

    /**
     * Six benefit entries, each made of a title, a one-line description and an icon, in display
     * order.
     */
    public static final List vipBenefits = CollectionUtils.listOf(new VipBenefit[]{new VipBenefit("高清资源", "会员内容优先解锁", AppIcons.image), new VipBenefit("高速下载", "下载通道更稳定", AppIcons.download), new VipBenefit("每日额度", "每日可看更多图包", AppIcons.bolt), new VipBenefit("签到加成", "签到奖励额外提升", AppIcons.gift), new VipBenefit("专属内容", "访问会员专区资源", AppIcons.lock), new VipBenefit("优先服务", "问题反馈优先处理", AppIcons.headset)});
    /**
     * Four comparison rows, each holding a feature name, what a normal user gets and what a VIP
     * gets, in display order.
     */
    public static final List privilegeComparisons = CollectionUtils.listOf(new PrivilegeComparison[]{new PrivilegeComparison("图包浏览", "按普通用户额度", "按套餐享受更高每日额度"), new PrivilegeComparison("签到奖励", "基础奖励", "每日额外赠送自选图包奖励"), new PrivilegeComparison("资源访问", "部分内容受限", "会员内容优先解锁"), new PrivilegeComparison("下载体验", "普通通道", "更稳定的下载体验")});

    /**
     * Shows the current discount as an optional cover image followed by a line with its start and
     * end time, formatted by the caller's callback.
     */
    public static final void ActivityBanner(DiscountNow discountNow, ValueCallback formatTime, Composer composer, int changed) {
        composer.startRestartGroup(1731699972);
        // Each parameter owns a three-bit slot in the change mask: discountNow uses bits 0–2 (4 if
        // changed, 2 if not) and formatTime uses bits 3–5 (32 or 16).
        int dirty = changed | (composer.changedInstance(discountNow) ? 4 : 2) | (composer.changedInstance(formatTime) ? 32 : 16);
        // The mask 0x13 picks bit 0 plus the low check bit of each slot. A value of 18 means both
        // parameters reported unchanged, and in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The cover is trimmed so that a whitespace-only value counts as empty and no image is
            // requested for it.
            String url = StringExt.trim(discountNow.getCover()).toString();
            Sizes base = Sizes.INSTANCE;
            // Full-width column with 12 dp of horizontal padding whose children are spaced 8 dp
            // apart.
            Modifier columnModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2);
            ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutLambda(8)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            // A layout node is created on the first composition and reused on later ones; the
            // setters below then push the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            // The image branch and the empty branch use different replace-group keys, so switching
            // between having and not having a cover keeps their slot contents apart.
            if (url.length() > 0) {
                composer.startReplaceGroup(885129983);
                RemoteImage.show(url, discountNow.getTitle(), BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeKt.rounded(10.0F)), 1.0F, ColorBorder, ShapeKt.rounded(10.0F)), ImageScale.cover, null, composer, 1572864, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(885486824);
                composer.end(false);
            }
            // formatTime is applied to both instants, and its results are joined into a single
            // label of the form "活动时间：<start> 至 <end>".
            Object startText = formatTime.invoke(discountNow.getStartAt());
            Object endText = formatTime.invoke(discountNow.getEndAt());
            String period = "活动时间：" + startText + " 至 " + endText;
            long fontSize = TextUnitKt.sp(12);
            TextKt.text(period, PaddingKt.paddingDefault(base, 2.0F, 0.0F, 2), ColorTextPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state inside this group; otherwise the block
        // re-runs this composable with the same arguments.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestarter(changed, 16, discountNow, formatTime);
        }
    }

    /**
     * Stacks a small 11 sp label over a bold 14 sp value, spaced 3 dp apart; the value takes the
     * given colour, or ColorAccent when the default is used.
     */
    public static final void HeaderWithSubtitle(String text, String subtitle, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2113601399);
        // Only subtitle, modifier and colour get change bits here. Subtitle is checked only when
        // the caller did not already supply its slot in bits 4–5.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changed : changed) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults marks that the colour argument was omitted. Its slot is then forced to
        // 0xc00 so it never triggers recomposition on its own.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With the default flag set, any passed colour value is ignored and ColorAccent is
            // used.
            color = colorDefault != 0 ? ColorAccent : color;
            ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new LayoutLambda(8)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            long labelSize = TextUnitKt.sp(11);
            TextKt.text(text, null, ColorTextPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245738);
            long valueSize = TextUnitKt.sp(14);
            TextWeight bold = TextWeight.BOLD;
            // Shifting right by 3 moves subtitle's slot into the first slot and colour's slot into
            // bits 6–8 (mask 0x380), so the value text reuses those change bits instead of
            // comparing again.
            int shifted = dirty >> 3;
            TextKt.text(subtitle, null, color, valueSize, null, bold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, shifted & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledValueRestarter(text, subtitle, (Object) modifier, color, changed, defaults, 3);
        }
    }

    /**
     * Wraps a plan's price details in a full-width card with 12 dp horizontal padding; balance,
     * price, plan, enabled state and both click callbacks go to the card's content lambda.
     */
    public static final void VipPlanPriceCard(double balance, double price, VipPlan vipPlan, boolean enabled, ClickCallback onRenewClick, ClickCallback onSelectCustom, Composer composer, int changed) {
        composer.startRestartGroup(-1342459270);
        // Six parameters fill six three-bit slots (bits 0–17). Mask 0x12493 equal to 74898 means
        // every slot reported unchanged.
        int dirty = changed | (composer.changed(balance) ? 4 : 2) | (composer.changed(price) ? 32 : 16) | (composer.changed(vipPlan) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onRenewClick) ? 16384 : 8192) | (composer.changedInstance(onSelectCustom) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier cardModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(Sizes.INSTANCE, 1.0F), 12.0F, 0.0F, 2);
            CardColorSet cardColors = CardDefaults.colors(ColorKt.color(4294965499L), composer, 6);
            // The content lambda is remembered under a fixed key and captures all six inputs, so
            // the card body sees fresh values after recomposition.
            CardKt.card(cardModifier, ShapeKt.rounded(12.0F), cardColors, null, Lambdas.remember(-583093012, new VipPlanComposable(balance, price, enabled, vipPlan, onRenewClick, onSelectCustom), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PriceCardRestarter(balance, price, vipPlan, enabled, onRenewClick, onSelectCustom, changed);
        }
    }

    /**
     * Plan tile, 198 dp wide and clickable, showing the discounted price, the amount saved and an
     * optional alias; it gets a thicker highlighted border and a tinted background when selected.
     */
    public static final void DiscountedPlanRow(VipPlan vipPlan, DiscountNow discountNow, String label, boolean selected, ClickCallback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-118361971);
        int dirty = changed | (composer.changed(vipPlan) ? 4 : 2) | (composer.changedInstance(discountNow) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Map<String, PriceData> priceData;
            PriceData data;
            double price;
            // The discount price is looked up by the plan level as a string key, e.g. level 3
            // reads priceData["3"]. A missing discount, map or entry falls back to the plan's own
            // price.
            if (discountNow != null && (priceData = discountNow.getPriceData()) != null
                    && (data = priceData.get(String.valueOf(vipPlan.getLevel()))) != null) {
                price = data.getPrice();
            } else {
                price = vipPlan.getPrice();
            }
            // Savings are the list price minus the charged price, floored at zero. For example 30
            // − 25 gives 5, while a discount price of 35 gives 0 rather than −5.
            double saved = Math.max(0.0, vipPlan.getPrice() - price);
            Map<String, PriceData> aliasPriceData;
            PriceData aliasData;
            String alias;
            // The alias comes from the same price entry; when there is none it becomes an empty
            // string, so the content lambda never receives null.
            if (discountNow != null && (aliasPriceData = discountNow.getPriceData()) != null
                    && (aliasData = aliasPriceData.get(String.valueOf(vipPlan.getLevel()))) != null) {
                alias = aliasData.getAlias();
            } else {
                alias = null;
            }
            if (alias == null) {
                alias = "";
            }
            // The click handler and the fixed 198 dp width are applied before the border, so the
            // border is drawn around the whole clickable area.
            Modifier clickModifier = ClickableKt.clickable(15, onClick, SizeKt.width(modifier, 198.0F), null, false);
            Sizes base = Sizes.INSTANCE;
            Modifier borderModifier;
            // Selected tiles get a 2 dp border in ColorTextSecondary; unselected ones get a 1 dp
            // ColorBorder outline. Both use the same 12 dp rounded shape.
            if (selected) {
                borderModifier = BorderKt.border(base, 2.0F, ColorTextSecondary, ShapeKt.rounded(12.0F));
            } else {
                borderModifier = BorderKt.border(base, 1.0F, ColorBorder, ShapeKt.rounded(12.0F));
            }
            Modifier cardModifier = clickModifier.then(borderModifier);
            // The container colour also depends on selection: a fixed tint when selected, white
            // otherwise.
            CardColorSet cardColors = CardDefaults.colors(selected ? ColorKt.color(4294963445L) : AvatarColor.WHITE, composer, 0);
            CardKt.card(cardModifier, ShapeKt.rounded(12.0F), cardColors, null, Lambdas.remember(999745407, new VipPlanComposable(vipPlan, alias, label, selected, saved, price), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanRowRestarter(vipPlan, discountNow, label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shows a card for a plan's "normal" entry, titled with its title, and adds a numeric summary
     * when a matching VipPlan exists.
     */
    public static final void NormalPlanSummary(Normal normal, VipPlan vipPlan, Composer composer, int changed) {
        composer.startRestartGroup(125454629);
        int dirty = (composer.changed(normal) ? 4 : 2) | changed | (composer.changed(vipPlan) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = normal.getTitle();
            String summary;
            // The summary combines the daily view limit, the check-in bonus and the daily VIP
            // growth with fixed text pieces. Without a plan the summary stays null, and the card
            // shows no subtitle.
            if (vipPlan != null) {
                int dailyViewLimit = vipPlan.getDailyViewLimit();
                int checkinBonus = vipPlan.getCheckinBonus();
                int vipDailyGrowth = vipPlan.getVipDailyGrowth();
                summary = TextHelpers.appendInt(TextHelpers.joinInts(dailyViewLimit, checkinBonus, "每日 ", " 图包 · 签到额外 +", " · VIP成长 +"), vipDailyGrowth, "/天");
            } else {
                summary = null;
            }
            // The card's inner content is a remembered lambda that captures only the Normal entry.
            ContentCard(title, summary, Lambdas.remember(-1294465556, new SingleArgLambda(7, normal), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestarter(changed, 15, normal, vipPlan);
        }
    }

    /**
     * Plan-choice card whose fixed subtitle says that ticking it accepts the VIP service agreement
     * and that only balance payment is supported; the plan list is built inside the lambda.
     */
    public static final void PlanSelectionSection(List plans, DiscountNow discount, int selectedLevel, ValueCallback formatPrice, Composer composer, int changed) {
        composer.startRestartGroup(-1610551736);
        int dirty = (composer.changedInstance(plans) ? 4 : 2) | changed | (composer.changedInstance(discount) ? 32 : 16) | (composer.changed(selectedLevel) ? 256 : 128) | (composer.changedInstance(formatPrice) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lambda captures plans, discount, selected level and price formatter; the
            // trailing argument carries this call's change bits for title, subtitle and content.
            ContentCard("选择会员套餐", "勾选即同意《VIP会员服务协议》，当前页面仅支持余额支付。", Lambdas.remember(555021327, new PlanSectionLambda(plans, discount, selectedLevel, formatPrice), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block uses a PlanSectionLambda constructor that also takes the change
            // flags, unlike the content lambda built above.
            restartScope.block = new PlanSectionLambda(plans, discount, selectedLevel, formatPrice, changed);
        }
    }

    /**
     * Benefit tile 104 dp wide: a 34 dp circle holding a 20 dp icon, then a bold title and a
     * description of at most two lines, all centred horizontally.
     */
    public static final void BenefitItem(VipBenefit benefit, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2119157957);
        int dirty = changed | (composer.changed(benefit) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clipping happens before the background and padding, so the tinted background follows
            // the 10 dp rounded corners and the 8 dp padding lies inside it.
            Modifier clipped = ClipKt.clip(SizeKt.width(modifier, 104.0F), ShapeKt.rounded(10.0F));
            long backgroundColor = ColorKt.color(4294965499L);
            Shape rectangle = RectShape.INSTANCE;
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(clipped, backgroundColor, rectangle), 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Sizes base = Sizes.INSTANCE;
            // A nested box node centres the icon in a circle filled with ColorHighlight; it reuses
            // the column's node factory and setters.
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 34.0F), ShapeKt.circle), ColorHighlight, rectangle);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocalMap = composer.getCurrentLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, iconLocalMap);
            // This helper stands in for the separate set-key-hash and apply steps used for the
            // outer column.
            InlineHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, iconMaterialized);
            IconKt.icon(benefit.icon, null, SizeKt.size(base, 20.0F), ColorTextSecondary, composer, 3504, 0);
            // After the texts only one end call follows, which closes the column, so this call
            // must close the icon box before the title is emitted.
            InlineHelpers.endNodeWithSpacer(composer, true, base, 8.0F, composer);
            String title = benefit.title;
            long titleSize = TextUnitKt.sp(13);
            TextWeight bold = TextWeight.BOLD;
            TextKt.text(title, null, ColorAccent, titleSize, null, bold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            String description = benefit.description;
            long descriptionSize = TextUnitKt.sp(11);
            TextKt.text(description, null, ColorTextPrimary, descriptionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestarter(changed, 14, benefit, modifier);
        }
    }

    /**
     * Shows the benefits card and, while a discount exists, a subtitle with its title and the time
     * left, formatted as hours, minutes and seconds.
     */
    public static final void DiscountCountdown(DiscountNow discountNow, Composer composer, int changed) {
        composer.startRestartGroup(1269815210);
        int dirty = (composer.changedInstance(discountNow) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current time is held in remembered state, created once from the system clock on
            // first composition; the subtitle is derived from this value rather than from the
            // clock on each pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.longState(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            MutableValueState currentMillis = (MutableValueState) remembered;
            String subtitle = null;
            Instant endAt = discountNow != null ? discountNow.getEndAt() : null;
            // The effect object is rebuilt only when discountNow changes, and it receives the time
            // state so it can write to it.
            boolean discountChanged = composer.changedInstance(discountNow);
            Object effect = composer.rememberedValue();
            if (discountChanged || effect == empty) {
                effect = new CountdownEffect(discountNow, currentMillis, null, 18);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on endAt, so a new end time starts it again while other
            // recompositions leave it running.
            EffectsKt.launchedEffect((SuspendBlock) effect, composer, endAt);
            // Without a discount the subtitle stays null, and the card shows only its title and
            // benefit content.
            if (discountNow != null) {
                String title = discountNow.getTitle();
                Object[] parts = new Object[3];
                // time left until the discount ends, split into hours, minutes and seconds
                long remaining = Math.max(0L, discountNow.getEndAt().toEpochMilliseconds() - ((Number) currentMillis.getValue()).longValue());
                // For example, 3,723,000 ms left gives 1 hour, 2 minutes and 3 seconds, shown as
                // "01小时02分03秒". Hours are not wrapped at 24, so 50 hours shows as "50小时", and
                // after the end time the clamp shows all zeros.
                long hours = remaining / 3600000L;
                long minutes = remaining % 3600000L / 60000L;
                long seconds = remaining % 60000L / 1000L;
                // A fixed US locale keeps the zero-padded digits as ASCII whatever the device
                // locale is.
                Locale locale = Locale.US;
                parts[0] = hours;
                parts[1] = minutes;
                parts[2] = seconds;
                subtitle = InlineHelpers.concat(title, " · 剩余 ",
                        String.format(locale, "%02d小时%02d分%02d秒", Arrays.copyOf(parts, 3)));
            }
            // The body content is a shared singleton lambda, so only the subtitle changes between
            // compositions.
            ContentCard("VIP会员专属特权", subtitle, VipSingletons.benefitsContent, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SingleArgLambda(discountNow, changed, 8);
        }
    }

    /**
     * Stat tile showing a bold 18 sp value above a 12 sp label, on a rounded background tinted
     * according to the highlighted flag.
     */
    public static final void LabelWithValue(String label, String value, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(681530949);
        int dirtyBase = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means highlighted was omitted. Its slot is then fixed as static and
        // the value is forced to false inside the body.
        int highlightedDefault = defaults & 8;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.changed(highlighted) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Clip before background keeps the 8 dp corners, and the 12 dp padding is vertical
            // only. Unhighlighted tiles use ColorHighlight at 70% alpha.
            Modifier columnModifier = PaddingKt.paddingDefault(BackgroundKt.background(ClipKt.clip(modifier, ShapeKt.rounded(8.0F)), highlighted ? ColorKt.color(4294963697L) : AvatarColor.withAlpha(0.7F, ColorHighlight), RectShape.INSTANCE), 0.0F, 12.0F,
                    1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            long valueSize = TextUnitKt.sp(18);
            TextWeight bold = TextWeight.BOLD;
            // The value text colour follows the same flag as the background: a fixed colour when
            // highlighted, ColorTextSecondary otherwise. Bits taken from dirty >> 3 pass value's
            // change slot through.
            TextKt.text(value, null, highlighted ? ColorKt.color(4293212469L) : ColorTextSecondary, valueSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            // This helper sits between the two texts and supplies the 4 dp gap and the 12 sp label
            // size.
            long labelSize = TextHelpers.spacerThenSp(Sizes.INSTANCE, 4.0F, composer, 12);
            TextKt.text(label, null, ColorTextPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HighlightLabelRestarter(label, value, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Card for today's browsing quota: viewed count, daily limit, extra quota, VIP flag, quota end
     * time and a formatter all go into the content lambda.
     */
    public static final void DailyQuotaSection(int viewedToday, int dailyLimit, int extraQuota, boolean isVip, Long quotaEndTime, ValueCallback formatDailyQuota, Composer composer, int changed) {
        composer.startRestartGroup(-1569286424);
        int dirty = (composer.changed(viewedToday) ? 4 : 2) | changed | (composer.changed(dailyLimit) ? 32 : 16) | (composer.changed(extraQuota) ? 256 : 128) | (composer.changed(isVip) ? 2048 : 1024)
                | (composer.changed(quotaEndTime) ? 16384 : 8192) | (composer.changedInstance(formatDailyQuota) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Title and subtitle are fixed strings; the lambda rebuilds its text from the captured
            // numbers on each pass.
            ContentCard("今日浏览配额", "会员权益中的每日图包浏览额度", Lambdas.remember(-533397823, new QuotaLambda(viewedToday, dailyLimit, extraQuota, formatDailyQuota, quotaEndTime, isVip), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart QuotaLambda takes isVip before quotaEndTime and appends the change
            // flags, a different argument order from the content lambda above.
            restartScope.block = new QuotaLambda(viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, formatDailyQuota, changed);
        }
    }

    /**
     * Fixed card titled "权益对比" comparing normal and VIP rights; it has no data parameters, and its
     * body is a shared singleton lambda.
     */
    public static final void PrivilegeComparisonCard(int changed, Composer composer) {
        composer.startRestartGroup(-1191669706);
        // With no parameters there are no slots to compare, so whether the body runs depends only
        // on the flags the caller passes.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ContentCard("权益对比", "普通用户和 VIP 用户的权益差异。", VipSingletons.comparisonContent, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestarter(changed, 24);
        }
    }

    /**
     * Bordered badge showing a small 11 sp caption above the main text; selection changes the
     * background, the border and the main text colour.
     */
    public static final void PlanBadge(String outerText, String innerText, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1865640618);
        int dirty = (composer.changed(innerText) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults marks selected as omitted; the slot is then treated as static, and
        // selected becomes false in the body.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The order clip, background, border, padding puts the 1 dp border on the rounded edge
            // and the 10 dp padding inside it.
            Modifier columnModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, ShapeKt.rounded(8.0F)), selected ? ColorKt.color(4294963445L) : AvatarColor.WHITE, RectShape.INSTANCE), 1.0F,
                    selected ? ColorKt.color(4293834440L) : ColorBorder, ShapeKt.rounded(8.0F)), 10.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            long outerSize = TextUnitKt.sp(11);
            TextKt.text(outerText, null, ColorTextPrimary, outerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            long innerSize = TextHelpers.spacerThenSp(Sizes.INSTANCE, 3.0F, composer, 13);
            // The main text uses 13 sp (set through the spacer helper, which also adds a 3 dp gap)
            // and a separate 18 sp argument; its colour is ColorTextSecondary when selected,
            // otherwise ColorAccent.
            TextKt.text(innerText, null, selected ? ColorTextSecondary : ColorAccent, innerSize, null, null, 0L, null, null, TextUnitKt.sp(18), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRestarter(outerText, innerText, modifier, selected, changed, defaults, 1);
        }
    }

    /**
     * Computes everything the plan page needs (the visible plans, the selected level and plan, the
     * pay price, the balance and whether it covers the price) and renders it all as a lazy column.
     */
    public static final void VipPlanPicker(Modifier modifier, NetworkUser state, VipPriceResp vipPriceResp, int viewedToday, int dailyLimit, int extraQuota, boolean isVip, Long quotaEndTime, ClickCallback onRenew,
            ClickCallback onCharge, ValueCallback onBack, ValueCallback onCheckinClick, Composer composer, int changed) {
        composer.startRestartGroup(-1404400945);
        // Ten parameters fill all ten three-bit slots of the first mask (bits 0–29); for example
        // isVip sits at 1048576/524288 and onCharge at 536870912/268435456.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(vipPriceResp) ? 256 : 128) | (composer.changed(viewedToday) ? 2048 : 1024)
                | (composer.changed(dailyLimit) ? 16384 : 8192) | (composer.changed(extraQuota) ? 131072 : 65536) | (composer.changed(isVip) ? 1048576 : 524288)
                | (composer.changed(quotaEndTime) ? 8388608 : 4194304) | (composer.changedInstance(onRenew) ? 67108864 : 33554432) | (composer.changedInstance(onCharge) ? 536870912 : 268435456);
        // The last two callbacks do not fit in the first int, so they use slots 0 and 1 of a
        // second mask.
        int dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onCheckinClick) ? 32 : 16);
        boolean noChange = false;
        // The body is skipped only when every slot in both masks reads unchanged: 306783378 is the
        // all-unchanged pattern for ten slots, and 18 is that pattern for two.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            List<VipPlan> plans = vipPriceResp.getPlans();
            Map<String, Normal> normalMap = vipPriceResp.getNormal();
            // The derived plan list is recomputed when either the plans list or the normal map
            // changes, or on first composition.
            boolean plansChanged = composer.changed(plans) | composer.changed(normalMap);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (plansChanged || remembered == empty) {
                Iterable allPlans = vipPriceResp.getPlans();
                ArrayList enabledPlans = new ArrayList<>();
                // Disabled plans are dropped before sorting, so they never appear in the picker or
                // in the selection.
                for (Object item : allPlans) {
                    if (((VipPlan) item).getEnabled()) {
                        enabledPlans.add(item);
                    }
                }
                PlanComparator comparator = new PlanComparator(23);
                // The filtered plans are ordered by the wrapped comparator; an empty result
                // triggers the fallback below.
                Collection sortedPlans = ListUtils.sortedWith(enabledPlans, new ComparatorWrapper(4, comparator));
                if (sortedPlans.isEmpty()) {
                    // no enabled plans: build them from the "normal" entries keyed by level
                    Iterable<Map.Entry<String, Normal>> entries = (Iterable) vipPriceResp.getNormal().entrySet();
                    ArrayList fallbackPlans = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (Map.Entry<String, Normal> entry : entries) {
                        String key = entry.getKey();
                        Normal value = entry.getValue();
                        // A key that is not a number gives level 0; such entries are later removed
                        // by the level > 0 filter.
                        Integer parsedLevel = IntParsing.toIntOrNull(key);
                        int level = parsedLevel != null ? parsedLevel.intValue() : 0;
                        // The title loses a trailing "特权". If nothing remains the name becomes
                        // "VIP" plus the key, e.g. "VIP3" for key "3".
                        String name = StringExt.removeSuffix(value.getTitle(), "特权");
                        if (StringExt.isBlank(name)) {
                            name = "VIP".concat(key);
                        }
                        // Duration is chosen from the key: "3" gives 90 days, "12" gives 365, and
                        // "1", any other number or a non-number gives 30.
                        Integer months = IntParsing.toIntOrNull(key);
                        int days;
                        if (months == null || months.intValue() != 1) {
                            if (months != null && months.intValue() == 3) {
                                days = 90;
                            } else if (months != null && months.intValue() == 12) {
                                days = 365;
                            } else {
                                days = 30;
                            }
                        } else {
                            days = 30;
                        }
                        double price = value.getPrice();
                        fallbackPlans.add(new VipPlan(level, name, days, price, 0, 0, 0, true, level, null));
                    }
                    // Only fallback plans with a positive level are kept, so the selection logic
                    // never picks level 0 from this path.
                    ArrayList positivePlans = new ArrayList<>();
                    int size = fallbackPlans.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fallbackPlans.get(index);
                        index++;
                        if (((VipPlan) item).getLevel() > 0) {
                            positivePlans.add(item);
                        }
                    }
                    sortedPlans = ListUtils.sortedWith(positivePlans, new PlanComparator(24));
                }
                // The result is stored in this slot. Slots are read in call order, so the sequence
                // of rememberedValue calls here must not change.
                remembered = sortedPlans;
                composer.updateRememberedValue(remembered);
            }
            List planList = (List) remembered;
            // A new plan list resets the selection to the first plan's level, or to 0 when the
            // list is empty.
            boolean listChanged = composer.changed(planList);
            Object rememberedLevel = composer.rememberedValue();
            if (listChanged || rememberedLevel == empty) {
                VipPlan firstPlan = (VipPlan) ListUtils.firstOrNull(planList);
                int level = firstPlan != null ? firstPlan.getLevel() : 0;
                rememberedLevel = new IntState(level);
                composer.updateRememberedValue(rememberedLevel);
            }
            IntState selectedLevel = (IntState) rememberedLevel;
            // Linear search for the first plan whose level equals the selected level; found is
            // null when none matches.
            Iterator iterator = planList.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((VipPlan) found).getLevel() != selectedLevel.getIntValue());
            VipPlan selectedPlan = (VipPlan) found;
            // If the stored level matches no plan, the first plan is used instead, so a plan is
            // chosen whenever the list is non-empty.
            if (selectedPlan == null) {
                selectedPlan = (VipPlan) ListUtils.firstOrNull(planList);
            }
            Normal selectedNormal;
            // The Normal entry is looked up by the selected plan's level as a string key and may
            // be null.
            if (selectedPlan != null) {
                selectedNormal = (Normal) vipPriceResp.getNormal().get(String.valueOf(selectedPlan.getLevel()));
            } else {
                selectedNormal = null;
            }
            // A balance that does not parse as a number counts as 0.0.
            Double parsedBalance = DoubleParsing.toDoubleOrNull(state.getBalance());
            double payPrice = 0.0;
            double balance;
            if (parsedBalance != null) {
                balance = parsedBalance;
            } else {
                balance = 0.0;
            }
            // The pay price prefers the discount entry for the plan's level and otherwise uses the
            // plan's own price. Without a selected plan it stays 0.0.
            if (selectedPlan != null) {
                DiscountNow discountNow = vipPriceResp.getDiscountNow();
                if (discountNow != null) {
                    Map<String, PriceData> priceData = discountNow.getPriceData();
                    if (priceData != null) {
                        PriceData data = priceData.get(String.valueOf(selectedPlan.getLevel()));
                        if (data != null) {
                            payPrice = data.getPrice();
                        } else {
                            payPrice = selectedPlan.getPrice();
                        }
                    } else {
                        payPrice = selectedPlan.getPrice();
                    }
                } else {
                    payPrice = selectedPlan.getPrice();
                }
            }
            // For example, balance "20.5" with pay price 25 gives false. With no plan it is false
            // even though both sides are zero.
            boolean canAfford = selectedPlan != null && balance >= payPrice;
            // The list fills the given modifier's space on ColorSurface, with 24 dp of bottom
            // padding and 12 dp between items.
            Modifier listModifier = BackgroundKt.background(modifier.then(SizeKt.fillMaxSize), ColorSurface, RectShape.INSTANCE);
            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new LayoutLambda(8));
            // Each term checks either a caller slot equal to its "changed" pattern (e.g. 67108864
            // for onRenew) or a direct comparison of a derived value. Any true term rebuilds the
            // content lambda.
            boolean contentChanged = (0xe000000 & dirty) == 67108864 | (composer.changedInstance(state) | composer.changedInstance(planList)) | (dirty1 & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(vipPriceResp) | composer.changed(selectedLevel)
                    | composer.changed(balance) | composer.changed(payPrice) | composer.changed(selectedPlan) | composer.changed(canAfford) | (dirty & 0x70000000) == 536870912
                    | ((dirty1 & 0xe) == 4 ? true : noChange) | composer.changed(selectedNormal);
            Object content = composer.rememberedValue();
            // The content object captures all inputs and derived values; it is rebuilt only when
            // something changed, so the list keeps a stable lambda otherwise.
            if (contentChanged || content == empty) {
                PlanPickerContent pickerContent = new PlanPickerContent(selectedNormal, state, planList, onRenew, onCheckinClick, viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, vipPriceResp, selectedLevel, balance, payPrice, selectedPlan, canAfford, onCharge,
                        onBack);
                composer.updateRememberedValue(pickerContent);
                content = pickerContent;
            }
            // The remembered content is passed as the lazy list's item builder.
            LazyColumnKt.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (ValueCallback) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanPickerRestarter(modifier, state, vipPriceResp, viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, onRenew, onCharge, onBack, onCheckinClick, changed);
        }
    }

    /**
     * Entry composable: obtains the view model, starts loading, and switches between a loading
     * view and a scaffold showing the purchase content. An alert dialog driven by the state's
     * error message is shown in both cases.
     */
    public static final void VipPurchaseScreen(VipStatusViewModel viewModel, ClickCallback onBack, ClickCallback onCharge, Composer composer, int changed) {
        composer.startRestartGroup(1263903767);
        // The view model slot is fixed at 2, so only onBack and onCharge are compared.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onCharge) ? 256 : 128);
        VipStatusViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            VipStatusViewModel resolvedViewModel;
            // Default resolution is skipped only when the caller's flags say the defaults were
            // already computed and they are still valid; otherwise the view model is looked up
            // again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Lookup needs a view model store owner from the composition; without one it
                // reports the missing owner and returns.
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    LayoutLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KoinScope koinScope = KoinScopes.currentScope(owner, composer);
                // Owners that provide default creation extras pass them on; otherwise empty extras
                // are used.
                CreationExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (VipStatusViewModel) ViewModelResolver.resolve(KClasses.of(VipStatusViewModel.class), owner, koinScope, extras, composer);
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            // A coroutine scope tied to this composition is remembered once and given to the
            // content lambda.
            if (remembered == empty) {
                remembered = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Reading the collected state here makes this composable recompose whenever the view
            // model publishes a new state.
            MutableValueState uiState = StateCollector.collectAsState(resolvedViewModel.getLiveState(), composer);
            NetworkUser account = ((VipStatusState) uiState.getValue()).getMyProfile();
            VipPriceResp priceResp = ((VipStatusState) uiState.getValue()).getVipPrice();
            Object rememberedHost = composer.rememberedValue();
            // The message host is created once and shared by the snackbar slot and the content
            // lambda.
            if (rememberedHost == empty) {
                rememberedHost = new MessageSender();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageSender snackbarHostState = (MessageSender) rememberedHost;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            // The load effect is keyed on Unit, so changing the view model replaces the stored
            // object without relaunching it under that key.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(resolvedViewModel, null, 20);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.launchedEffect((SuspendBlock) loadEffect, composer, Unit.INSTANCE);
            StatusBarKt.lightIcons(true, composer, 6);
            // Until both the profile and the price response exist, only the loading view and any
            // error dialog are shown.
            if (account == null || priceResp == null) {
                composer.startReplaceGroup(-1020529801);
                LoadingView.show(0, composer);
                String message = ((VipStatusState) uiState.getValue()).getErrorMessage();
                boolean dialogChanged = composer.changedInstance(resolvedViewModel);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    // Dismissing the dialog calls the view model's closeAlertDialog; the reference
                    // is rebuilt only when the view model instance changes.
                    BoundFunctionRef closeDialog = new BoundFunctionRef(0, resolvedViewModel, VipStatusViewModel.class, "closeAlertDialog", "closeAlertDialog()V", 0, 20);
                    composer.updateRememberedValue(closeDialog);
                    dismiss = closeDialog;
                }
                AlertDialogView.show(message, (ClickCallback) (FunctionRef) dismiss, composer, 0);
                composer.end(false);
                // This branch returns early, so it must close the replace group and the restart
                // group itself, registering a restart block with variant 0.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SuspendPairInvoker(resolvedViewModel, onBack, onCharge, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group keeps the slot layout aligned with the loading branch's
            // group.
            composer.startReplaceGroup(-1020418325);
            composer.end(false);
            ComposableLambda snackbarHost = Lambdas.remember(-1157866915, new SnackbarHostLambda(snackbarHostState, 5, (byte) 0), composer);
            // The content captures account, prices, both callbacks, the coroutine scope, the view
            // model, the state and the message host.
            ComposableLambda content = Lambdas.remember(-2691738, new PurchaseScreenContent(account, priceResp, onBack, onCharge, coroutineScope, resolvedViewModel, uiState, snackbarHostState), composer);
            // The scaffold uses ColorSurface as its background and hosts the snackbar slot.
            ScaffoldKt.scaffold(null, null, null, snackbarHost, null, 0, ColorSurface, 0L, null, content, composer, 806882304, 439);
            // The error dialog is also composed after the scaffold, so errors remain visible once
            // data has loaded.
            String message = ((VipStatusState) uiState.getValue()).getErrorMessage();
            boolean dialogChanged = composer.changedInstance(resolvedViewModel);
            Object dismiss = composer.rememberedValue();
            restartViewModel = resolvedViewModel;
            if (dialogChanged || dismiss == empty) {
                BoundFunctionRef closeDialog = new BoundFunctionRef(0, resolvedViewModel, VipStatusViewModel.class, "closeAlertDialog", "closeAlertDialog()V", 0, 21);
                composer.updateRememberedValue(closeDialog);
                dismiss = closeDialog;
            }
            AlertDialogView.show(message, (ClickCallback) (FunctionRef) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this composable with the resolved view model, so a
            // restart does not look it up again.
            restartScope.block = new SuspendPairInvoker(restartViewModel, onBack, onCharge, changed, 1);
        }
    }

    /**
     * Header with a gradient background under the status bar, a back button and a title, plus a
     * card showing the user's plan name and the days left until VIP expiry.
     */
    public static final void PaymentSummary(NetworkUser accountState, List plans, ClickCallback onBack, ValueCallback formatValue, Composer composer, int changed) {
        composer.startRestartGroup(1329912077);
        int dirty = changed | (composer.changedInstance(accountState) ? 4 : 2) | (composer.changedInstance(plans) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(formatValue) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Long vipLevel = accountState.getVipMonthLevel();
            Instant expireAt = accountState.getVipExpirationTime();
            // The plan name is recomputed only when the account's VIP level or the plan list
            // changes.
            boolean levelChanged = composer.changed(vipLevel) | composer.changed(plans);
            Object rememberedName = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (levelChanged || rememberedName == empty) {
                Iterator iterator = plans.iterator();
                Object found;
                long level;
                Long currentLevel;
                // Search for the first plan whose level matches the account's VIP level. A null
                // level never matches, so the search runs to the end.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    level = ((VipPlan) found).getLevel();
                    currentLevel = accountState.getVipMonthLevel();
                } while (currentLevel == null || level != currentLevel.longValue());
                VipPlan plan = (VipPlan) found;
                String name;
                // With no matching plan, or a plan whose name is null, the fixed name "VIP会员" is
                // shown.
                if (plan == null || (name = plan.getName()) == null) {
                    name = "VIP会员";
                }
                rememberedName = name;
                composer.updateRememberedValue(rememberedName);
            }
            String planName = (String) rememberedName;
            // Days left are remembered per expiration instant, so they are computed as of that
            // moment and are not refreshed while the instant stays the same.
            boolean expireChanged = composer.changed(expireAt);
            Object rememberedDays = composer.rememberedValue();
            if (expireChanged || rememberedDays == empty) {
                if (expireAt != null) {
                    // For example, 1 ms left gives 1 day, exactly 86,400,000 ms gives 1, and
                    // 86,400,001 gives 2. A past or missing expiry gives 0 or null.
                    long remaining = expireAt.toEpochMilliseconds() - System.currentTimeMillis();
                    // whole days left, rounded up
                    rememberedDays = remaining > 0L ? (remaining + 86399999L) / 86400000L : 0L;
                } else {
                    rememberedDays = null;
                }
                composer.updateRememberedValue(rememberedDays);
            }
            Long remainingDays = (Long) rememberedDays;
            Sizes base = Sizes.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            AvatarColor[] gradientColors = new AvatarColor[2];
            long startColor = ColorKt.color(4281278504L);
            gradientColors[0] = new AvatarColor(startColor);
            long endColor = ColorKt.color(4292368514L);
            gradientColors[1] = new AvatarColor(endColor);
            List gradientList = CollectionUtils.listOf(gradientColors);
            // A two-colour linear gradient fills the full width behind the header.
            Modifier gradientModifier = BackgroundKt.backgroundBrush(fullWidth, new LinearGradient(0L, 9187343241974906880L, gradientList), null, 6);
            WeakHashMap insetsCache = InsetsCache.holders;
            // Status-bar insets push the content below the bar, and 20 dp of bottom padding is
            // added after them.
            Modifier headerModifier = PaddingKt.paddingDefault(InsetsPaddingKt.insetsPadding(gradientModifier, InsetsHolder.current(composer).statusBars), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Box scope alignment places the back button at the start and the title at the centre
            // of the same top bar.
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            // The top bar is a full-width box with 4 dp padding, nested inside the column inside
            // the gradient box.
            Modifier topBarModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 4.0F, 4.0F);
            BoxPolicy topBarPolicy = BoxKt.boxPolicy(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocalMap = composer.getCurrentLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topBarPolicy);
            Updater.set(setLocalMap, composer, topBarLocalMap);
            InlineHelpers.setKeyHash(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, topBarMaterialized);
            // The back button receives onBack's change slot, moved down from bits 6–8 of dirty.
            IconButtonKt.iconButton(onBack, boxScope.align(base, Alignments.centerStart), false, null, null, VipSingletons.backIcon, composer, dirty >> 6 & 0xe | 0x180000, 60);
            long titleSize = TextUnitKt.sp(18);
            TextWeight bold = TextWeight.BOLD;
            long white = AvatarColor.WHITE;
            // The centred title is white 18 sp bold text with the fixed label "VIP会员".
            TextKt.text("VIP会员", boxScope.align(base, Alignments.center), white, titleSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262056);
            // Closes the top bar box, so the card below becomes the column's next child.
            composer.end(true);
            Modifier cardModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 0.0F, 2);
            CardColorSet cardColors = CardDefaults.colors(AvatarColor.withAlpha(0.94F, white), composer, 6);
            // The status card content captures the account, the resolved plan name, the formatter
            // and the remaining days, with an almost opaque white background.
            CardKt.card(cardModifier, ShapeKt.rounded(14.0F), cardColors, null, Lambdas.remember(-389445281, new StatusCardContent(accountState, planName, formatValue, remainingDays, 10), composer), composer, 196614, 24);
            // Two ends close the column and then the outer gradient box, in the reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusHeaderRestarter(accountState, plans, onBack, formatValue, changed, 15);
        }
    }

    /**
     * Small rounded tag with 10 sp bold text; colours depend on withShadow and, when that is
     * false, on isActive.
     */
    public static final void SectionLabel(String title, boolean isActive, boolean withShadow, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-409389936);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // isActive is compared only when the caller has not already supplied its slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isActive) ? 32 : 16;
        }
        // Bit 4 of defaults means withShadow was omitted; its slot is then fixed and the value
        // becomes false in the body.
        int shadowDefault = defaults & 4;
        if (shadowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(withShadow) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (shadowDefault != 0) {
                withShadow = false;
            }
            long fontSize = TextUnitKt.sp(10);
            TextWeight bold = TextWeight.BOLD;
            // withShadow selects a fixed dark text on a fixed light background; otherwise the text
            // is white.
            long textColor = withShadow ? ColorKt.color(4287260184L) : AvatarColor.WHITE;
            RoundedShape shape = ShapeKt.rounded(18.0F);
            Modifier clipped = ClipKt.clip(Sizes.INSTANCE, shape);
            long backgroundColor;
            // Without the shadow style the background is ColorTextSecondary, dimmed to 85% alpha
            // when the tag is not active.
            if (withShadow) {
                backgroundColor = ColorKt.color(4294963384L);
            } else {
                backgroundColor = ColorTextSecondary;
                if (!isActive) {
                    backgroundColor = AvatarColor.withAlpha(0.85F, backgroundColor);
                }
            }
            TextKt.text(title, PaddingKt.padding(BackgroundKt.background(clipped, backgroundColor, RectShape.INSTANCE), 8.0F, 4.0F), textColor, fontSize, null, bold, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, dirty & 0xe | 0x186000, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagRestarter(title, isActive, withShadow, changed, defaults);
        }
    }

    /**
     * Shared white card with rounded corners, full width and 12 dp horizontal padding; it shows
     * the title, an optional subtitle and the given content.
     */
    public static final void ContentCard(String title, String subtitle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(532154960);
        int dirty;
        // Title and subtitle are compared only when the caller left their slots unset. The content
        // lambda gets no slot, so the body's skip decision ignores it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(Sizes.INSTANCE, 1.0F), 12.0F, 0.0F, 2);
            CardColorSet cardColors = CardDefaults.colors(AvatarColor.WHITE, composer, 6);
            // The card content lambda captures subtitle, content and title, and is remembered
            // under a fixed key.
            CardKt.card(modifier, ShapeKt.rounded(12.0F), cardColors, null, Lambdas.remember(-1100861246, new CardContent(subtitle, content, title), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestarter(title, subtitle, content, changed, 1);
        }
    }

    /**
     * Formats with two decimals and a US locale so the separator is always a dot, e.g. 12.5
     * becomes "12.50" and 3 becomes "3.00".
     */
    public static final String formatPrice(double d) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
