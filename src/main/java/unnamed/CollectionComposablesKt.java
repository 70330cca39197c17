package unnamed;

import android.view.inputmethod.ExtractedText;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkCollectionDir;
import love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview;
import love.yuntu.app.data.network.models.NetworkCollectionDirItem;

public abstract class CollectionComposablesKt {
    /**
     * Rounded 48-size box that shows the first recent album's cover, or a placeholder icon when no
     * usable cover URL exists.
     */
    public static final void CollectionCover(NetworkCollectionDir directory, UiComposer composer, int changed) {
        composer.startRestartGroup(-1945554332);
        // The directory's slot is 4 when it changed and 2 when it did not. These bits are ORed
        // with the caller's flags.
        int changed1 = (composer.changedInstance(directory) ? 4 : 2) | changed;
        // The body is skipped only when the low bits equal 2, which means the directory is
        // unchanged.
        if (composer.shouldExecute((changed1 & 1), (changed1 & 3) != 2)) {
            List<NetworkCollectionDirAlbumPreview> recentAlbums = directory.getRecentAlbums();
            NetworkCollectionDirAlbumPreview firstAlbum = (NetworkCollectionDirAlbumPreview) ListUtils.firstOrNull(
                    recentAlbums == null ? EmptyItems.INSTANCE : recentAlbums);
            String coverUrl = firstAlbum != null ? firstAlbum.getCoverImgUrl() : null;

            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier backgroundModifier = Backgrounds.background(
                    Clips.clip(SizeModifiers.size(modifier, 48.0F), CornerShapes.rounded(7.0F)),
                    ColorLongFactory.fromArgb(4294243572L), BasicShapes.rectangle);

            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(StreamReader.center, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            // The node is created on first insertion and reused on later passes. The setters below
            // then apply in the same order either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(CompositionLocals.setLocalMap, composer, locals);
            NodeUpdater.set(CompositionLocals.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.init(composer, CompositionLocals.initKeyHash);
            NodeUpdater.set(CompositionLocals.setModifier, composer, boxModifier);
            // A blank URL also falls through to the placeholder.
            if (coverUrl != null && !StringSplitter.isBlank(coverUrl)) {
                // Each branch has its own group key, so the composer never mixes slots between the
                // image and the icon.
                composer.startReplaceGroup(821148031);
                NetworkCollectionDirItem dirItem = directory.getDir();
                String name;
                // Name fallback: the dir item's name first, then the directory's own name, then a
                // fixed default label.
                if (dirItem == null || (name = dirItem.getName()) == null) {
                    name = directory.getName();
                    if (name == null) {
                        name = "默认收藏夹";
                    }
                }
                RemoteImage.show(coverUrl, name, SizeModifiers.fillMaxSize, ImageScaling.cover, null, composer, 1573248, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(820914539);
                IconVector outlinedAdd = AppIcons.add;
                long textLightColor = ColorLongFactory.fromArgb(4292006610L);
                IconView.show(outlinedAdd, null, SizeModifiers.size(modifier, 24.0F), textLightColor, composer, 3504, 0);
                composer.end(false);
            }
            // Closes the node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is null when nothing needs restarting. The lambda re-invokes with the
        // original changed flags, not changed1.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ArgRestartLambda(directory, changed, 5);
        }
    }

    /**
     * Bottom sheet listing members, plus an add-member input dialog whose visibility, text and
     * loading flag persist across recompositions.
     */
    public static final void CollectionActionRow(
            List members,
            boolean canManage,
            ClickCallback onAddMember,
            BiCallback onManageMember,
            BiCallback onUserClick,
            UiComposer composer,
            int changed) {
        int changed1;
        composer.startRestartGroup(1458514162);
        // Slot bits are members 4/2, canManage 32/16, onManageMember 2048/1024 and onUserClick
        // 16384/8192. onAddMember is not checked here, so its slot (128) comes only from the
        // caller's flags.
        changed1 = changed | (composer.changedInstance(members) ? 4 : 2) |
                (composer.changedBoolean(canManage) ? 32 : 16) |
                (composer.changedInstance(onManageMember) ? 2048 : 1024) |
                (composer.changedInstance(onUserClick) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, the "unchanged" bit of every slot. Execution is skipped only
        // when all of them are set.
        if (composer.shouldExecute((changed1 & 1), (changed1 & 0x2493) != 9362)) {
            BottomSheetStatus sheetStatus = BottomSheets.rememberStatus(composer, 6, 2);
            // Remembered slots are read positionally. The order of these rememberedValue calls
            // must stay the same on every pass.
            Object showInput = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSlots.EMPTY;
            if (showInput == emptyMarker) {
                showInput = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(showInput);
            }
            MutableState showAddMemberDialog = (MutableState) showInput;
            Object inputValue = composer.rememberedValue();
            if (inputValue == emptyMarker) {
                inputValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputTextState = (MutableState) inputValue;
            Object loadingState = composer.rememberedValue();
            if (loadingState == emptyMarker) {
                loadingState = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingState);
            }
            MutableState isLoading = (MutableState) loadingState;

            long titleColor = AvatarColor.sheetBackground;
            long primaryColor = ColorLongFactory.fromArgb(4279308561L);
            BottomSheets.show(
                    onAddMember,
                    null,
                    sheetStatus,
                    0.0F,
                    false,
                    CornerShapes.roundedCorners(22.0F, 22.0F, 0.0F, 0.0F),
                    titleColor,
                    primaryColor,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(-1740996652, new MemberSheetContent(canManage, members, onManageMember, onAddMember, showAddMemberDialog), composer),
                    composer,
                    14155782,
                    3078,
                    6938
            );

            if ((Boolean) showAddMemberDialog.getValue()) {
                composer.startReplaceGroup(-1585475326);
                String currentInput = (String) inputTextState.getValue();
                // Confirm stays disabled while a submission is loading.
                boolean isConfirmEnabled = !(Boolean) isLoading.getValue();

                Object onInputChange = composer.rememberedValue();
                if (onInputChange == emptyMarker) {
                    onInputChange = new StateUpdateLambda(inputTextState, 7);
                    composer.updateRememberedValue(onInputChange);
                }
                ValueCallback onInputAction = (ValueCallback) onInputChange;

                Object onConfirmClick = composer.rememberedValue();
                if (onConfirmClick == emptyMarker) {
                    onConfirmClick = new StateUpdateLambda(isLoading, 8);
                    composer.updateRememberedValue(onConfirmClick);
                }
                ValueCallback onConfirmAction = (ValueCallback) onConfirmClick;

                Object onConfirmDismiss = composer.rememberedValue();
                if (onConfirmDismiss == emptyMarker) {
                    onConfirmDismiss = new StateActionLambda(showAddMemberDialog, 24);
                    composer.updateRememberedValue(onConfirmDismiss);
                }
                ClickCallback onDismissLambda = (ClickCallback) onConfirmDismiss;

                // True when the onUserClick slot reports changed (0x4000 = 16384). The confirm
                // action is then rebuilt so it captures the new callback; otherwise the remembered
                // one is reused.
                boolean hasManageMember = (changed1 & 0xE000) == 0x4000;
                Object dismissDialog = composer.rememberedValue();
                if (hasManageMember || dismissDialog == emptyMarker) {
                    dismissDialog = new ActionLambda(onUserClick, inputTextState, isLoading, showAddMemberDialog, 3);
                    composer.updateRememberedValue(dismissDialog);
                }

                InputDialog.show(
                        currentInput,
                        isConfirmEnabled,
                        false,
                        onInputAction,
                        onConfirmAction,
                        onDismissLambda,
                        (ClickCallback) dismissDialog,
                        composer,
                        224640
                );
                composer.end(false);
            } else {
                // An empty group keeps the slot layout aligned while the dialog is hidden.
                composer.startReplaceGroup(-1584846832);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ListRowRestartLambda(members, canManage, onAddMember, onManageMember, onUserClick, changed, 0);
        }
    }

    /**
     * Header row with the cover, the title, a privacy label with an optional lock icon, and an
     * icon when the collection is collected.
     */
    public static final void CollectionItemHeader(NetworkCollectionDir collection, ClickCallback onCollectionClick, UiComposer composer, int changed) {
        int changed1;
        composer.startRestartGroup(-1934384467);
        // Slots are collection 4/2 and onCollectionClick 32/16. 18 = 2+16, so the body is skipped
        // only when both are unchanged.
        changed1 = changed | (composer.changedInstance(collection) ? 4 : 2) | (composer.changedInstance(onCollectionClick) ? 32 : 16);
        if (composer.shouldExecute((changed1 & 1), (changed1 & 0x13) != 18)) {
            BaseModifier sizes = BaseModifier.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxWidth(sizes, 1.0F);
            UiModifier clickableModifier = ClickableModifiers.clickable(15, onCollectionClick, modifier, null, false);
            UiModifier paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0F, 8.0F);
            VerticalAlignment alignment = StreamReader.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowLayoutPolicy boxMeasurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
            int offset = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap m = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter dispatcher = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(dispatcher, composer, boxMeasurePolicy);
            NodeSetter localsSetter = CompositionLocals.setLocalMap;
            NodeUpdater.set(localsSetter, composer, m);
            Integer offsetValue = Integer.valueOf(offset);
            NodeSetter keyHashSetter = CompositionLocals.setKeyHash;
            NodeUpdater.set(keyHashSetter, composer, offsetValue);
            NodeInitializer keyHashInit = CompositionLocals.initKeyHash;
            NodeUpdater.init(composer, keyHashInit);
            NodeSetter modifierSetter = CompositionLocals.setModifier;
            NodeUpdater.set(modifierSetter, composer, boxModifier);
            // Only the first slot's bits (0xE) are passed on, because collection occupies the same
            // slot in CollectionCover.
            CollectionCover(collection, composer, changed1 & 0xE);
            Spacer.place(composer, SizeModifiers.width(sizes, 14.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, StreamReader.start, composer, 0);
            // The nested column needs its own key hash and locals, read after the outer node was
            // started.
            int offsetValue1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap m1 = composer.currentLocals();
            UiModifier colModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(dispatcher, composer, columnMeasurePolicy);
            NodeUpdater.set(localsSetter, composer, m1);
            ComposeHelpers.setKeyHash(offsetValue1, composer, keyHashSetter, composer, keyHashInit);
            NodeUpdater.set(modifierSetter, composer, colModifier);
            NetworkCollectionDirItem directoryInfo = collection.getDir();
            String title;
            // Same title fallback as in CollectionCover.
            if (directoryInfo == null || (title = directoryInfo.getName()) == null) {
                title = collection.getName();
                if (title == null) {
                    title = "默认收藏夹";
                }
            }
            long bodyMediumSize = TextUnits.sp(15);
            ColorsHolder textBoldStyle = ColorsHolder.bold;
            ComposeWrappers.renderWithParams(
                    title,
                    null,
                    ColorLongFactory.fromArgb(4279308561L),
                    bodyMediumSize,
                    null,
                    textBoldStyle,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241578
            );
            Spacer.place(composer, SizeModifiers.height(sizes, 2.0F));
            RowLayoutPolicy rowMeasurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
            int offsetValue2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap m2 = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, sizes);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(dispatcher, composer, rowMeasurePolicy);
            NodeUpdater.set(localsSetter, composer, m2);
            ComposeHelpers.setKeyHash(offsetValue2, composer, keyHashSetter, composer, keyHashInit);
            NodeUpdater.set(modifierSetter, composer, rowModifier);
            String privacyText = collection.isPrivate() ? "私密" : "公开";
            long captionSmallSize = TextUnits.sp(12);
            ComposeWrappers.renderWithParams(
                    privacyText,
                    null,
                    ColorLongFactory.fromArgb(4287137928L),
                    captionSmallSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    0,
                    262122
            );
            if (collection.isPrivate()) {
                // Opens the group that is closed after the lock icon.
                ComposeHelpers.startGroupWithSpacer(composer, -1935199253, sizes, 4.0F, composer);
                IconVector lockIcon = AppIcons.lock;
                long textMutedColor = ColorLongFactory.fromArgb(4291875024L);
                IconView.show(lockIcon, null, SizeModifiers.size(sizes, 12.0F), textMutedColor, composer, 3504, 0);
                composer.end(false);
            } else {
                // An empty group for the public case keeps the slots aligned with the private
                // branch.
                composer.startReplaceGroup(-1934880201);
                composer.end(false);
            }
            // The first end closes the inner privacy row; the second closes the title column.
            composer.end(true);
            composer.end(true);
            if (collection.getCollected()) {
                composer.startReplaceGroup(1722733861);
                IconVector checkCircleIcon = AppIcons.checkCircle;
                long fgInverseColor = ColorLongFactory.fromArgb(4293480319L);
                IconView.show(checkCircleIcon, null, SizeModifiers.size(sizes, 20.0F), fgInverseColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1722939825);
                composer.end(false);
            }
            // Closes the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ArgRestartLambda(collection, onCollectionClick, changed, 0);
        }
    }

    /**
     * No parameter is compared here, so skipping depends only on the caller's flags.
     */
    public static final void CreateCollectionButton(ClickCallback onCreateClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-876631338);
        if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            BaseModifier sizes = BaseModifier.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxWidth(sizes, 1.0F);
            UiModifier clickableModifier = ClickableModifiers.clickable(15, onCreateClick, modifier, null, false);
            UiModifier paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0F, 14.0F);
            VerticalAlignment alignment = StreamReader.centerVertically;
            RowLayoutPolicy boxMeasurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
            int offsetValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap m = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter dispatcher = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(dispatcher, composer, boxMeasurePolicy);
            NodeSetter localsSetter = CompositionLocals.setLocalMap;
            NodeUpdater.set(localsSetter, composer, m);
            Integer offsetValueInt = Integer.valueOf(offsetValue);
            NodeSetter keyHashSetter = CompositionLocals.setKeyHash;
            NodeUpdater.set(keyHashSetter, composer, offsetValueInt);
            NodeInitializer keyHashInit = CompositionLocals.initKeyHash;
            NodeUpdater.init(composer, keyHashInit);
            NodeSetter modifierSetter = CompositionLocals.setModifier;
            NodeUpdater.set(modifierSetter, composer, boxModifier);
            UiModifier coverModifier = Backgrounds.background(
                    Clips.clip(SizeModifiers.size(sizes, 48.0F), CornerShapes.rounded(7.0F)),
                    ColorLongFactory.fromArgb(4294243572L), BasicShapes.rectangle);
            BoxLayoutPolicy coverPolicy = BoxLayouts.measurePolicy(StreamReader.center, false);
            int offsetValue2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap m1 = composer.currentLocals();
            UiModifier coverBoxModifier = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(dispatcher, composer, coverPolicy);
            NodeUpdater.set(localsSetter, composer, m1);
            ComposeHelpers.setKeyHash(offsetValue2, composer, keyHashSetter, composer, keyHashInit);
            NodeUpdater.set(modifierSetter, composer, coverBoxModifier);
            IconVector addIcon = AppIcons.add;
            long textColor = ColorLongFactory.fromArgb(4279308561L);
            IconView.show(addIcon, null, SizeModifiers.size(sizes, 26.0F), textColor, composer, 3504, 0);
            // Closes the cover box, so the spacer and label become siblings inside the row.
            composer.end(true);
            Spacer.place(composer, SizeModifiers.width(sizes, 14.0F));
            long contentMediumSize = TextUnits.sp(15);
            ColorsHolder textBoldStyle = ColorsHolder.bold;
            ComposeWrappers.renderWithParams(
                    "新建收藏夹",
                    null,
                    ColorLongFactory.fromArgb(4279308561L),
                    contentMediumSize,
                    null,
                    textBoldStyle,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262058
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new CallbackRestartLambda(onCreateClick, changed, 4);
        }
    }

    /**
     * Reports the whole text as one change: a partialStartOffset of -1 tells the input method the
     * full text replaced its copy.
     */
    public static final ExtractedText toExtractedText(EditorValue textInputState) {
        ExtractedText extractedText = new ExtractedText();
        String text = textInputState.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textInputState.selection;
        extractedText.selectionStart = SelectionRanges.start(selection);
        extractedText.selectionEnd = SelectionRanges.end(selection);
        // Flag value 1 marks the text single-line. It is set only when the text contains no
        // newline.
        extractedText.flags = !StringSplitter.containsChar(textInputState.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
