/*
 * Renders a profile editing screen as a composable body, invoked with the scaffold padding, a
 * composer and change flags. It builds a scrollable column that holds a cover header with back and
 * change-cover buttons, a round avatar pulled up over the header, and a form card. The card has
 * nickname, intro, gender, birthday and region rows and a submit button. All form values live in
 * MutableState objects passed in by the caller. The page reads them, wires change handlers into
 * them, and enables submit by comparing them with the UserModel.
 */
package unnamed;

import android.app.DatePickerDialog;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input of one render. The fields are final and invoke reads them on each run, so new
 * user data or callbacks need a new instance.
 */
public final class ProfileEditPage implements ContentFunction3 {
    public final UserModel userInfo;
    public final boolean isAvatarReviewing;
    public final ActionRef onAvatarClick;
    public final ClickAction onBackClick;
    public final boolean isCoverReviewing;
    /**
     * Hold Booleans: while one is true, a spinner replaces that button's camera icon and the
     * button is disabled.
     */
    public final MutableState coverUploading;
    public final MutableState avatarUploading;
    /**
     * Hold the form strings shown in the rows; the submit check trims them and treats blank
     * optional values as null.
     */
    public final MutableState nicknameState;
    public final MutableState introState;
    /**
     * Passed only into the gender row's click action. That action is built once and is not rebuilt
     * when this field changes; regionSelection works the same way for the region row.
     */
    public final MutableState genderSelection;
    public final MutableState genderState;
    public final MutableState birthdayState;
    public final MutableState regionState;
    /**
     * Holds a Boolean. While it is true the submit button stays disabled; it is also handed to the
     * submit callback and to the button content.
     */
    public final MutableState isSubmitting;
    public final DatePickerDialog birthdayPicker;
    public final MutableState regionSelection;
    public final ProfileViewModel formData;
    public final CoroutineScope scope;
    public final MessageSender onSubmit;
    public final ActionRef onCoverClick;

