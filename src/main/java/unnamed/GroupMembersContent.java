/*
 * Builds four different composed screen bodies behind one Callback3 object. Each constructor fixes
 * `variant` and fills the shared fields, and `invoke` switches on `variant`: 2 goes to
 * `renderGroupInfo` for the group-info panel, 0 to the paged favorites box, 1 to the folder picker
 * and 3, through `default`, to the share sheet. Because the fields are shared, `primary`,
 * `secondary`, `extra`, `flag` and `callback` mean something different in each variant, and every
 * branch casts them back to its own types. Every branch keeps the same composer protocol: read the
 * change bits to choose between emitting and `skipToGroupEnd`, open reusable nodes and configure
 * them in a fixed order, cache click handlers in remembered slots keyed on what they capture, and
 * close each group it opened.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

// Holds the composable bodies of several screens; variant picks the one invoke renders.
public final class GroupMembersContent implements Callback3 {
    /**
     * Chosen by whichever constructor ran: 0 favorites, 1 folder picker, 2 group info, 3 share
     * sheet. The four constructors are the only writers of this final field, so the `default`
     * branch of `invoke` only ever sees 3.
     */
    public final int variant;
    /**
     * First captured argument: the view model in variant 2, the paged results in 0, the folder
     * list in 1 and the member list in 3. Each branch of `invoke` casts it back to that type, so a
     * constructor must pair it with the matching variant.
     */
    public final Object primary;
    /**
     * Holds the group-name state in variant 2, the collection holder in 0, the folder-selection
     * callback in 1 and the `onClear` action in 3, where null hides the bottom action row.
     */
    public final Object secondary;
    /**
     * Holds the member list in variant 2, the favorites state in 0, the dialog state in 1 and the
     * `onCancel` action in 3.
     */
    public final Object extra;
    /**
     * In variant 2 this is the position shown by the mute switch. In 0, true forces selection mode
     * off. In 1 and 3, true replaces the list with a loading spinner.
     */
    public final boolean flag;
    /**
     * Holds the member-click callback in variant 2, the card-click callback in 0, the cancel
     * action in 1 and the member-selection callback in 3.
     */
    public final FunctionBase callback;

    /**
     * Captures the group-info inputs for variant 2. `isMuted` is stored once here, so the switch
     * drawn by `renderGroupInfo` reflects this value until a new instance is built.
     */
    public GroupMembersContent(GroupDetailViewModel vm, MutableState groupNameState, List members, boolean isMuted, Callback1 onMemberClick) {
        this.variant = 2;
        this.primary = vm;
        this.secondary = groupNameState;
        this.extra = members;
        this.flag = isMuted;
        this.callback = onMemberClick;
    }

    /**
     * Emits the group-info panel. The panel is a column holding a header row (avatar initial,
     * title, member and online counts), a stats row, a tappable mute card with a switch, and a
     * members section. `obj` is the column scope, `obj2` the composer and `obj3` the change bits
     * passed through `invoke`. Every node it opens is closed before returning, and the group keys
     * passed to `startReplaceGroup` mark which branch was emitted.
     */
    private final Object renderGroupInfo(Object obj, Object obj2, Object obj3) {
        // The casts assume the variant-2 constructor filled the fields: view model, group-name
        // state, member list and member-click callback.
        GroupDetailViewModel viewModel = (GroupDetailViewModel) this.primary;
        State groupName = (State) this.secondary;
        List list = (List) this.extra;
        Callback1 onMemberClick = (Callback1) this.callback;
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // Dereferencing the scope makes a null scope fail here with a NullPointerException, before
        // anything is emitted.
        columnScope.getClass();
        // `shouldRender` receives the lowest change bit and whether the bits under 0x11 differ
        // from 16. For `intValue` 16 the second argument is false; for 0 or 17 it is true. When it
        // returns false, the else branch calls `skipToGroupEnd` and none of the body runs.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Full-width outer column with symmetric padding of 20 plus an extra 32 on one edge.
            // Every section below is emitted as a child of this node.
            UiModifier containerModifier = LayoutModifiers.paddingEach(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy containerPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            // The composer's compound key hash is folded to an int. The node stores it through
            // `setKeyHash`, followed by `applyKeyHash`.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier containerNode = ModifierMaterializer.materialize(composer, containerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            // Node protocol used throughout this file: start a reusable node, then create it on
            // the first (inserting) pass or reuse the existing one. After that, set measure
            // policy, locals, key hash and modifier in this fixed order. A matching
            // `endGroup(true)` or helper closes the node later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // These setters are given the values computed just above. `containerNode` was
            // materialized before the node was started, so it reflects the current composer
            // locals.
            NodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, containerNode);
            // Header row: full width, padded, children 10 apart and centered vertically.
            UiModifier headerModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 16.0F, 5);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(8)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerNode = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerNode);
            // Avatar box: 40 square, clipped to a circle, filled with the accent colour at 0.12
            // alpha. The text centered inside uses the full accent colour.
            UiModifier avatarSize = SizeModifiers.size(modifier, 40.0F);
            CornerShape circle = Shapes.circle;
            UiModifier avatarClip = ClipModifier.clip(avatarSize, circle);
            long accentColor = GroupDetailScreen.accentColor;
            long avatarTint = ColorOps.withAlpha(0.12F, accentColor);
            DrawShape rectangle = RectShapes.rectangle;
            UiModifier avatarModifier = BackgroundModifier.background(avatarClip, avatarTint, rectangle);
            BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues avatarLocals = composer.currentLocals();
            UiModifier avatarNode = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocals, composer, avatarLocals);
            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, avatarNode);
            // `groupName` is read again for the title below rather than reused, so the two reads
            // happen at separate points in the emitted tree.
            String groupNameValue = (String) groupName.getValue();
            // First character of the group name, or a fallback when the name is blank
            String initial = TextUtils.take(1, TextUtils.isBlank(groupNameValue) ? "群" : groupNameValue);
            // The initial is drawn at 17 sp in semi-bold, the same size and weight as the title
            // next to it.
            long initialSize = TextUnits.sp(17);
            TextWeight semiBold = TextWeight.semiBold;
            TextLabel.text(initial, null, accentColor, initialSize, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the avatar box node, so the title column that follows is a sibling inside the
            // header row.
            composer.endGroup(true);
            // Weight 1 with fill set lets the title column take all header width left after the
            // 40-wide avatar and the 10 spacing.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleNode = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleNode);
            String titleValue = (String) groupName.getValue();
            // A blank or whitespace-only name falls back to the fixed title text, so the header
            // never shows an empty title.
            String title = TextUtils.isBlank(titleValue) ? "群设置" : titleValue;
            long titleSize = TextUnits.sp(17);
            TextLabel.text(title, null, GroupDetailScreen.titleColor, titleSize, null, semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            // Summary line under the title: member count, a small dot and the online count, 6
            // apart.
            RowMeasurePolicy summaryPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(8)), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues summaryLocals = composer.currentLocals();
            UiModifier summaryNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            NodeUpdater.set(setLocals, composer, summaryLocals);
            ComposeHelpers.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, summaryNode);
            // `countLabel` combines the list size with the member suffix; an empty list yields a
            // label for 0.
            String memberCountText = ComposeHelpers.countLabel(list.size(), "名成员");
            long memberCountSize = TextUnits.sp(12);
            TextLabel.text(memberCountText, null, GroupDetailScreen.subtitleColor, memberCountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // A 6-wide circle in a fixed colour, drawn between the two counts.
            BoxLayout.box(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(modifier, 6.0F), circle), Colors.fromArgb(4280468830L), rectangle), composer, 0);
            // Count the members that are online
            int onlineCount;
            if (list.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = list.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    // The `&&` skips the increment for offline members, so only online ones are
                    // counted. A wrap past `Integer.MAX_VALUE` turns the count negative and calls
                    // `throwCountOverflow`. The `throw null` after it ends the path with a
                    // NullPointerException even if that helper returned. Example: three members
                    // with two online gives 2.
                    if (((GroupMember) iterator.next()).online && ++onlineCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Same label helper as the member count, using the online suffix.
            String onlineText = ComposeHelpers.countLabel(onlineCount, "人在线");
            long onlineSize = TextUnits.sp(12);
            TextLabel.text(onlineText, null, GroupDetailScreen.subtitleColor, onlineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the summary row, title column and header row, so the stats row that follows
            // sits directly in the outer column.
            LayoutHelpers.endNodes(composer, true, true, true);
            UiModifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Stats row: full width, tiles 12 apart and aligned to the top.
            RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), top, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalValues statsLocals = composer.currentLocals();
            UiModifier statsNode = ModifierMaterializer.materialize(composer, statsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory statsConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, statsPolicy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, statsLocals);
            Integer statsKeyHash = hashCode5;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, statsKeyHash);
            NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
            NodeUpdater.set(UiNodeOps.setModifier, composer, statsNode);
            // Both tiles take weight 1, so they split the row width evenly after the 12 gap.
            GroupDetailScreen.statItem("成员数", String.valueOf(list.size()), new WeightModifier(1.0F, true), composer, 6);
            int onlineCount1;
            // Recounts online members the same way as above, so the tile value matches the summary
            // line for the same list.
            if (list.isEmpty()) {
                onlineCount1 = 0;
            } else {
                Iterator iterator = list.iterator();
                onlineCount1 = 0;
                while (iterator.hasNext()) {
                    if (((GroupMember) iterator.next()).online && ++onlineCount1 < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            GroupDetailScreen.statItem("在线数", String.valueOf(onlineCount1), new WeightModifier(1.0F, true), composer, 6);
            // `endWithSpacer` is given the closing flag and a height of 16; it ends the stats row
            // and separates it from the mute card.
            ComposeHelpers.endWithSpacer(composer, true, modifier, 16.0F, composer);
            // Mute card: full width, clipped to 10-radius rounded corners, then filled with the
            // card colour.
            UiModifier muteCardClip = ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(10.0F));
            long cardColor = GroupDetailScreen.cardColor;
            UiModifier muteCardBackground = BackgroundModifier.background(muteCardClip, cardColor, rectangle);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The interaction tracker is kept in a remembered slot.
            // `ComposeHelpers.rememberInteraction` builds it only when the slot still holds
            // `EMPTY`, which is the case on the first pass.
            InteractionTracker muteInteraction = (InteractionTracker) (rememberedSource == empty ? ComposeHelpers.rememberInteraction(composer) : rememberedSource);
            // The row click handler is cached. It is rebuilt only when the view-model instance
            // changes or on the first pass, so recompositions with the same view model hand
            // `clickable` the same handler.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object muteRowClick = composer.rememberedValue();
            if (viewModelChanged || muteRowClick == empty) {
                muteRowClick = new MuteRowClick(viewModel, 0);
                composer.updateRememberedValue(muteRowClick);
            }
            // `clickable` is applied before the 14 padding, so the padding lies inside the
            // tappable area and the whole card responds to taps.
            UiModifier muteCardModifier = LayoutModifiers.paddingXY(Clickables.clickable(muteCardBackground, muteInteraction, null, false, null, (ClickAction) muteRowClick, 28), 14.0F, 14.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            // `spaceBetween` pushes the text column to the start edge and the switch to the end
            // edge.
            RowMeasurePolicy muteRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            LocalValues muteRowLocals = composer.currentLocals();
            UiModifier muteRowNode = ModifierMaterializer.materialize(composer, muteCardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory rowConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter rowSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(rowSetMeasurePolicy, composer, muteRowPolicy);
            NodeSetter rowSetLocals = UiNodeOps.setLocals;
            NodeUpdater.set(rowSetLocals, composer, muteRowLocals);
            Integer muteRowKeyHash = hashCode6;
            NodeSetter rowSetKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(rowSetKeyHash, composer, muteRowKeyHash);
            NodeApplier rowApplyKeyHash = UiNodeOps.applyKeyHash;
            NodeUpdater.apply(composer, rowApplyKeyHash);
            NodeSetter rowSetModifier = UiNodeOps.setModifier;
            NodeUpdater.set(rowSetModifier, composer, muteRowNode);
            // The mute title and its hint are stacked 4 apart, aligned to the start.
            ColumnMeasurePolicy muteTextPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(8)), start, composer, 6);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            LocalValues muteTextLocals = composer.currentLocals();
            UiModifier muteTextNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowSetMeasurePolicy, composer, muteTextPolicy);
            NodeUpdater.set(rowSetLocals, composer, muteTextLocals);
            ComposeHelpers.updateKeyHash(hashCode7, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            NodeUpdater.set(rowSetModifier, composer, muteTextNode);
            long muteTitleSize = TextUnits.sp(15);
            TextWeight labelWeight = TextWeight.semiBold;
            TextLabel.text("免打扰模式", null, GroupDetailScreen.titleColor, muteTitleSize, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            long muteHintSize = TextUnits.sp(12);
            long subtitleColor = GroupDetailScreen.subtitleColor;
            TextLabel.text("开启后不会收到此群组的消息通知", null,
                    subtitleColor, muteHintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the text column, so the switch becomes the row's second child.
            composer.endGroup(true);
            // Separate cached handler for the switch. It is keyed on the same view-model instance
            // as the row click, and the two differ by class.
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object muteSwitchChange = composer.rememberedValue();
            if (viewModelChanged1 || muteSwitchChange == empty) {
                muteSwitchChange = new MuteSwitchChange(viewModel, 0);
                composer.updateRememberedValue(muteSwitchChange);
            }
            Callback1 onMuteChange = (Callback1) muteSwitchChange;
            // The switch shows the captured `flag`, not a value read from the view model. Its
            // position only changes when this object is rebuilt with a new `isMuted`.
            ToggleSwitch.render(flag, onMuteChange, null, false, null, composer, 0);
            // Ends the mute card row and adds an 18 gap before the members section.
            ComposeHelpers.endWithSpacer(composer, true, modifier, 18.0F, composer);
            UiModifier membersModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Members section column: full width, children stacked from the top.
            ColumnMeasurePolicy membersPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            LocalValues membersLocals = composer.currentLocals();
            UiModifier membersNode = ModifierMaterializer.materialize(composer, membersModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowSetMeasurePolicy, composer, membersPolicy);
            NodeUpdater.set(rowSetLocals, composer, membersLocals);
            ComposeHelpers.updateKeyHash(hashCode8, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            NodeUpdater.set(rowSetModifier, composer, membersNode);
            UiModifier membersHeaderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Section header row; with a single label child, `spaceBetween` leaves it at the
            // start.
            RowMeasurePolicy membersHeaderPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode9 = Long.hashCode(composer.compoundKeyHash);
            LocalValues membersHeaderLocals = composer.currentLocals();
            UiModifier membersHeaderNode = ModifierMaterializer.materialize(composer, membersHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowSetMeasurePolicy, composer, membersHeaderPolicy);
            NodeUpdater.set(rowSetLocals, composer, membersHeaderLocals);
            ComposeHelpers.updateKeyHash(hashCode9, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            NodeUpdater.set(rowSetModifier, composer, membersHeaderNode);
            TextLabel.text("群组成员", null, subtitleColor, TextUnits.sp(14), null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Ends the header row and adds a 12 gap above the grid or the empty-list text.
            ComposeHelpers.endWithSpacer(composer, true, modifier, 12.0F, composer);
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty list replaces that subtree instead of matching it against the other
            // branch.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1942063659);
                TextLabel.text("暂无成员数据", null, subtitleColor, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1941739275);
                // Rows of five members; at most two rows are shown
                ArrayList rows = ListHelpers.chunked(list, 5);
                // Grid card: rounded corners of 10, card colour, and 14 inner padding around the
                // rows.
                UiModifier gridModifier = LayoutModifiers.paddingAll(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(10.0F)), cardColor, rectangle), 14.0F);
                // Rows are stacked 12 apart.
                ColumnMeasurePolicy gridPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), start, composer, 6);
                int hashCode10 = Long.hashCode(composer.compoundKeyHash);
                LocalValues gridLocals = composer.currentLocals();
                UiModifier gridNode = ModifierMaterializer.materialize(composer, gridModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowSetMeasurePolicy, composer, gridPolicy);
                NodeUpdater.set(rowSetLocals, composer, gridLocals);
                ComposeHelpers.updateKeyHash(hashCode10, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                NodeUpdater.set(rowSetModifier, composer, gridNode);
                // Wraps the row loop in one replace group, so a change in row count stays inside
                // it.
                composer.startReplaceGroup(1780733286);
                // Only the first two chunks are emitted, which caps the grid at 10 members. With
                // 12 members the third row of 2 is dropped here and reported by the label below.
                for (List row : (List<List>) ListHelpers.take(rows, 2)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Each row places its cells 8 apart, aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(8)), top, composer, 6);
                    int hashCode11 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowNode = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory cellConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, rowLocals);
                    Integer rowKeyHash = hashCode11;
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, rowKeyHash);
                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, rowNode);
                    composer.startReplaceGroup(562124486);
                    // Emits one 58-wide clickable column per member in the row.
                    for (GroupMember member : (List<GroupMember>) row) {
                        UiModifier cellWidth = SizeModifiers.width(modifier, 58.0F);
                        // Each cell keeps its own interaction tracker. The remembered slot is read
                        // inside the loop body, so each iteration has its own slot.
                        Object rememberedCellSource = composer.rememberedValue();
                        if (rememberedCellSource == empty) {
                            rememberedCellSource = ComposeHelpers.rememberInteraction(composer);
                        }
                        InteractionTracker cellInteraction = (InteractionTracker) rememberedCellSource;
                        // The non-short-circuit `|` makes both `changed` checks run on every pass.
                        // The cached handler is rebuilt when either the callback or the member
                        // differs from the previous pass.
                        boolean cellChanged = composer.changed(onMemberClick) | composer.changed(member);
                        Object cellClick = composer.rememberedValue();
                        if (cellChanged || cellClick == empty) {
                            // Tag 0 marks the click on the whole cell; the avatar below gets its
                            // own `MemberClick` built with tag 1 from the same two inputs.
                            cellClick = new MemberClick(onMemberClick, member, 0);
                            composer.updateRememberedValue(cellClick);
                        }
                        UiModifier cellModifier = Clickables.clickable(cellWidth, cellInteraction, null, false, null, (ClickAction) cellClick, 28);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy cellPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(8)), centerHorizontally, composer, 54);
                        int hashCode12 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues cellLocals = composer.currentLocals();
                        UiModifier cellNode = ModifierMaterializer.materialize(composer, cellModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory memberConstructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(memberConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, cellPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer, cellLocals);
                        Integer cellKeyHash = hashCode12;
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer, cellKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                        NodeUpdater.set(UiNodeOps.setModifier, composer, cellNode);
                        String avatarUrl = member.avatarUrl;
                        String name = member.name;
                        int avatarColor = member.avatarColor;
                        // Keyed like the cell handler, but held in its own remembered slot read
                        // right after the cell handler's.
                        boolean avatarChanged = composer.changed(onMemberClick) | composer.changed(member);
                        Object avatarClick = composer.rememberedValue();
                        if (avatarChanged || avatarClick == empty) {
                            avatarClick = new MemberClick(onMemberClick, member, 1);
                            composer.updateRememberedValue(avatarClick);
                        }
                        // The avatar receives the member's URL, name and colour together with its
                        // own click handler.
                        GroupDetailScreen.memberAvatar(avatarUrl, name, avatarColor, 38, 15, (ClickAction) avatarClick, composer, 224256);
                        // The member's name is shown again as a small label under the avatar.
                        String label = member.name;
                        long labelSize = TextUnits.sp(11);
                        TextLabel.text(label, null, GroupDetailScreen.subtitleColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                                24960, 241642);
                        // Closes this member's cell node.
                        composer.endGroup(true);
                    }
                    // Closes the replace group that wraps this row's member loop.
                    composer.endGroup(false);
                    // Pad short rows with empty cells so columns stay aligned
                    if (row.size() < 5) {
                        composer.startReplaceGroup(212444320);
                        // Fills the row up to 5 slots with 58-wide spacers, matching the cell
                        // width. A row of 2 members gets 3 spacers, so every column lines up with
                        // the full row above it.
                        for (int size = row.size(); size < 5; size++) {
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 58.0F));
                        }
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the structure distinct from the
                        // padding branch when a row is full.
                        composer.startReplaceGroup(248117631);
                        composer.endGroup(false);
                    }
                    // Closes the row node.
                    composer.endGroup(true);
                }
                // Closes the replace group around the row loop.
                composer.endGroup(false);
                // Shown only when members were cut off by the two-row cap. For example, 12 members
                // show 10 cells plus this label built from the full size 12, and exactly 10
                // members show no label.
                if (list.size() > 10) {
                    composer.startReplaceGroup(-629270538);
                    String moreText = LayoutHelpers.countRangeLabel(list.size(), "... 等 ", " 位成员");
                    long moreSize = TextUnits.sp(12);
                    long moreColor = GroupDetailScreen.subtitleColor;
                    // The label gets a small padding of 4 on one edge from `paddingEach`.
                    TextLabel.text(moreText, LayoutModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), moreColor, moreSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 25008, 0, 262120);
                    composer.endGroup(false);
                } else {
                    // An empty replace group with a different key, so switching the label on or
                    // off swaps groups cleanly.
                    composer.startReplaceGroup(-628948634);
                    composer.endGroup(false);
                }
                // Closes the grid card node, then the replace group of the non-empty branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the members section column and then the outer column opened at the top of the
            // body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously emitted panel unchanged.
            composer.skipToGroupEnd();
        }
        // Both the emitting and the skipping path return `Unit`.
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for all four variants. `p0` is the scope or content padding, `p1` the
     * composer and `p2` the change bits. The fields and shared constants are copied into locals
     * first, and then `variant` picks the branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.variant;
        VerticalArrangement topArrangement = Arrangements.top;
        Unit unit = Unit.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object extra = this.extra;
        Object secondary = this.secondary;
        FunctionBase callback = this.callback;
        Object primary = this.primary;
        boolean flag = this.flag;
        // Values 0 to 2 get their own cases. Since only the four constructors set `variant`,
        // `default` handles the share sheet built with variant 3.
        switch (kind) {
            case 0:
                {
                    // Favorites branch: `primary` holds the paged results, which may be null;
                    // `extra` holds the state that carries the selection mode and selected ids.
                    PagedItems results = (PagedItems) primary;
                    CollectionHolder collectionHolder = (CollectionHolder) secondary;
                    Callback1 onClickCard = (Callback1) callback;
                    State favoritesState = (MutableState) extra;
                    ContentPadding contentPadding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    BoxAlignment center = Alignments.center;
                    // A null content padding fails here with a NullPointerException, before any
                    // emission.
                    contentPadding.getClass();
                    // When bits 1 and 2 are both clear, the parameter's change state is derived
                    // here: 4 if `contentPadding` changed, otherwise 2. For example, 0 with
                    // unchanged padding becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    // The mask 0x13 is compared with 18. With 2 from the step above, 2 != 18
                    // passes true; an incoming 18 passes false. A false result from `shouldRender`
                    // leads to `skipToGroupEnd`.
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                        // The outer box fills the available size minus the content padding. All
                        // states below are drawn inside it.
                        UiModifier paddedModifier = LayoutModifiers.paddingValues(fillMaxSize, contentPadding);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier boxNode = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, boxNode);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Results not yet available: a 32-wide centered spinner.
                        if (results == null) {
                            composer.startReplaceGroup(-2058368275);
                            ProgressIndicator.circular(SizeModifiers.size(boxScope.align(modifier, center), 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (results.loadStates().refresh instanceof ai3) {
                            composer.startReplaceGroup(-2058170867);
                            ProgressIndicator.circular(SizeModifiers.size(boxScope.align(modifier, center), 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (results.loadStates().refresh instanceof zh3) {
                            composer.startReplaceGroup(-2057950023);
                            ci3 refresh = results.loadStates().refresh;
                            // getClass throws if refresh is null. The cast relies on the
                            // instanceof test above having seen a load error (zh3).
                            refresh.getClass();
                            zh3 errorState = (zh3) refresh;
                            // A centered box filling the size holds a column whose items are 12
                            // apart and centered horizontally.
                            BoxMeasurePolicy errorBoxPolicy = BoxLayout.measurePolicy(center, false);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues errorBoxLocals = composer.currentLocals();
                            UiModifier errorBoxNode = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, errorBoxPolicy);
                            NodeUpdater.set(setLocals, composer, errorBoxLocals);
                            ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, errorBoxNode);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnMeasurePolicy errorColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), centerHorizontally, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues errorColumnLocals = composer.currentLocals();
                            UiModifier errorColumnNode = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, errorColumnPolicy);
                            NodeUpdater.set(setLocals, composer, errorColumnLocals);
                            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, errorColumnNode);
                            // A null message falls back to the fixed error text, so the label
                            // always has content.
                            String message = errorState.b.getMessage();
                            String errorText = message == null ? "收藏夹加载失败" : message;
                            long errorSize = TextUnits.sp(14);
                            TextLabel.text(errorText, null, Colors.fromArgb(4288256409L), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                            // The retry handler is rebuilt only when the results instance changes.
                            // It captures `results` with tag 2.
                            boolean resultsChanged = composer.changedInstance(results);
                            Object retryAction = composer.rememberedValue();
                            if (resultsChanged || retryAction == empty) {
                                retryAction = new RetryAction(results, 2);
                                composer.updateRememberedValue(retryAction);
                            }
                            // The button's label comes from `ButtonContents.retryLabel` rather
                            // than a string given here.
                            Buttons.textButton((ClickAction) retryAction, null, false, null, null, null, ButtonContents.retryLabel, composer, 805306368, 510);
                            // Closes the error column and the box that wraps it.
                            LayoutHelpers.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-2057007437);
                            // A true `flag` forces selection off whatever the state says. For
                            // example, with `flag` false and the state in selection mode the
                            // result is true; with `flag` true it is always false.
                            boolean selectionMode = !flag && ((FavoritesUiState) favoritesState.getValue()).selectionMode;
                            // The selected ids are read from the state on each pass and handed
                            // straight to the grid.
                            Set selectedIds = ((FavoritesUiState) favoritesState.getValue()).selectedIds;
                            // The toggle handler captures the collection holder and is rebuilt
                            // only when that instance changes.
                            boolean holderChanged = composer.changedInstance(collectionHolder);
                            Object selectionToggle = composer.rememberedValue();
                            if (holderChanged || selectionToggle == empty) {
                                selectionToggle = new SelectionToggle(11, collectionHolder);
                                composer.updateRememberedValue(selectionToggle);
                            }
                            // The grid receives the results, the selection inputs, the toggle
                            // handler and the card-click callback.
                            FavoritesGrid.render(results, selectionMode, selectedIds, (Callback1) selectionToggle, onClickCard, composer, 8);
                            composer.endGroup(false);
                        }
                        // Closes the outer padded box. All four states end inside it, since each
                        // branch closes only its own replace group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Folder-picker branch: `primary` holds the folders, `secondary` the selection
                    // callback, `callback` the cancel action and `extra` the dialog state.
                    List folders = (List) primary;
                    Callback2 onSelectFolder = (Callback2) secondary;
                    ClickAction onCancel = (ClickAction) callback;
                    MutableState dialogState = (MutableState) extra;
                    ColumnScope2 columnScope = (ColumnScope2) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // A null column scope fails here before anything is emitted.
                    columnScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Full-width column with extra padding of 12 on one edge; it holds the
                        // header and then either the spinner or the list.
                        UiModifier sheetModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier sheetNode = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, sheetNode);
                        // Header box, 44 high: the title is centered and the cancel text is
                        // aligned to the end.
                        UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
                        BoxAlignment center = Alignments.center;
                        BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(center, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerNode = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, headerNode);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        long titleSize = TextUnits.sp(15);
                        TextWeight medium = TextWeight.medium;
                        TextLabel.text("选择收藏夹", null, Colors.fromArgb(4279308561L), titleSize, null, medium, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        long cancelSize = TextUnits.sp(13);
                        long cancelColor = Colors.fromArgb(4279308561L);
                        // `clickableSimple` wraps the end-aligned modifier before the 16 and 12
                        // padding is added, so the padded area around the cancel text is tappable.
                        TextLabel.text("取消", LayoutModifiers.paddingXY(Clickables.clickableSimple(15, onCancel, boxScope.align(modifier, Alignments.centerEnd), null, false), 16.0F, 12.0F), cancelColor, cancelSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        // Closes the header box.
                        composer.endGroup(true);
                        // While `flag` is true, a 140-high box with a default spinner takes the
                        // list's place.
                        if (flag) {
                            composer.startReplaceGroup(355437736);
                            UiModifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 140.0F);
                            BoxMeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues loadingLocals = composer.currentLocals();
                            UiModifier loadingNode = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, loadingNode);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // Closes the loading box, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(355820028);
                            UiModifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The list content is rebuilt when the folder list instance or the
                            // selection callback changes. `dialogState` is captured when it is
                            // built but is not part of the key.
                            boolean listChanged = composer.changedInstance(folders) | composer.changed(onSelectFolder);
                            Object folderContent = composer.rememberedValue();
                            if (listChanged || folderContent == empty) {
                                folderContent = new FolderListContent(folders, onSelectFolder, dialogState, 8);
                                composer.updateRememberedValue(folderContent);
                            }
                            // The cached content object is handed to `LazyLists.column` as its
                            // item builder.
                            LazyLists.column(listModifier, null, null, null, null, null, false, null, (Callback1) folderContent, composer, 6, 510);
                            composer.endGroup(false);
                        }
                        // Closes the sheet column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderGroupInfo(p0, p1, p2);
            default:
                {
                    // Share-sheet branch: `primary` holds the members, `callback` the selection,
                    // `secondary` the optional `onClear` and `extra` `onCancel`.
                    List members = (List) primary;
                    Callback1 onSelectMember = (Callback1) callback;
                    ClickAction onClear = (ClickAction) secondary;
                    ClickAction onCancel = (ClickAction) extra;
                    ColumnScope2 columnScope = (ColumnScope2) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    BoxAlignment center = Alignments.center;
                    // A null column scope fails here before anything is emitted.
                    columnScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Full-width column with padding of 12 and 20 on two edges.
                        UiModifier sheetModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 20.0F, 5);
                        ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier sheetNode = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, sheetNode);
                        // Header box, 34 high with 16 symmetric padding: title at the start, close
                        // button at the end.
                        UiModifier headerModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 34.0F), 16.0F, 0.0F, 2);
                        BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerNode = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, headerNode);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        long titleColor = Colors.fromArgb(4279308561L);
                        long titleSize = TextUnits.sp(16);
                        TextWeight semiBold = TextWeight.semiBold;
                        TextLabel.text("分享给", boxScope.align(modifier, Alignments.centerStart), titleColor, titleSize, null, semiBold, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262056);
                        // Close button: a 30 circle with a fixed background, calling `onCancel`,
                        // with the close icon as its content.
                        IconButtons.iconButton(onCancel, boxScope.align(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(modifier, 30.0F), Shapes.circle), Colors.fromArgb(4293519853L), RectShapes.rectangle), Alignments.centerEnd), false,
                                null, null, CloseIconContent.INSTANCE, composer, 1572864, 60);
                        // Ends the header box and adds a 10 gap.
                        ComposeHelpers.endWithSpacer(composer, true, modifier, 10.0F, composer);
                        // While `flag` is true, a 92-high box holds a 24-wide spinner in a fixed
                        // colour.
                        if (flag) {
                            composer.startReplaceGroup(-336451647);
                            UiModifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 92.0F);
                            BoxMeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues loadingLocals = composer.currentLocals();
                            UiModifier loadingNode = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, loadingNode);
                            long indicatorColor = Colors.fromArgb(4282022869L);
                            ProgressIndicator.circular(SizeModifiers.size(modifier, 24.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            // Closes the loading box, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (members.isEmpty()) {
                            composer.startReplaceGroup(-335941356);
                            UiModifier emptyModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 92.0F);
                            BoxMeasurePolicy emptyPolicy = BoxLayout.measurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues emptyLocals = composer.currentLocals();
                            UiModifier emptyNode = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                            NodeUpdater.set(setLocals, composer, emptyLocals);
                            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, emptyNode);
                            TextLabel.text("你还没有加入任何圈子", null,
                                    Colors.fromArgb(4287137928L), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24966, 0, 262122);
                            // Closes the empty-state box, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-335404994);
                            // Two fixed columns with 12 spacing.
                            UiModifier gridModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            SpacedArrangement gridSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(8));
                            GridCells columns = LayoutModifiers.fixedColumns(2);
                            // The grid content is rebuilt when the member list instance or the
                            // selection callback changes; both `changed` checks always run because
                            // of the `|`.
                            boolean gridChanged = composer.changedInstance(members) | composer.changed(onSelectMember);
                            Object gridContent = composer.rememberedValue();
                            if (gridChanged || gridContent == empty) {
                                gridContent = new ShareTargetGrid(members, onSelectMember, 3);
                                composer.updateRememberedValue(gridContent);
                            }
                            // The cached content object is passed to `LazyLists.grid` as its item
                            // builder.
                            LazyLists.grid(gridModifier, null, columns, gridSpacing, null, null, false, null, (Callback1) gridContent, composer, 24966, 490);
                            composer.endGroup(false);
                        }
                        // The action row is shown only when `onClear` was supplied. This check is
                        // independent of the loading and empty states above, so the row can appear
                        // under any of them.
                        if (onClear != null) {
                            composer.startReplaceGroup(-334727396);
                            // An 18-high spacer separates the content from the action row.
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                            UiModifier actionRowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                            // The action row is padded 16 at the sides, with children 12 apart.
                            RowMeasurePolicy actionRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), Alignments.top, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues actionRowLocals = composer.currentLocals();
                            UiModifier actionRowNode = ModifierMaterializer.materialize(composer, actionRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
                            NodeUpdater.set(setLocals, composer, actionRowLocals);
                            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, actionRowNode);
                            VectorIcon actionIcon = AppIcons.download;
                            // The handler captures both `onClear` and `onCancel` and is rebuilt if
                            // either changes.
                            boolean actionChanged = composer.changed(onClear) | composer.changed(onCancel);
                            Object actionClick = composer.rememberedValue();
                            if (actionChanged || actionClick == empty) {
                                actionClick = new ExtraActionClick(onClear, onCancel, 0);
                                composer.updateRememberedValue(actionClick);
                            }
                            // The button gets the download icon and the cached handler.
                            GroupComponents.DownloadButton((IconVector) actionIcon, (ClickAction) actionClick, composer, 6);
                            // Closes the action row, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key stands in when there is no action,
                            // keeping the group structure distinct.
                            composer.startReplaceGroup(-334111395);
                            composer.endGroup(false);
                        }
                        // Closes the sheet column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0 (favorites). `results` may be null, which `invoke` shows as a spinner; `z`
     * becomes `flag`, which disables selection mode.
     */
    public GroupMembersContent(PagedItems results, boolean z, CollectionHolder collectionHolder, Callback1 onClickCard, MutableState favoritesState) {
        this.variant = 0;
        this.primary = results;
        this.flag = z;
        this.secondary = collectionHolder;
        this.callback = onClickCard;
        this.extra = favoritesState;
    }

    /**
     * Builds variant 3 (share sheet). `onClear` may be null to hide the action row; `z` becomes
     * `flag`, which shows the loading spinner.
     */
    public GroupMembersContent(boolean z, List members, Callback1 onSelectMember, ClickAction onClear, ClickAction onCancel) {
        this.variant = 3;
        this.flag = z;
        this.primary = members;
        this.callback = onSelectMember;
        this.secondary = onClear;
        this.extra = onCancel;
    }

    /**
     * Builds variant 1 (folder picker). `loading` becomes `flag` and chooses between the spinner
     * and the folder list.
     */
    public GroupMembersContent(boolean loading, List folders, Callback2 onSelectFolder, ClickAction onCancel, MutableState dialogState) {
        this.variant = 1;
        this.flag = loading;
        this.primary = folders;
        this.secondary = onSelectFolder;
        this.callback = onCancel;
        this.extra = dialogState;
    }
}
