/*
 * Renders a user profile screen into the given composer as one composable call. It draws a
 * gradient header that may hold a dimmed background image, a top bar with a back button and an
 * options dropdown, an avatar row with nickname and join date, and a white sheet with counts, an
 * action button, an optional link button and a works dropdown. Sections that need a user are left
 * out when user is null. Every layout node follows the same start, create-or-reuse, set-properties
 * and end sequence, and each start must pair with an end for the composer's group structure to
 * stay valid.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.WeakHashMap;

import vip.shouchong.app.R;

public final class UserProfileContent implements ContentFunction3 {
    public final String backgroundUrl;
    public final ClickAction onBack;
    /**
     * This holder and menuExtraState are handed unchanged to the top bar's menu content together
     * with the locally remembered expanded state; invoke reads neither itself.
     */
    public final StateHolder menuState;
    public final StateHolder menuExtraState;
    public final UserProfile user;
    public final ActionHandler onLinkClick;
    public final TaskScope scope;
    public final ProfileActions actions;
    /**
     * Used only by the button shown when the profile is the user's own.
     */
    public final StateHolder selfActionState;
    /**
     * Shared by the works row, whose click action wraps it, and the works dropdown, which gets its
     * Boolean value.
     */
    public final StateHolder worksMenuExpanded;
    public final String worksMenuLabel;

    /**
     * Stores each argument as given with no checks; backgroundUrl and user may be null, and invoke
     * then leaves out the background image or every user-dependent section.
     */
    public UserProfileContent(String backgroundUrl, ClickAction onBack, StateHolder menuState, StateHolder menuExtraState,
            UserProfile user, ActionHandler onLinkClick, TaskScope scope, ProfileActions actions,
            StateHolder selfActionState, StateHolder worksMenuExpanded, String worksMenuLabel) {
        this.backgroundUrl = backgroundUrl;
        this.onBack = onBack;
        this.menuState = menuState;
        this.menuExtraState = menuExtraState;
        this.user = user;
        this.onLinkClick = onLinkClick;
        this.scope = scope;
        this.actions = actions;
        this.selfActionState = selfActionState;
        this.worksMenuExpanded = worksMenuExpanded;
        this.worksMenuLabel = worksMenuLabel;
    }

    /**
     * The first argument is ignored; the second must be the composer and the third a boxed int of
     * flags, so a wrong type fails with ClassCastException and a null flag with
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // For flags 16, 16 & 0x11 is 16, so the second argument is false and the low bit 0; for 17
        // the second argument is true and the low bit 1. When shouldExecute returns false the
        // whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Header box with a two-colour gradient background
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            AvatarColor[] gradientColors = new AvatarColor[2];
            // Both gradient colours are fixed ARGB constants converted to long colour values and
            // given to the brush in list order.
            long topColor = ColorConversions.fromArgb(4284188389L);
            gradientColors[0] = new AvatarColor(topColor);
            long bottomColor = ColorConversions.fromArgb(4281782748L);
            gradientColors[1] = new AvatarColor(bottomColor);
            UiModifier headerModifier = BackgroundModifiers.backgroundBrush(fullWidth,
                    BrushFactory.gradient(ListFactory.listOf(gradientColors)), null, 6);
            BoxAlignment topStart = StreamReader.TOP_START;
            LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The position hash, the current locals and the materialized modifier are all taken
            // before the node starts and then written into it by the setters below; every later
            // node repeats this order.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // On first composition the composer is inserting, so a new node is built from the
            // constructor; on later passes the existing node at this position is reused and only
            // its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            // Policy, locals, hash and modifier are set in this order for every node; here the
            // hash set is followed by a separate onHash step, which later nodes pass together to
            // updateCompositeHash.
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setHash = NodeOps.SET_HASH;
            NodeUpdater.set(setHash, composer, headerHashValue);
            NodeCallback onHash = NodeOps.ON_HASH;
            NodeUpdater.apply(composer, onHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            FillScope fillScope = FillScope.INSTANCE;
            RectShape rectangle = Shapes.RECTANGLE;
            String backgroundUrl = this.backgroundUrl;
            ScaleMode imageScale = ContentScales.IMAGE_SCALE;
            // The two branches open groups with different keys, the empty one included, so
            // switching between having and lacking a background URL replaces this group instead of
            // matching old content to a different shape.
            if (backgroundUrl != null) {
                composer.startGroup(-2099330621);
                AsyncImages.image(backgroundUrl, null, fillScope.fillModifier(), imageScale, null, composer, 1572912, 1976);
                // The 0.45-alpha black box is emitted after the image and fills the same area, so
                // it lies over the picture and darkens it.
                BoxLayouts.box(BackgroundModifiers.background(fillScope.fillModifier(),
                        AvatarColor.withAlpha(0.45F, AvatarColor.BLACK), rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2098846277);
                composer.endGroup(false);
            }
            // The outer column is a child of the header box and holds both the inner column and
            // the sheet; the inner column holds the top bar and the profile row.
            UiModifier outerColumnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            HorizontalAlignment start = StreamReader.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy outerColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int outerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerColumnLocals = composer.currentLocals();
            UiModifier outerColumnMaterialized = ModifierMaterializer.materialize(composer, outerColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, outerColumnPolicy);
            NodeUpdater.set(setLocals, composer, outerColumnLocals);
            // Takes the same setHash and onHash operations that the header box applied as two
            // separate steps.
            ComposeHelpers.updateCompositeHash(outerColumnHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, outerColumnMaterialized);
            UiModifier innerColumnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy innerColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int innerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerColumnLocals = composer.currentLocals();
            UiModifier innerColumnMaterialized = ModifierMaterializer.materialize(composer, innerColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerColumnPolicy);
            NodeUpdater.set(setLocals, composer, innerColumnLocals);
            ComposeHelpers.updateCompositeHash(innerColumnHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, innerColumnMaterialized);
            // Top bar: back button and menu
            UiModifier topBarWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            // The width modifier comes first, then padding from the current top window insets,
            // then a fixed symmetric padding of 4 and 0, so the bar starts below whatever the top
            // insets cover.
            UiModifier topBarModifier = PaddingModifiers.paddingSymmetric(
                    InsetsModifiers.windowInsetsPadding(topBarWidth, InsetsProvider.current(composer).topInsets), 4.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = StreamReader.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy topBarPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topBarLocals = composer.currentLocals();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocals, composer, topBarLocals);
            ComposeHelpers.updateCompositeHash(topBarHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            // onBack is passed straight through, so the back button runs whatever action the
            // caller supplied.
            IconButtons.iconButton(onBack, null, false, null, null, ProfileSlots.BACK_ICON, composer, 1572864, 62);
            // The weighted spacer takes the row's leftover width, pushing the menu box to the far
            // end of the bar.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            LayoutPolicy menuBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int menuBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap menuBoxLocals = composer.currentLocals();
            // The menu box gets the bare root modifier, so it only wraps the menu button and its
            // dropdown.
            UiModifier menuBoxMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocals, composer, menuBoxLocals);
            ComposeHelpers.updateCompositeHash(menuBoxHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, menuBoxMaterialized);
            // rememberedValue returns EMPTY on first composition; the state is then created as
            // false and stored, and later passes get the same holder back. Remembered slots are
            // read in call order, so the remember calls here must keep their order between passes.
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedState == empty) {
                rememberedState = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            StateHolder menuExpanded = (StateHolder) rememberedState;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // The open and dismiss actions both wrap the same menuExpanded holder but carry
                // different tags, 5 and 6; each is built once and reused.
                openMenu = new StateToggle(menuExpanded, 5);
                composer.updateRememberedValue(openMenu);
            }
            IconButtons.iconButton((ClickAction) openMenu, null, false, null, null, ProfileSlots.MENU_ICON, composer,
                    1572870, 62);
            // The holder's current Boolean is read during composition and passed as the dropdown's
            // first argument.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(menuExpanded, 6);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content lambda is remembered under its own key and built from menuState,
            // the local menuExpanded and menuExtraState.
            DropdownMenus.dropdownMenu(menuVisible, (ClickAction) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1549785410, new MenuContent(menuState, menuExpanded, menuExtraState),
                            composer),
                    composer, 48, 2044);
            // endGroup(true) ends a node opened with startReusableNode, while endGroup(false) ends
            // a plain startGroup; this call closes the menu box and the next one the top bar row.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
            // Avatar, nickname and join date
            UiModifier profileRowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F),
                    16.0F, 0.0F, 2);
            // The profile row holds the avatar, a 14-wide spacer and the name column.
            RowPolicy profileRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int profileRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap profileRowLocals = composer.currentLocals();
            UiModifier profileRowMaterialized = ModifierMaterializer.materialize(composer, profileRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, profileRowPolicy);
            NodeUpdater.set(setLocals, composer, profileRowLocals);
            ComposeHelpers.updateCompositeHash(profileRowHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, profileRowMaterialized);
            UserProfile user = this.user;
            // With no user the URL passed to the image call is null.
            String avatarUrl = user != null ? user.avatarUrl : null;
            // The same default avatar resource is loaded three times and passed in all three
            // painter positions of the image call.
            ImagePainter placeholder = Painters.load(R.drawable.default_avatar, composer);
            ImagePainter errorImage = Painters.load(R.drawable.default_avatar, composer);
            ImagePainter fallbackImage = Painters.load(R.drawable.default_avatar, composer);
            UiModifier avatarSize = SizeModifiers.size(root, 110.0F);
            long white = AvatarColor.WHITE;
            CornerShape circle = CornerShapes.CIRCLE;
            // Modifiers wrap from outside in: a 110 box, a 3-wide white circular border, 3 of
            // padding, a circular clip and a 30%-alpha white background, so the clipped image area
            // is 110 - 2 × 3 = 104 across.
            AsyncImages.imageWithPlaceholders(avatarUrl, null,
                    BackgroundModifiers.background(
                            ClipModifiers.clip(
                                    PaddingModifiers.paddingAll(BorderModifiers.border(avatarSize, 3.0F, white, circle),
                                            3.0F),
                                    circle),
                            AvatarColor.withAlpha(0.3F, white), rectangle),
                    placeholder, errorImage, fallbackImage, imageScale, composer, 299056, 31680);
            Spacers.spacer(composer, SizeModifiers.width(root, 14.0F));
            ColumnPolicy nameColumnPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int nameColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameColumnLocals = composer.currentLocals();
            UiModifier nameColumnMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, nameColumnPolicy);
            NodeUpdater.set(setLocals, composer, nameColumnLocals);
            ComposeHelpers.updateCompositeHash(nameColumnHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, nameColumnMaterialized);
            // Stays empty unless both the user and its join time are present, so the label below
            // then shows only its prefix.
            String joinDate = "";
            String nickname;
            // The assignment inside the condition reads nickname once; a null user or nickname
            // gives an empty string rather than a null text.
            if (user == null || (nickname = user.nickname) == null) {
                nickname = "";
            }
            long titleSize = TextUnits.sp(20);
            TextWeight emphasis = TextWeight.EMPHASIS;
            ComposeWrappers.text(nickname, null, white, titleSize, null, emphasis, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
            if (user != null) {
                EpochTime joinedAt = user.joinedAt;
                if (joinedAt != null) {
                    Object[] dayArgs = new Object[1];
                    Object[] monthArgs = new Object[1];
                    // The epoch milliseconds are converted in the device's default zone, so the
                    // same instant can show a different day in different zones.
                    LocalDate date = Instant.ofEpochMilli(joinedAt.toEpochMillis()).atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    int year = date.getYear();
                    monthArgs[0] = date.getMonthValue();
                    // %02d pads month and day to two digits, so month 3 becomes 03 and day 12
                    // stays 12; the year is appended unpadded.
                    String month = String.format("%02d", Arrays.copyOf(monthArgs, 1));
                    dayArgs[0] = date.getDayOfMonth();
                    joinDate = year + "-" + month + "-" + String.format("%02d", Arrays.copyOf(dayArgs, 1));
                }
            }
            // The fixed label prefix is always shown in 80%-alpha white, followed by the date or
            // by nothing.
            ComposeWrappers.text("加入时间：".concat(joinDate), null, AvatarColor.withAlpha(0.8F, white),
                    TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the name column, then the profile row; the third close below ends the inner
            // column, leaving the outer column open for the sheet.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            composer.endGroup(true);
            // Bottom sheet with counts, actions and works
            UiModifier sheetModifier = PaddingModifiers.paddingSides(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(root, 1.0F), white,
                            CornerShapes.roundedEach(16.0F, 16.0F, 0.0F, 0.0F)),
                    0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The sheet's white background has corners of 16, 16, 0 and 0, so only its first two
            // corners are rounded; the padding call has a nonzero value, 20, only in its second
            // position.
            ColumnPolicy sheetPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sheetLocals = composer.currentLocals();
            UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, sheetPolicy);
            NodeUpdater.set(setLocals, composer, sheetLocals);
            ComposeHelpers.updateCompositeHash(sheetHash, composer, setHash, composer, onHash);
            NodeUpdater.set(setModifier, composer, sheetMaterialized);
            // Every user-dependent section has this shape: a keyed group holding the content when
            // user is non-null, and a differently keyed empty group otherwise.
            if (user != null) {
                composer.startGroup(1416981449);
                UiModifier countsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F),
                        16.0F, 0.0F, 2);
                // Count items are spaced 24 apart in the row.
                RowPolicy countsPolicy = Rows.rowPolicy(new SpacedArrangement(24.0F, true, new ArrangementAlign(8)),
                        StreamReader.TOP, composer, 6);
                int countsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap countsLocals = composer.currentLocals();
                UiModifier countsMaterialized = ModifierMaterializer.materialize(composer, countsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, countsPolicy);
                NodeUpdater.set(setLocals, composer, countsLocals);
                ComposeHelpers.updateCompositeHash(countsHash, composer, setHash, composer, onHash);
                NodeUpdater.set(setModifier, composer, countsMaterialized);
                // Each raw count goes through CountLabels.format before display, paired with its
                // fixed label for likes, favourites and followers.
                CountLabels.countItem(CountLabels.format(user.likesCount), "获赞", composer, 48);
                CountLabels.countItem(CountLabels.format(user.favoritedCount), "被收藏", composer, 48);
                CountLabels.countItem(CountLabels.format(user.followersCount), "粉丝", composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1417549400);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            // Read before the branch because both the non-self action button and the works
            // dropdown content use it.
            ProfileActions actions = this.actions;
            if (user != null) {
                composer.startGroup(1417753287);
                UiModifier buttonBoxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F),
                        16.0F, 0.0F, 2);
                LayoutPolicy buttonBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
                int buttonBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonBoxLocals = composer.currentLocals();
                UiModifier buttonBoxMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, buttonBoxPolicy);
                NodeUpdater.set(setLocals, composer, buttonBoxLocals);
                ComposeHelpers.updateCompositeHash(buttonBoxHash, composer, setHash, composer, onHash);
                NodeUpdater.set(setModifier, composer, buttonBoxMaterialized);
                // isSelf picks between two buttons in the same box; each branch has its own group
                // key, so a change of isSelf swaps the button rather than updating it in place.
                if (user.isSelf) {
                    composer.startGroup(302755914);
                    Object selfClick = composer.rememberedValue();
                    if (selfClick == empty) {
                        // Built only while the slot is EMPTY, so it keeps the selfActionState
                        // holder seen on first composition.
                        selfClick = new StateToggle(selfActionState, 7);
                        composer.updateRememberedValue(selfClick);
                    }
                    ClickAction clickAction = (ClickAction) selfClick;
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 36.0F);
                    CornerShape buttonShape = CornerShapes.rounded(4.0F);
                    ButtonStyle buttonDefaults = ButtonStyles.DEFAULTS;
                    ActionButtons.primaryButton(clickAction, buttonModifier, false, buttonShape,
                            ButtonStyles.colors(ColorConversions.fromArgb(4293980400L), AvatarColor.DARK_GRAY, 0L, 0L,
                                    composer, 12),
                            ButtonStyles.spacing(28), null, null, ProfileSlots.SELF_BUTTON_LABEL, composer, 805306422,
                            452);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(304129121);
                    TaskScope scope = this.scope;
                    // The non-short-circuit | runs both instance checks on every pass; the action
                    // is rebuilt when either scope or actions is a different instance, so the
                    // remembered action always holds the current pair.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(actions);
                    Object actionClick = composer.rememberedValue();
                    if (changed || actionClick == empty) {
                        actionClick = new BoundAction(scope, 2, actions);
                        composer.updateRememberedValue(actionClick);
                    }
                    ClickAction clickAction = (ClickAction) actionClick;
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 36.0F);
                    CornerShape buttonShape = CornerShapes.rounded(4.0F);
                    ButtonStyle buttonDefaults = ButtonStyles.DEFAULTS;
                    // Only the first colour, a fixed ARGB constant, is set here; the other colour
                    // arguments are left at 0.
                    ActionButtons.primaryButton(clickAction, buttonModifier, false, buttonShape,
                            ButtonStyles.colors(ColorConversions.fromArgb(4294913365L), 0L, 0L, 0L, composer, 14), null,
                            null, null, ProfileSlots.ACTION_BUTTON_LABEL, composer, 805306416, 484);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1420106776);
                composer.endGroup(false);
            }
            String linkText;
            // The link button appears only for a user whose linkText is non-null and not blank by
            // TextChecks; otherwise the empty group is emitted.
            if (user != null && (linkText = user.linkText) != null && !TextChecks.isBlank(linkText)) {
                composer.startGroup(1420277090);
                Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                ActionHandler onLinkClick = this.onLinkClick;
                // onLinkClick is compared with changed and user by instance; either change
                // rebuilds the bound action, so the remembered action always holds the current
                // handler and user.
                boolean changed = composer.changed(onLinkClick) | composer.changedInstance(user);
                Object linkClick = composer.rememberedValue();
                if (changed || linkClick == empty) {
                    linkClick = new BoundAction(onLinkClick, 3, user);
                    composer.updateRememberedValue(linkClick);
                }
                ActionButtons.secondaryButton((ClickAction) linkClick,
                        PaddingModifiers.paddingSymmetric(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 36.0F), 16.0F, 0.0F, 2),
                        false, CornerShapes.rounded(4.0F), null, null, null, ProfileSlots.LINK_BUTTON_LABEL, composer,
                        805306416, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(1421159288);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            if (user != null) {
                composer.startGroup(1421391974);
                // The works section sits in a box padded 16 and 8 that holds both the clickable
                // row and its dropdown.
                UiModifier worksBoxModifier = PaddingModifiers.paddingHV(root, 16.0F, 8.0F);
                LayoutPolicy worksBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
                int worksBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap worksBoxLocals = composer.currentLocals();
                UiModifier worksBoxMaterialized = ModifierMaterializer.materialize(composer, worksBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, worksBoxPolicy);
                NodeUpdater.set(setLocals, composer, worksBoxLocals);
                ComposeHelpers.updateCompositeHash(worksBoxHash, composer, setHash, composer, onHash);
                NodeUpdater.set(setModifier, composer, worksBoxMaterialized);
                Object worksClick = composer.rememberedValue();
                StateHolder worksMenuExpanded = this.worksMenuExpanded;
                if (worksClick == empty) {
                    worksClick = new StateToggle(worksMenuExpanded, 8);
                    composer.updateRememberedValue(worksClick);
                }
                // The whole row, title and icon together, is clickable and runs the remembered
                // action wrapping worksMenuExpanded.
                UiModifier worksRowModifier = ClickModifiers.clickable(15, (ClickAction) worksClick, root, null, false);
                RowPolicy worksRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int worksRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap worksRowLocals = composer.currentLocals();
                UiModifier worksRowMaterialized = ModifierMaterializer.materialize(composer, worksRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, worksRowPolicy);
                NodeUpdater.set(setLocals, composer, worksRowLocals);
                ComposeHelpers.updateCompositeHash(worksRowHash, composer, setHash, composer, onHash);
                NodeUpdater.set(setModifier, composer, worksRowMaterialized);
                // The title joins the fixed prefix with worksCount and is drawn at 15 sp in the
                // same emphasis weight as the nickname.
                String worksTitle = ComposeHelpers.join("作品 ", user.worksCount);
                long black = AvatarColor.BLACK;
                ComposeWrappers.text(worksTitle, null, black, TextUnits.sp(15), null, emphasis, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                IconImages.icon(IconSet.DROPDOWN_ICON, null, SizeModifiers.size(root, 20.0F), black, composer, 3504, 0);
                // Closes the works row before the dropdown, so the dropdown is a sibling of the
                // row inside the works box rather than a child of the row.
                composer.endGroup(true);
                // Its Boolean is passed as the dropdown's first argument, as for the top menu.
                boolean worksVisible = (Boolean) worksMenuExpanded.getValue();
                Object dismissWorks = composer.rememberedValue();
                if (dismissWorks == empty) {
                    dismissWorks = new StateToggle(worksMenuExpanded, 9);
                    composer.updateRememberedValue(dismissWorks);
                }
                // The works menu content is built from actions, worksMenuExpanded and
                // worksMenuLabel and remembered under its own key.
                DropdownMenus.dropdownMenu(worksVisible, (ClickAction) dismissWorks, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(1630663337, new MenuContent(actions, worksMenuExpanded, worksMenuLabel),
                                composer),
                        composer, 48, 2044);
                // Closes the works box node, then the plain user group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1424115448);
                composer.endGroup(false);
            }
            // Closes the three nodes still open at this point: the sheet, the outer column and the
            // header box.
            MiscHelpers.endGroups(composer, true, true, true);
        } else {
            // With nothing to execute, the composer skips to the end of this group and keeps what
            // an earlier pass emitted.
            composer.skipToGroupEnd();
        }
        // Always returns the shared VoidResult instance; the result carries no data.
        return VoidResult.INSTANCE;
    }
}
