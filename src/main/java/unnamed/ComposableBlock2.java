/*
 * Packs three unrelated composable bodies into one Function2, chosen by kind, which each
 * constructor fixes. Kind 0 draws a customer service chat row, kind 1 draws a discounted plan row,
 * and kind 2 draws a column of two visibility choice rows. The six Object fields hold a different
 * type for each kind, and invoke casts them back according to kind, so a field's meaning only
 * holds together with that kind. The composer arrives as the first invoke argument, and only kind
 * 2 reads the second argument as the changed bit mask.
 */
package unnamed;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;
import love.yuntu.app.data.network.models.response.DiscountNow;
import love.yuntu.app.data.network.models.response.VipPlan;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 合并的组合内容：0 为客服消息项，1 为会员方案卡片，2 为可见性选项列表。 */
public final class ComposableBlock2
        implements Function2 {
    /**
     * Selects the branch in invoke, and the generic fields below are only valid under the casts of
     * that branch.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object label;
    public final Object detail;
    public final Object extra;
    public final Object action;

    /**
     * The changed argument is accepted but not stored, and invoke later passes
     * ChangedFlags.update(1) instead.
     */
    public ComposableBlock2(CustomerServiceMessageListItem item, boolean flag, String label, String detail, Function1 extra, ClickAction action, int changed) {
        this.kind = 0;
        this.subject = item;
        this.flag = flag;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Here detail holds the discount and extra holds the modifier, so the field order differs from
     * kind 0; changed is again dropped.
     */
    public ComposableBlock2(VipPlan plan, DiscountNow discount, String label, boolean flag, ClickAction action, ComposeModifier modifier, int changed) {
        this.kind = 1;
        this.subject = plan;
        this.detail = discount;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.extra = modifier;
    }

    /**
     * For kind 2, label carries the coroutine scope and detail carries the repository, and invoke
     * reads them back from the same positions.
     */
    public ComposableBlock2(boolean flag, MutableState state, CoroutineScope scope, VisibilityRepository repository, MutableState pendingState, MessageSender sender) {
        this.kind = 2;
        this.flag = flag;
        this.subject = state;
        this.label = scope;
        this.detail = repository;
        this.extra = pendingState;
        this.action = sender;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object extra = this.extra;
        Object detail = this.detail;
        Object label = this.label;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                CustomerServiceMessageListItem item = (CustomerServiceMessageListItem) subject;
                String text = (String) label;
                String detailText = (String) detail;
                Function1 onItem = (Function1) extra;
                ClickAction onClick = (ClickAction) action;
                Composer composer = (Composer) arg;
                int changed = ChangedFlags.update(1);
                CustomerServiceMessageUi.ChatMessageRow(item, flag, text, detailText, onItem, onClick, composer, changed);
                return unit;
            }
            case 1: {
                VipPlan plan = (VipPlan) subject;
                DiscountNow discount = (DiscountNow) detail;
                String text = (String) label;
                ClickAction onClick = (ClickAction) action;
                ComposeModifier modifier = (ComposeModifier) extra;
                Composer composer = (Composer) arg;
                int changed = ChangedFlags.update(1);
                VipPanelKt.DiscountedPlanRow(plan, discount, text, flag, (ClickCallback) onClick, modifier, composer, changed);
                return unit;
            }
            default: {
                MutableState state = (MutableState) subject;
                CoroutineScope scope = (CoroutineScope) label;
                VisibilityRepository repository = (VisibilityRepository) detail;
                MutableState pendingState = (MutableState) extra;
                MessageSender sender = (MessageSender) action;
                Composer composer = (Composer) arg;
                int changed = (Integer) changedArg;
                // The body runs only if shouldExecute agrees, and its second argument is false
                // when the low two bits of changed equal 2. Otherwise skipToGroupEnd keeps the
                // previously emitted rows.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    NodeConstructor constructor = UiNodeProperties.CONSTRUCTOR;
                    // The layout node must be created on first insertion, or reused on
                    // recomposition, before any NodeUpdater.set call, since those calls write into
                    // the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeProperties.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeProperties.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiNodeProperties.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.init(composer, UiNodeProperties.ON_ATTACH);
                    NodeUpdater.set(UiNodeProperties.SET_MODIFIER, composer, modifier);
                    boolean isPrivate = flag;
                    boolean isPublic = !isPrivate;
                    // The first row's click action is cached in a remembered slot. It is rebuilt
                    // only when a captured input changed or the slot is still empty, so the row
                    // keeps the same action object between recompositions.
                    boolean publicChanged = composer.changed(isPrivate) | composer.changed(state) | composer.changedInstance(scope)
                            | composer.changedInstance(repository) | composer.changed(pendingState) | composer.changed(sender);
                    Object publicAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (publicChanged || publicAction == empty) {
                        // The final 0 marks this action as the first choice, and the second row
                        // builds the same action with 1.
                        VisibilityChoiceAction choice = new VisibilityChoiceAction(isPrivate, scope, state, repository, sender, pendingState, 0);
                        composer.updateRememberedValue(choice);
                        publicAction = choice;
                    }
                    // The first row shows as selected when flag is false, since isPublic is its
                    // negation.
                    SettingRows.choiceRow("\u516c\u5f00\u53ef\u89c1", null, isPublic, (ClickAction) publicAction, composer, 6, 2);
                    Dividers.horizontal(null, 0.0F, Colors.fromArgb(4293585642L), composer, 384, 3);
                    boolean privateChanged = composer.changed(isPrivate) | composer.changed(state) | composer.changedInstance(scope)
                            | composer.changedInstance(repository) | composer.changed(pendingState) | composer.changed(sender);
                    // This second rememberedValue read takes the next slot, so the two remembered
                    // blocks must stay in this order for the slots to match across compositions.
                    Object privateAction = composer.rememberedValue();
                    boolean selectedPrivate;
                    if (!privateChanged && privateAction != empty) {
                        selectedPrivate = isPrivate;
                    } else {
                        selectedPrivate = isPrivate;
                        VisibilityChoiceAction choice = new VisibilityChoiceAction(selectedPrivate, scope, state, repository, sender, pendingState, 1);
                        composer.updateRememberedValue(choice);
                        privateAction = choice;
                    }
                    // The second row is selected when flag is true, so exactly one of the two rows
                    // is marked selected.
                    SettingRows.choiceRow("\u79c1\u5bc6", "\u4ec5\u81ea\u5df1\u53ef\u89c1", selectedPrivate, (ClickAction) privateAction, composer, 54, 0);
                    // Closes the node started above and must pair with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