    /**
     * Argument order differs from field order. The two uploading states come first, then nickname
     * and intro, the picker, scope and view model, then the gender, birthday and region values,
     * the two selection states, isSubmitting and the sender. Callers must keep exactly this order.
     */
    public ProfileEditPage(UserModel userModel, boolean z, ActionRef actionRef, ClickAction clickAction, boolean z2, ActionRef actionRef2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DatePickerDialog datePickerDialog, CoroutineScope coroutineScope, ProfileViewModel profileViewModel, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MessageSender messageSender) {
        this.userInfo = userModel;
        this.isAvatarReviewing = z;
        this.onAvatarClick = actionRef;
        this.onBackClick = clickAction;
        this.isCoverReviewing = z2;
        this.onCoverClick = actionRef2;
        this.coverUploading = mutableState;
        this.avatarUploading = mutableState2;
        this.nicknameState = mutableState3;
        this.introState = mutableState4;
        this.birthdayPicker = datePickerDialog;
        this.scope = coroutineScope;
        this.formData = profileViewModel;
        this.genderState = mutableState5;
        this.birthdayState = mutableState6;
        this.regionState = mutableState7;
        this.genderSelection = mutableState8;
        this.regionSelection = mutableState9;
        this.isSubmitting = mutableState10;
        this.onSubmit = messageSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenPadding padding = (ScreenPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 describe padding. When both are zero the state is unknown, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded; for example, flags 0 with
        // unchanged padding become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Under mask 0x13 the second argument is false only when the masked value is 18, for
        // example padding unchanged (2) plus bit 16 set and bit 0 clear. Only then may the
        // composer skip, and a skip jumps to the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // These shared modifiers and colours are reused by several nodes below.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long white = Colors.white;
            RectShape rectangle = ShapeDefaults.rectangle;
            // Scrollable page column
            ComposeModifier pageModifier = PaddingModifiers.paddingWithMask(
                    ScrollModifiers.verticalScroll(BackgroundModifiers.background(fillMaxSize, white, rectangle),
                            ScrollModifiers.rememberScrollState(0, 0, 1, composer), true),
                    0.0F, 0.0F, 0.0F, padding.contentPadding(), 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // The page column stacks its children top-down, centred horizontally, scrolls
            // vertically over a white full-size background, and has only one padding value set:
            // the scaffold content padding.
            ColumnMeasurePolicy pagePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            // Every layout node below repeats this sequence. It captures the key hash, locals and
            // materialized modifier, starts a reusable node, creates it or reuses it, then sets
            // the policy, locals, key hash and modifier. A matching endGroup(true) closes the
            // node.
            int pageKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues pageLocals = composer.currentLocalValues();
            ComposeModifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            // inserting is true the first time this node is composed, so a new node is created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocalValues = NodeUpdaters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, pageLocals);
            Integer pageKeyHashValue = pageKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, pageKeyHashValue);
            KeyHashApplier applyKeyHash = NodeUpdaters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, pageMaterialized);
            // A preview URL, when set, wins over the stored URL; for example, a null
            // avatarPreviewUrl falls back to avatarUrl, and the cover follows the same rule.
            UserModel user = this.userInfo;
            String avatarUrl = user.avatarPreviewUrl;
            String nickname = user.nickname;
            if (avatarUrl == null) {
                avatarUrl = user.avatarUrl;
            }
            String preferredCover = user.coverPreviewUrl;
            String coverUrl = preferredCover == null ? user.coverUrl : preferredCover;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Header box with the cover image
            ComposeModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 220.0F);
            // The header is a full-width box 220 high, and its children stack from the top-start
            // corner.
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalValues, composer, headerLocals);
            KeyHashHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ContentScale imageScale = ImageScales.standard;
            // The cover image fills the header; with no URL at all, a flat-colour box is drawn
            // instead. Each branch opens its own replace group with a distinct key, so the
            // composer can tell the two layouts apart.
            if (coverUrl != null) {
                composer.startReplaceGroup(122317025);
                AsyncImageKt.AsyncImage(coverUrl, "封面图", fillMaxSize, imageScale, null, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(122605635);
                BoxLayout.box(BackgroundModifiers.background(fillMaxSize, ColorLongFactory.fromArgb(4293455087L), rectangle), composer, 6);
                composer.endGroup(false);
            }
            long black = Colors.black;
            // A black layer at 16% alpha is drawn over the cover, beneath the buttons.
            BoxLayout.box(BackgroundModifiers.background(fillMaxSize, Colors.withAlpha(0.16F, black), rectangle), composer, 6);
            // Back button
            ComposeModifier backModifier = SizeModifiers.size(PaddingModifiers.paddingWithMask(
                    WindowInsetsModifiers.statusBarsPadding(boxScope.align(modifier, topStart)), 12.0F, 10.0F, 0.0F, 0.0F, 12), 38.0F);
            RoundedShape circle = RoundedShapes.circle;
            // The back button is a 38-size circle placed below the status bar with 12 start and 10
            // top padding, filled with black at 46% alpha; its clicks go to onBackClick.
            ComposeModifier backBackground = BackgroundModifiers.background(ClipModifiers.clip(backModifier, circle), Colors.withAlpha(0.46F, black), rectangle);
            ComposeModifier backClickable = ClickableKt.clickable(15, this.onBackClick, backBackground, null, false);
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues backLocals = composer.currentLocalValues();
            ComposeModifier backMaterialized = ModifierMaterializer.materialize(composer, backClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalValues, composer, backLocals);
            KeyHashHelper.setKeyHash(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, backMaterialized);
            // A white arrow icon, size 24, with the content description 返回 (back).
            IconKt.Icon(AppIcons.arrowBack, "返回", SizeModifiers.size(modifier, 24.0F), white, composer, 3504, 0);
            // Closes the back-button box.
            composer.endGroup(true);
            // Change-cover button
            ComposeModifier coverButtonBackground = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingWithMask(
                    WindowInsetsModifiers.statusBarsPadding(boxScope.align(modifier, Alignments.topEnd)), 0.0F, 10.0F, 14.0F, 0.0F, 9), RoundedShapes.rounded(18.0F)),
                    Colors.withAlpha(0.46F, black), rectangle);
            MutableState coverUploading = this.coverUploading;
            boolean coverBusy = RegistrationFormUi.isVisibleState(coverUploading);
            boolean isCoverReviewing = this.isCoverReviewing;
            // Enabled only when no cover upload is running and the cover is not under review; for
            // example, uploading false and reviewing true gives false.
            boolean coverEnabled = !coverBusy && !isCoverReviewing;
            ActionRef onCoverClick = this.onCoverClick;
            boolean coverClickChanged = composer.changedInstance(onCoverClick);
            Object coverAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The click wrapper is cached in the composer slot. It is rebuilt only when
            // onCoverClick is a different instance or the slot is still EMPTY, so recompositions
            // reuse the same object.
            if (coverClickChanged || coverAction == empty) {
                coverAction = new LaunchAction(onCoverClick, 4);
                composer.updateRememberedValue(coverAction);
            }
            // The clickable sits on the rounded black background, with symmetric padding of 12 and
            // 8 applied inside it.
            ComposeModifier coverButtonModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(14, (ClickAction) coverAction, coverButtonBackground, null, coverEnabled), 12.0F, 8.0F);
            BoxMeasurePolicy coverButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int coverButtonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues coverButtonLocals = composer.currentLocalValues();
            ComposeModifier coverButtonMaterialized = ModifierMaterializer.materialize(composer, coverButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, coverButtonPolicy);
            NodeUpdater.set(setLocalValues, composer, coverButtonLocals);
            KeyHashHelper.setKeyHash(coverButtonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, coverButtonMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places the icon, a 6-wide spacer and the label side by side, centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocalValues();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalValues, composer, rowLocals);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // While the cover upload runs, a 14-size spinner replaces the 16-size camera icon.
            if ((Boolean) coverUploading.getValue()) {
                composer.startReplaceGroup(1355763300);
                ProgressIndicatorKt.LoadingIndicator(SizeModifiers.size(modifier, 14.0F), white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1356050360);
                IconKt.Icon(AppIcons.camera, null, SizeModifiers.size(modifier, 16.0F), white, composer, 3504, 0);
                composer.endGroup(false);
            }
            SpacerKt.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // The label reads 封面审核中 (cover under review) while the cover is being reviewed, and
            // 更换封面 (change cover) otherwise.
            String coverLabel = isCoverReviewing ? "封面审核中" : "更换封面";
            long coverLabelSize = TextUnitKt.sp(13);
            TextWeight weight = TextWeight.medium;
            TextKt.Text(coverLabel, null, white, coverLabelSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes three nodes in one call: the row, the cover-button box and the header box.
            // The avatar that follows is therefore a sibling of the header inside the page column.
            GroupEnds.endGroups(composer, true, true, true);
            // Avatar overlapping the header
            ComposeModifier avatarBase = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(
                    OffsetModifiers.offset(SizeModifiers.size(modifier, 100.0F), 0.0F, -74.0F, 1).then(new ZIndexModifier(2.0F)), circle), 3.0F, white, circle),
                    ColorLongFactory.fromArgb(4289773253L), rectangle);
            // The avatar is a 100-size circle with a 3-wide white border, shifted up 74 and given
            // z-index 2. Placed right after the 220-high header, it spans 146 to 246, overlapping
            // the header's lower 74.
            MutableState avatarUploading = this.avatarUploading;
            boolean avatarBusy = RegistrationFormUi.isEnabledState(avatarUploading);
            boolean isAvatarReviewing = this.isAvatarReviewing;
            // Enabled only when no avatar upload is running and the avatar is not under review.
            boolean avatarEnabled = !avatarBusy && !isAvatarReviewing;
            ActionRef onAvatarClick = this.onAvatarClick;
            boolean avatarClickChanged = composer.changedInstance(onAvatarClick);
            Object avatarAction = composer.rememberedValue();
            // Same caching rule as the cover action, keyed on the onAvatarClick instance.
            if (avatarClickChanged || avatarAction == empty) {
                avatarAction = new LaunchAction(onAvatarClick, 5);
                composer.updateRememberedValue(avatarAction);
            }
            ComposeModifier avatarModifier = ClickableKt.clickable(14, (ClickAction) avatarAction, avatarBase, null, avatarEnabled);
            BoxMeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues avatarLocals = composer.currentLocalValues();
            ComposeModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocalValues, composer, avatarLocals);
            KeyHashHelper.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, avatarMaterialized);
            // The avatar image fills the circle; with no URL, the placeholder text is drawn in a
            // separate replace group.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1144606717);
                AsyncImageKt.AsyncImage(avatarUrl, "头像", fillMaxSize, imageScale, null, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1144916655);
                // First character of the nickname as placeholder
                String initial = StringUtils.take(1, nickname).toUpperCase(Locale.ROOT);
                // Locale.ROOT keeps the upper-casing independent of the device language; the
                // letter is drawn at 30 sp.
                TextKt.Text(initial, null, white, TextUnitKt.sp(30), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            }
            // A black layer at 42% alpha covers the avatar, beneath the white icon and label drawn
            // next.
            BoxLayout.box(BackgroundModifiers.background(fillMaxSize, Colors.withAlpha(0.42F, black), rectangle), composer, 6);
            // This column centres the spinner, or the camera icon, a 4-high spacer and the label,
            // on top of the avatar.
            ColumnMeasurePolicy avatarColumnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int avatarColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues avatarColumnLocals = composer.currentLocalValues();
            ComposeModifier avatarColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarColumnPolicy);
            NodeUpdater.set(setLocalValues, composer, avatarColumnLocals);
            KeyHashHelper.setKeyHash(avatarColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, avatarColumnMaterialized);
            // While the avatar upload runs, only a 20-size spinner is shown; no label appears.
            if ((Boolean) avatarUploading.getValue()) {
                composer.startReplaceGroup(1991301311);
                ProgressIndicatorKt.LoadingIndicator(SizeModifiers.size(modifier, 20.0F), white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1991550520);
                IconKt.Icon(AppIcons.camera, null, SizeModifiers.size(modifier, 22.0F), white, composer, 3504, 0);
                SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
                // The label reads 头像审核中 (avatar under review) while the avatar is being reviewed,
                // and 更换头像 (change avatar) otherwise.
                String avatarLabel = isAvatarReviewing ? "头像审核中" : "更换头像";
                TextKt.Text(avatarLabel, null, white, TextUnitKt.sp(12), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the avatar column, then the avatar box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Form card
            ComposeModifier formModifier = PaddingModifiers.paddingWithMask(PaddingModifiers.paddingSymmetricWithMask(BackgroundModifiers.background(ClipModifiers.clip(
                    OffsetModifiers.offset(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, -124.0F, 1).then(new ZIndexModifier(1.0F)),
                    RoundedShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F)), white, rectangle), 24.0F, 0.0F, 2), 0.0F, 58.0F, 0.0F, 28.0F, 5);
            // The form card is full width, shifted up 124, with z-index 1 below the avatar's 2,
            // and rounded only at the two top corners. Laid out after the avatar it starts at 320
            // - 124 = 196, so the 58 top padding puts its content at 254, below the avatar's
            // bottom edge at 246.
            ColumnMeasurePolicy formPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int formKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues formLocals = composer.currentLocalValues();
            ComposeModifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            NodeUpdater.set(setLocalValues, composer, formLocals);
            KeyHashHelper.setKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            // The username is shown read-only, prefixed with 用户名： (username), in a grey tone at 13
            // sp.
            String usernameLabel = StringConcat.concat("用户名：", user.username);
            long usernameSize = TextUnitKt.sp(13);
            long usernameColor = ColorLongFactory.fromArgb(4288256409L);
            // Starts false and turns true only if the submit check further down passes.
            boolean canSubmit = false;
            TextKt.Text(usernameLabel, null, usernameColor, usernameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 30.0F));
            MutableState nicknameState = this.nicknameState;
            String nicknameValue = (String) nicknameState.getValue();
            boolean nicknameChanged = composer.changed(nicknameState);
            Object onNicknameChange = composer.rememberedValue();
            // The handler wraps nicknameState itself and is rebuilt only when a different state
            // object is passed, not on every text edit.
            if (nicknameChanged || onNicknameChange == empty) {
                onNicknameChange = new TextChangeAdapter(nicknameState, 23);
                composer.updateRememberedValue(onNicknameChange);
            }
            RegistrationFormUi.LabeledValueRow("昵称", nicknameValue, "请输入昵称", (ValueHandler) onNicknameChange, 0, false, false, null, composer, 390, 240);
            long hintSize = TextUnitKt.sp(12);
            long hintColor = ColorLongFactory.fromArgb(4290493371L);
            // A static hint, 2-20个字符 (2-20 characters), shown under the nickname row; the submit
            // check below enforces the same range.
            TextKt.Text("2-20个字符", PaddingModifiers.paddingWithMask(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
            MutableState introState = this.introState;
            String introValue = (String) introState.getValue();
            boolean introChanged = composer.changed(introState);
            Object onIntroChange = composer.rememberedValue();
            if (introChanged || onIntroChange == empty) {
                onIntroChange = new TextChangeAdapter(introState, 24);
                composer.updateRememberedValue(onIntroChange);
            }
            RegistrationFormUi.LabeledValueRow("简介", introValue, "介绍一下自己", (ValueHandler) onIntroChange, 88, false, false, null, composer, 221574, 192);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
            MutableState genderState = this.genderState;
            String genderValue = (String) genderState.getValue();
            // The gender and region actions have no change key and are built only while the slot
            // is EMPTY, so they keep the selection state captured on first composition.
            Object onGenderClick = composer.rememberedValue();
            if (onGenderClick == empty) {
                onGenderClick = new ResetStateAction(this.genderSelection, 22);
                composer.updateRememberedValue(onGenderClick);
            }
            // Unlike the nickname and intro rows, this row passes a null text handler, true, and a
            // click action.
            RegistrationFormUi.LabeledValueRow("性别", genderValue, "请选择性别", null, 0, false, true, (ClickAction) onGenderClick, composer, 14156166, 56);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
            MutableState birthdayState = this.birthdayState;
            String birthdayValue = (String) birthdayState.getValue();
            DatePickerDialog datePickerDialog = this.birthdayPicker;
            boolean pickerChanged = composer.changedInstance(datePickerDialog);
            Object onBirthdayClick = composer.rememberedValue();
            // The birthday action wraps the DatePickerDialog and is rebuilt when a different
            // dialog instance is passed.
            if (pickerChanged || onBirthdayClick == empty) {
                onBirthdayClick = new DatePickerAdapter(23, datePickerDialog);
                composer.updateRememberedValue(onBirthdayClick);
            }
            RegistrationFormUi.LabeledValueRow("生日", birthdayValue, "请选择生日", null, 0, false, true, (ClickAction) onBirthdayClick, composer, 1573254, 56);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
            MutableState regionState = this.regionState;
            String regionValue = (String) regionState.getValue();
            Object onRegionClick = composer.rememberedValue();
            if (onRegionClick == empty) {
                onRegionClick = new ResetStateAction(this.regionSelection, 23);
                composer.updateRememberedValue(onRegionClick);
            }
            RegistrationFormUi.LabeledValueRow("所在地", regionValue, "请选择所在地", null, 0, false, true, (ClickAction) onRegionClick,
                    composer, 14156166, 56);
            SpacerKt.Spacer(composer, SizeModifiers.height(modifier, 32.0F));
            // Blank optional fields count as unset
            String intro = StringUtils.trim((String) introState.getValue()).toString();
            // Example: an intro of three spaces trims to empty, becomes null, and matches a
            // user.bio of null, so it does not count as a change.
            if (StringUtils.isBlank(intro)) {
                intro = null;
            }
            String gender = StringUtils.trim((String) genderState.getValue()).toString();
            if (StringUtils.isBlank(gender)) {
                gender = null;
            }
            String birthday = StringUtils.trim((String) birthdayState.getValue()).toString();
            if (StringUtils.isBlank(birthday)) {
                birthday = null;
            }
            String region = StringUtils.trim((String) regionState.getValue()).toString();
            if (StringUtils.isBlank(region)) {
                region = null;
            }
            // hasChanges is 0 only when the trimmed nickname equals user.nickname and each of the
            // four normalized optional values equals its stored field. Any difference gives 1,
            // including a field cleared to blank while its stored value is non-null.
            int hasChanges;
            if (Equality.areEqual(StringUtils.trim((String) nicknameState.getValue()).toString(), nickname)
                    && (Equality.areEqual(intro, user.bio) && Equality.areEqual(gender, user.gender) && Equality.areEqual(birthday, user.birthday) && Equality.areEqual(region, user.location))) {
                hasChanges = 0;
            } else {
                hasChanges = 1;
            }
            // Length is measured after trimming, so a nickname of a single letter wrapped in
            // spaces counts as 1 and fails the check.
            int length = StringUtils.trim((String) nicknameState.getValue()).toString().length();
            MutableState isSubmitting = this.isSubmitting;
            // Nickname of 2-20 characters, something changed and no submit running
            if (2 <= length && length < 21 && hasChanges != 0 && !(Boolean) isSubmitting.getValue()) {
                // Worked case: nickname Tom (length 3), intro edited and isSubmitting false
                // enables the button. A 21-character nickname fails length < 21, and an unchanged
                // form fails hasChanges.
                canSubmit = true;
            }
            // The submit button is full width, 48 high, with corner radius 8 and custom colours
            // from buttonColors.
            ComposeModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            ButtonColorSet buttonColors = ButtonDefaults.buttonColors(ColorLongFactory.fromArgb(4282022869L), 0L, ColorLongFactory.fromArgb(4291611852L), 0L, composer, 10);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            ProfileViewModel profileViewModel = this.formData;
            boolean submitInputsChanged = scopeChanged | composer.changedInstance(profileViewModel) | composer.changed(nicknameState) | composer.changed(introState) | composer.changed(genderState) | composer.changed(birthdayState) | composer.changed(regionState);
            Object onSubmitClick = composer.rememberedValue();
            // The submit callback is rebuilt when the scope, the view model or any of the five
            // field states is a different object.
            if (submitInputsChanged || onSubmitClick == empty) {
                // The callback captures the state objects themselves rather than strings read now,
                // along with isSubmitting and the onSubmit sender.
                FormValidationCallback formValidationCallback = new FormValidationCallback(coroutineScope, isSubmitting, profileViewModel, nicknameState, introState, genderState, birthdayState, regionState, this.onSubmit);
                composer.updateRememberedValue(formValidationCallback);
                onSubmitClick = formValidationCallback;
            }
            // canSubmit is passed as the button's enabled argument; the content is a remembered
            // composable lambda built around isSubmitting.
            ButtonKt.Button((ClickAction) onSubmitClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(838094686, new PromoStatsContent(isSubmitting, 2), composer), composer, 805306416, 480);
            // Closes the form card, then the page column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped composition emits nothing new and moves the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
