package unnamed;

import java.util.Collection;
import java.util.List;

public final class ComposeContentLambda implements BiCallback {
    public final int caseIndex;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    public ComposeContentLambda(Object value, boolean flag, BaseModel extra, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    public ComposeContentLambda(boolean flag, Object value, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        boolean flag = this.flag;
        switch (index) {
            case 0:
                {
                    StateHolder state = (StateHolder) value;
                    ScreenModel model = (ScreenModel) extra;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (!flag && ((ListState) state.getValue()).visible) {
                            composer.startGroup(128865394);
                            UiModifier modifier = Paddings.padding(
                                    Backgrounds.background(SizeModifiers.fillWidth(root, 1.0F), Palette.SURFACE,
                                            ShapeDefaults.RECTANGLE),
                                    16.0F, 12.0F);
                            RowMeasurePolicy policy = RowPolicies.measurePolicy(
                                    new SpacedArrangement(12.0F, true, new AlignFunction(8)), Alignments.ROW_DEFAULT,
                                    composer, 6);
                            int hash = Long.hashCode(composer.keyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = Materializer.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer boxedHash = hash;
                            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                            NodeUpdater.update(composer, NodeOps.UPDATE_KEY);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            boolean changed = composer.changedInstance(model) | composer.changed(state);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new ScreenAction(model, state, 1);
                                composer.updateRememberedValue(action);
                            }
                            Buttons.button((ClickCallback) action, new WeightModifier(1.0F, true),
                                    !((Collection) ((ListState) state.getValue()).items).isEmpty(),
                                    null, null, null, null, null,
                                    Composables.lambda(-1077309722, new ButtonContent(state, 0), composer), composer,
                                    805306368, 504);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(129658219);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) value;
                    EventHandler handler = (EventHandler) extra;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ScreenParts.listSection(list, flag, handler, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    GroupInfo group = (GroupInfo) value;
                    ClickCallback callback = (ClickCallback) extra;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ScreenParts.groupSection(group, flag, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    AccountInfo info = (AccountInfo) value;
                    EventHandler handler = (EventHandler) extra;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP,
                                Alignments.COLUMN_DEFAULT, composer, 0);
                        int hash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.update(composer, NodeOps.UPDATE_KEY);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        String none = null;
                        String accountSummary;
                        if (flag) {
                            String summary = info.summary;
                            accountSummary = summary == null ? "" : summary;
                        } else {
                            accountSummary = null;
                        }
                        IconImage accountIcon = SettingIcons.ACCOUNT;
                        boolean accountChanged = composer.changed(handler);
                        Object accountClick = composer.rememberedValue();
                        if (accountChanged || accountClick == empty) {
                            accountClick = new RowClick(5, handler);
                            composer.updateRememberedValue(accountClick);
                        }
                        SettingsRows.row("", accountSummary, accountIcon, (ClickCallback) accountClick, composer, 6);
                        String privacySummary = flag
                                ? "\u4e92\u52a8\u6743\u9650\u3001\u559c\u6b22\u5217\u8868\u53ef\u89c1\u6027"
                                : null;
                        IconImage privacyIcon = SettingIcons.PRIVACY;
                        boolean privacyChanged = composer.changed(handler);
                        Object privacyClick = composer.rememberedValue();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new RowClick(6, handler);
                            composer.updateRememberedValue(privacyClick);
                        }
                        SettingsRows.row("", privacySummary, privacyIcon, (ClickCallback) privacyClick, composer, 6);
                        String aboutSummary = flag
                                ? "\u5f53\u524d\u7248\u672c\u3001\u6c38\u4e45\u57df\u540d\u3001\u5206\u4eab\u65e5\u5fd7\u7ed9\u5ba2\u670d"
                                : null;
                        IconImage aboutIcon = SettingIcons.ABOUT;
                        boolean aboutChanged = composer.changed(handler);
                        Object aboutClick = composer.rememberedValue();
                        if (aboutChanged || aboutClick == empty) {
                            aboutClick = new RowClick(7, handler);
                            composer.updateRememberedValue(aboutClick);
                        }
                        SettingsRows.row("", aboutSummary, aboutIcon, (ClickCallback) aboutClick, composer, 0);
                        String moreSummary = flag ? "" : none;
                        IconImage moreIcon = SettingIcons.MORE;
                        boolean moreChanged = composer.changed(handler);
                        Object moreClick = composer.rememberedValue();
                        if (moreChanged || moreClick == empty) {
                            moreClick = new RowClick(8, handler);
                            composer.updateRememberedValue(moreClick);
                        }
                        SettingsRows.row("", moreSummary, moreIcon, (ClickCallback) moreClick, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
