/*
 * Renders three Compose-style views by driving a UiComposer directly: an album card with a cover
 * image and image/video counts, a chat message bubble with an optional attachment row, and a full
 * chat screen that lists messages and sends input through a ChatViewModel. Each renderer opens a
 * restart group and folds its parameter change checks into a dirty bitmask. It then either emits
 * nodes or skips to the group end when nothing relevant changed. Every layout node is opened with
 * startReusableNode, created or reused, and then given its measure policy, locals map, composite
 * hash and modifier in that order before its children are emitted. On exit each renderer registers
 * a lambda holding its own arguments so the scope can be run again later.
 */
package unnamed;

import android.content.Context;

import love.yuntu.app.data.network.models.NetworkSemanticAlbum;
import love.yuntu.app.ui.viewmodels.ChatViewModel;

public abstract class AlbumChatComponents {
   public static Boolean cachedFlag;
   public static Context appContext;

   /**
    * 相册列表项组件
    */
   public static final void albumCard(NetworkSemanticAlbum album, ClickAction onClick, UiComposer composer, int changed) {
      // Opens the group that endRestartGroup closes at the bottom; everything emitted in between
      // belongs to this card's restart scope.
      composer.startRestartGroup(333946103);
      // Each parameter gets its own bit slot: album adds 4 when changed and 2 when not, and
      // onClick adds 32 or 16. With changed = 0 and nothing changed, dirty = 2 | 16 = 18.
      int dirty = changed | (composer.changed(album) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      // The body runs unless dirty & 0x13 equals 18. For example, dirty = 18 falls to
      // skipToGroupEnd, but if album changed then dirty = 4 | 16 = 20, and 20 & 0x13 = 16, so the
      // card is emitted.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Units base = Units.instance;
         // The card is 120 units wide, clipped to 8-unit rounded corners and filled white; the
         // click handling is layered on top of this modifier further down.
         ComposeModifier cardModifier = CardLayout.background(ShapeClip.clip(SizeBounds.width(base, 120.0F), RoundedShapes.all(8.0F)), Palette.white, RectangleShapes.rectangle);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         // On first composition the slot holds the empty marker and rememberHolder supplies the
         // interaction source; later passes reuse the stored one.
         androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? StringUtils2.rememberHolder(composer) : remembered);
         // (dirty & 0x70) == 32 holds when changedInstance(onClick) reported a change, so the
         // click wrapper is rebuilt only then or when the slot is still empty.
         int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged != 0 || clickHandler == empty) {
            clickHandler = new InvokeLambda(0, onClick);
            composer.updateRememberedValue(clickHandler);
         }

         ComposeModifier clickableModifier = Clickables.clickable(cardModifier, interactions, null, false, null, (ClickAction) clickHandler, 28);
         HorizontalAlignment start = Alignments.start;
         VerticalArrangement top = AlignmentPresets.top;
         ColumnPolicy columnPolicy = ColumnMeasures.measurePolicy(top, start, composer, 0);
         // The hash of the composition key is stored on the node through setCompositeHash below.
         int compositeHash = Long.hashCode(composer.compositionKey);
         LocalValues localValues = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
         UiNode.companion.getClass();
         NodeConstructorType nodeConstructor = CompositionLocals.nodeConstructor;
         // During insertion a fresh node is built with nodeConstructor; otherwise the node already
         // at this position is reused. In both cases the setters that follow update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The setters run in this order: measure policy, locals map, composite hash, modifier.
         // The nested nodes below repeat the same order through updateCompositeHash.
         NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = CompositionLocals.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setCompositeHash = CompositionLocals.setCompositeHash;
         NodeUpdater.set(setCompositeHash, composer, hashValue);
         HashApplier applyCompositeHash = CompositionLocals.applyCompositeHash;
         NodeUpdater.apply(composer, applyCompositeHash);
         NodeSetter setModifier = CompositionLocals.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // The cover fills the card width at height 120, with only the first two corner radii set
         // to 8. The same solid-colour painter is passed in both painter positions, and the image
         // is cropped to fit.
         NetworkImages.image(album.getCoverImgUrl(), album.getTitle(),
               ShapeClip.clip(SizeBounds.height(SizeBounds.fillMaxWidth(base, 1.0F), 120.0F), RoundedShapes.corners(8.0F, 8.0F, 0.0F, 0.0F)), new SolidColorPainter(ColorLongFactory.fromArgb(4292927712L)),
               new SolidColorPainter(ColorLongFactory.fromArgb(4292927712L)), null, ImageModel.crop, composer, 36864, 31712);
         // Second node: a column with 8-unit padding that holds the title, a 4-unit spacer and the
         // counts row.
         ComposeModifier infoModifier = Paddings.all(base, 8.0F);
         ColumnPolicy infoPolicy = ColumnMeasures.measurePolicy(top, start, composer, 0);
         int infoHash = Long.hashCode(composer.compositionKey);
         LocalValues infoLocals = composer.currentCompositionLocalMap();
         ComposeModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
         NodeUpdater.set(setLocalMap, composer, infoLocals);
         StringUtils2.updateCompositeHash(infoHash, composer, setCompositeHash, composer, applyCompositeHash);
         NodeUpdater.set(setModifier, composer, infoMaterialized);
         String title = album.getTitle();
         long titleSize = TextUnits.sp(12);
         ColorsHolder titleWeight = ColorsHolder.emphasized;
         ComposeWrappers.renderWithParams(title, null, ColorLongFactory.fromArgb(4281545523L), titleSize, null, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241578);
         Spacers.spacer(composer, SizeBounds.height(base, 4.0F));
         // Third node: a row for the counts, with no modifier beyond base.
         BoxMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentPresets.start, Alignments.top, composer, 0);
         int rowHash = Long.hashCode(composer.compositionKey);
         LocalValues rowLocals = composer.currentCompositionLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         StringUtils2.updateCompositeHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // Each branch opens a group with its own key, so shown and hidden counts keep separate
         // group structures. A count of zero or less leaves its group empty.
         if (album.getTotalImgs() > 0) {
            composer.startReplaceableGroup(1673931923);
            // The count is turned into text and given a fixed suffix string, at size 10 in a grey
            // text colour.
            String imageCount = StringUtils2.concat(album.getTotalImgs(), "\u56fe");
            long countSize = TextUnits.sp(10);
            ComposeWrappers.renderWithParams(imageCount, null, ColorLongFactory.fromArgb(4288256409L), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1674018971);
            composer.endReplaceableGroup(false);
         }

         // Videos get a 4-unit spacer first only when an image count was also shown. For example,
         // 3 images and 2 videos give count, gap, count, while 0 images and 2 videos put the video
         // count at the row's start.
         if (album.getTotalVideos() > 0) {
            composer.startReplaceableGroup(1674068478);
            if (album.getTotalImgs() > 0) {
               StringUtils2.spacerGroup(composer, -915827773, base, 4.0F, composer);
            } else {
               composer.startReplaceableGroup(1674137019);
            }

            // Closes whichever group either branch left open, before the video text is emitted.
            composer.endReplaceableGroup(false);
            String videoCount = StringUtils2.concat(album.getTotalVideos(), "\u89c6\u9891");
            long countSize = TextUnits.sp(10);
            ComposeWrappers.renderWithParams(videoCount, null, ColorLongFactory.fromArgb(4288256409L), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the group with key 1674068478.
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1674250107);
            composer.endReplaceableGroup(false);
         }

         // Closes the three nodes opened above: the row, the info column and the card column.
         BoxFactory.endNodes(composer, true, true, true);
      } else {
         // Nothing relevant changed, so the earlier output stays as it is.
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its lambda captures album, onClick and the caller's original
      // changed value rather than dirty, so a later rerun starts from the caller's flags.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AlbumItemLambda(album, onClick, changed, 0);
      }

   }

   /**
    * 消息气泡列表项渲染
    */
   public static final void messageBubble(MessageData message, SingleArgAction onAction, ClickAction onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-2074123246);
      // The slots are message 4/2, onAction 32/16 and onClick 256/128. With changed = 0 and
      // nothing changed, dirty = 2 + 16 + 128 = 146.
      int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // Skipping requires dirty & 0x93 to equal 146, the all-unchanged pattern shown above.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Only a role equal to "user" counts as the user's own message. Any other role is aligned
         // to the start and drawn in a white bubble.
         boolean fromUser = ObjectEquality.areEqual(message.role, "user");
         Units base = Units.instance;
         ComposeModifier rowModifier = SizeBounds.fillMaxWidth(base, 1.0F);
         HorizontalAlignment alignment = fromUser ? Alignments.end : Alignments.start;
         ColumnPolicy columnPolicy = ColumnMeasures.measurePolicy(AlignmentPresets.top, alignment, composer, 0);
         int compositeHash = Long.hashCode(composer.compositionKey);
         LocalValues localValues = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         NodeConstructorType nodeConstructor = CompositionLocals.nodeConstructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = CompositionLocals.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setCompositeHash = CompositionLocals.setCompositeHash;
         NodeUpdater.set(setCompositeHash, composer, hashValue);
         HashApplier applyCompositeHash = CompositionLocals.applyCompositeHash;
         NodeUpdater.apply(composer, applyCompositeHash);
         NodeSetter setModifier = CompositionLocals.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // User bubbles get a coloured fill and all others white. The first two corner radii are
         // always 16, and the last two swap between 4 and 16 depending on fromUser. Content is
         // padded 12 units inside the bubble.
         ComposeModifier bubbleModifier = Paddings.all(CardLayout.background(ShapeClip.clip(base, RoundedShapes.corners(16.0F, 16.0F, fromUser ? 4.0F : 16.0F, fromUser ? 16.0F : 4.0F)),
               fromUser ? ColorLongFactory.fromArgb(4284190191L) : Palette.white, RectangleShapes.rectangle), 12.0F);
         BoxPolicy boxPolicy = BoxMeasures.measurePolicy(Alignments.topStart, false);
         int bubbleHash = Long.hashCode(composer.compositionKey);
         LocalValues bubbleLocals = composer.currentCompositionLocalMap();
         ComposeModifier bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, bubbleLocals);
         StringUtils2.updateCompositeHash(bubbleHash, composer, setCompositeHash, composer, applyCompositeHash);
         NodeUpdater.set(setModifier, composer, bubbleMaterialized);
         // A pending message with blank text shows a 16-unit spinner next to a fixed hint string.
         // Once text arrives the text branch renders instead, even if the message is still
         // pending.
         if (message.pending && StringSplitter.isBlank(message.text)) {
            composer.startReplaceableGroup(43051566);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BoxMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentPresets.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            StringUtils2.updateCompositeHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ProgressIndicators.circular(SizeBounds.size(base, 16.0F), ColorLongFactory.fromArgb(4284190191L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            Spacers.spacer(composer, SizeBounds.width(base, 8.0F));
            long hintSize = TextUnits.sp(14);
            ComposeWrappers.renderWithParams("\u6b63\u5728\u601d\u8003...", null, ColorLongFactory.fromArgb(4288256409L), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The first call closes the spinner row node and the second closes the group with key
            // 43051566.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(43518519);
            String text = message.text;
            long textSize = TextUnits.sp(14);
            // User text is white on the coloured bubble, and other text uses a dark colour; the
            // size is 14 with a further sp(20) argument.
            ComposeWrappers.renderWithParams(text, null, fromUser ? Palette.white : ColorLongFactory.fromArgb(4281545523L), textSize, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.endReplaceableGroup(false);
         }

         // Closes the bubble box node.
         composer.endReplaceableGroup(true);
         // Attachments appear below the bubble in a lazy row spaced 10 units apart. An empty
         // attachment list emits only an empty group.
         if (!message.attachments.isEmpty()) {
            composer.startReplaceableGroup(213004376);
            Spacers.spacer(composer, SizeBounds.height(base, 8.0F));
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
            // The row content is rebuilt when the message instance changes, or when onAction (slot
            // value 32) or onClick (slot value 256) changed.
            boolean invalid = composer.changedInstance(message) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
               content = new MessageMenuLambda(message, onAction, onClick, 1);
               composer.updateRememberedValue(content);
            }

            LazyLists.row(null, null, null, spacing, null, null, false, null, (SingleArgAction) content, composer, 24576, 495);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(214666906);
            composer.endReplaceableGroup(false);
         }

         // Closes the outer column node.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun lambda receives the caller's changed value, not dirty.
         scope.updateScope = new ComposeScreenLambda(message, onAction, onClick, changed, 1);
      }

   }

   /**
    * 聊天界面
    */
   public static final void chatScreen(int chatId, String title, ChatViewModel viewModel, ClickAction onBack, ClickAction onAction, UiComposer composer, int changed) {
      // Calling getClass on onBack makes a null onBack fail with a NullPointerException before any
      // group is opened.
      onBack.getClass();
      composer.startRestartGroup(-1595394466);
      // The slots are chatId 4/2 through changedInt, title 32/16, onBack 2048/1024 and onAction
      // 16384/8192. viewModel's slot is always set to 0x80 and is never compared. With changed = 0
      // and nothing changed, the sum is 2 + 16 + 128 + 1024 + 8192 = 9362.
      int dirty = changed | (composer.changedInt(chatId) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x80 | (composer.changedInstance(onBack) ? 2048 : 1024)
            | (composer.changedInstance(onAction) ? 16384 : 8192);
      ChatViewModel resolvedViewModel;
      // Skipping requires dirty & 0x2493 to equal 9362, the all-unchanged pattern shown above.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // In the defaults block, viewModel is resolved from the composition unless the caller's
         // bit 0 is set and defaults are still valid. In that case the passed viewModel is kept
         // and the defaults group is skipped.
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the viewModel slot bits (0x380) so that later checks on flags ignore that
            // slot.
            flags = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            // Resolving needs a ViewModelStoreOwner from the composition. Without one, the call
            // reports an illegal state and returns without emitting anything.
            StoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
               SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ViewModelFactoryResolver.resolve(owner, composer);
            // Owners that expose default extras pass them to the factory; all other owners use the
            // empty extras instance.
            ViewModelExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyViewModelExtras.INSTANCE;
            resolvedViewModel = (ChatViewModel) ViewModelProviderHelper.obtain(ClassNames.kotlinClass(ChatViewModel.class), owner, factory, extras, composer);
            flags = dirty & ~0x380;
         }

         composer.endDefaults();
         // uiState.getValue() supplies the item list and the busy flag used throughout the rest of
         // the screen.
         ObservableState uiState = StateCollector.collect(resolvedViewModel.getStateFlow(), composer);
         Object rememberedInput = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         if (rememberedInput == empty) {
            // The input text starts empty and is kept across passes through the remembered slot.
            rememberedInput = FlowBuilder.mutableState("");
            composer.updateRememberedValue(rememberedInput);
         }

         ObservableState input = (ObservableState) rememberedInput;
         Object rememberedFlag = composer.rememberedValue();
         if (rememberedFlag == empty) {
            // The dialog visibility flag starts false.
            rememberedFlag = FlowBuilder.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFlag);
         }

         ObservableState dialogVisible = (ObservableState) rememberedFlag;
         PageRepository listState = PageStateFactory.remember(0, 0, 3, composer);
         PageRepositoryHolder focusOwner = (PageRepositoryHolder) composer.consume(LocalsHolderTwo.focusOwner);
         DisposableEffectHelper.apply(false, composer, 6);
         Integer chatKey = chatId;
         // The load effect is rebuilt when the view model instance changes or chatId changed
         // ((flags & 0xe) == 4). It is launched keyed on chatId, so switching chats runs it again.
         boolean loadInvalid = composer.changedInstance(resolvedViewModel) | (flags & 0xe) == 4;
         Object loadEffect = composer.rememberedValue();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new ViewModelEffectLambda(resolvedViewModel, chatId, null);
            composer.updateRememberedValue(loadEffect);
         }

         EffectRunner.launch((EffectBlock) loadEffect, composer, chatKey);
         // The current message count is the key for the second effect, so it relaunches whenever
         // items are added or removed; it is handed listState and uiState.
         Integer itemCount = ((ActiveItemList) uiState.getValue()).getItems().size();
         boolean scrollInvalid = composer.changed(uiState) | composer.changed(listState);
         Object scrollEffect = composer.rememberedValue();
         if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = new ListTailLoader(0, listState, uiState, null);
            composer.updateRememberedValue(scrollEffect);
         }

         EffectRunner.launch((EffectBlock) scrollEffect, composer, itemCount);
         // The alert is composed only while dialogVisible is true. Its confirm content captures
         // the view model and the flag, its dismiss content only the flag, and its title content
         // the screen title.
         if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceableGroup(-287594287);
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
               // The dismiss handler captures only the remembered flag, so it is built once and
               // never invalidated.
               dismissHandler = new SetFlagLambda(dialogVisible, 2);
               composer.updateRememberedValue(dismissHandler);
            }

            ClickAction onDismiss = (ClickAction) dismissHandler;
            androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdas.remember(1184190827, new SwitchBodyLambda(resolvedViewModel, 0, dialogVisible), composer);
            androidx.compose.runtime.internal.ComposableLambda dismissButton = ComposableLambdas.remember(1529018989, new SwitchBodyLambda(null, 1, dialogVisible), composer);
            androidx.compose.runtime.internal.ComposableLambda dialogTitle = ComposableLambdas.remember(2046261232, new ChatDialogLambda(title, 0), composer);
            Dialogs.alert(onDismiss, confirmButton, null, dismissButton, Defaults.dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-287083996);
            composer.endReplaceableGroup(false);
         }

         FillSpec fillMaxSize = SizeBounds.fillMaxSize;
         long screenColor = ColorLongFactory.fromArgb(4294309365L);
         RectShape rectangle = RectangleShapes.rectangle;
         // The screen column fills the screen with a light background and pads for the system bars
         // and the IME, so the input row stays above the keyboard.
         ComposeModifier screenModifier = ModifierExt.imePadding(ModifierExt.systemBarsPadding(CardLayout.background(fillMaxSize, screenColor, rectangle)));
         ColumnPolicy columnPolicy = ColumnMeasures.measurePolicy(AlignmentPresets.top, Alignments.start, composer, 0);
         int compositeHash = Long.hashCode(composer.compositionKey);
         LocalValues localValues = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
         UiNode.companion.getClass();
         NodeConstructorType nodeConstructor = CompositionLocals.nodeConstructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = CompositionLocals.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, localValues);
         Integer hashValue = compositeHash;
         NodeSetter setCompositeHash = CompositionLocals.setCompositeHash;
         NodeUpdater.set(setCompositeHash, composer, hashValue);
         HashApplier applyCompositeHash = CompositionLocals.applyCompositeHash;
         NodeUpdater.apply(composer, applyCompositeHash);
         NodeSetter setModifier = CompositionLocals.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         Units base = Units.instance;
         ComposeModifier barWidth = SizeBounds.fillMaxWidth(base, 1.0F);
         long white = Palette.white;
         // The top bar is a full-width white box, 44 units tall with 4 units of horizontal
         // padding. Using a box lets the back button, title and menu button each align on their
         // own.
         ComposeModifier barModifier = Paddings.horizontal(SizeBounds.height(CardLayout.background(barWidth, white, rectangle), 44.0F), 4.0F, 0.0F, 2);
         BoxPolicy boxPolicy = BoxMeasures.measurePolicy(Alignments.topStart, false);
         int barHash = Long.hashCode(composer.compositionKey);
         LocalValues barLocals = composer.currentCompositionLocalMap();
         ComposeModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, barLocals);
         StringUtils2.updateCompositeHash(barHash, composer, setCompositeHash, composer, applyCompositeHash);
         NodeUpdater.set(setModifier, composer, barMaterialized);
         ColumnLayouts boxScope = ColumnLayouts.instance;
         // flags >> 9 & 0xe moves onBack's bits (0x1c00) into iconButton's first slot, so the
         // button sees whether onBack changed.
         IconButtons.iconButton(onBack, boxScope.align(base, Alignments.centerStart), false, null, null, Defaults.backIcon, composer, 0x180000 | flags >> 9 & 0xe, 60);
         long titleSize = TextUnits.sp(17);
         ColorsHolder titleWeight = ColorsHolder.emphasized;
         long black = Palette.black;
         // The title is centred with 56 units of horizontal padding, leaving room for the buttons
         // at both ends. flags >> 3 & 0xe forwards title's bits (0x70) into the text's first slot.
         ComposeWrappers.renderWithParams(title, Paddings.horizontal(boxScope.align(base, Alignments.center), 56.0F, 0.0F, 2), black, titleSize, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0,
               null, composer, flags >> 3 & 0xe | 0x186180, 24960, 241576);
         Object openDialog = composer.rememberedValue();
         if (openDialog == empty) {
            openDialog = new SetFlagLambda(dialogVisible, 0);
            composer.updateRememberedValue(openDialog);
         }

         // The menu button's handler captures only dialogVisible, so it is remembered once.
         IconButtons.iconButton((ClickAction) openDialog, boxScope.align(base, Alignments.centerEnd), false, null, null, Defaults.menuIcon, composer, 1572870, 60);
         // Closes the top bar box node.
         composer.endReplaceableGroup(true);
         Dividers.horizontal(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), composer, 432, 1);
         // The list takes all the height left between the two dividers (weight 1, fill true).
         WeightSpec listWeight = new WeightSpec(1.0F, true);
         Object rememberedHolder = composer.rememberedValue();
         androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedHolder == empty ? StringUtils2.rememberHolder(composer) : rememberedHolder);
         boolean focusChanged = composer.changedInstance(focusOwner);
         Object clearFocus = composer.rememberedValue();
         // Tapping the list area runs this focus handler, which is rebuilt only when the focus
         // owner instance changes.
         if (focusChanged || clearFocus == empty) {
            clearFocus = new DismissLambda(focusOwner, 0);
            composer.updateRememberedValue(clearFocus);
         }

         ComposeModifier listModifier = Clickables.clickable(listWeight, interactions, null, false, null, (ClickAction) clearFocus, 28);
         ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SharedLambda(8));
         // The list content is rebuilt when uiState or the view model changes, or when title
         // ((flags & 0x70) == 32) or onAction ((flags & 0xe000) == 16384) changed.
         boolean listInvalid = composer.changed(uiState) | composer.changedInstance(resolvedViewModel) | (flags & 0x70) == 32 | (flags & 0xe000) == 16384;
         Object listContent = composer.rememberedValue();
         if (listInvalid || listContent == empty) {
            MessageListLambda content = new MessageListLambda(uiState, resolvedViewModel, title, onAction, 0);
            composer.updateRememberedValue(content);
            listContent = content;
         }

         // listState.real comes from the same listState object that the item-count effect
         // receives.
         LazyLists.column(listModifier, listState.real, contentPadding, spacing, null, null, false, null, (SingleArgAction) listContent, composer, 24960, 488);
         Dividers.horizontal(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), composer, 432, 1);
         // The input row is full width and white, with 12 and 8 units of padding, and its children
         // are centred vertically.
         ComposeModifier inputBarModifier = Paddings.symmetric(CardLayout.background(SizeBounds.fillMaxWidth(base, 1.0F), white, rectangle), 12.0F, 8.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         BoxMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(AlignmentPresets.start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compositionKey);
         LocalValues rowLocals = composer.currentCompositionLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, inputBarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         StringUtils2.updateCompositeHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         String inputText = (String) input.getValue();
         WeightSpec fieldWeight = new WeightSpec(1.0F, true);
         RoundedShape fieldShape = RoundedShapes.all(20.0F);
         long focusedBorder = ColorLongFactory.fromArgb(4284190191L);
         long unfocusedBorder = ColorLongFactory.fromArgb(4292730333L);
         // The field container uses the same fill in both positions and changes only the border
         // colour between the focused and unfocused states.
         InputColors fieldColors = InputColorDefaults.colors(ColorLongFactory.fromArgb(4294506744L), ColorLongFactory.fromArgb(4294506744L), focusedBorder, unfocusedBorder, composer);
         KeyboardConfig keyboardConfig = new KeyboardConfig(4, 119);
         boolean imeSendInvalid = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
         Object imeSend = composer.rememberedValue();
         ObservableState textState;
         // The IME send action and the send button's handler below are both rebuilt when uiState
         // or the view model changes.
         if (!imeSendInvalid && imeSend != empty) {
            textState = input;
         } else {
            // textState is set to input in both branches, and sendTextState below is set to
            // textState in both of its branches. So the field, the IME action and the send button
            // all read the same remembered input.
            imeSend = new MessageMenuLambda((Object) resolvedViewModel, (Object) (textState = input), (Object) uiState, 0);
            composer.updateRememberedValue(imeSend);
         }

         SingleArgAction onSend = (SingleArgAction) imeSend;
         KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, null, onSend, 31);
         Object valueChange = composer.rememberedValue();
         if (valueChange == empty) {
            // The value-change handler is built once, since it only captures the remembered text
            // state.
            valueChange = new ValueChangeLambda(textState, 0);
            composer.updateRememberedValue(valueChange);
         }

         TextFieldCore.field(inputText, (SingleArgAction) valueChange, fieldWeight, false, null, null, Defaults.inputPlaceholder, null, null, null, null, null, keyboardConfig, keyboardHandlers, false, 3, 0, fieldShape,
               fieldColors, composer, 12582960, 100859904, 1736568);
         Spacers.spacer(composer, SizeBounds.width(base, 8.0F));
         boolean clickSendInvalid = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
         Object clickSend = composer.rememberedValue();
         ObservableState sendTextState;
         if (!clickSendInvalid && clickSend != empty) {
            sendTextState = textState;
         } else {
            clickSend = new ChatSendLambda((Object) resolvedViewModel, (Object) (sendTextState = textState), (Object) uiState, 0);
            composer.updateRememberedValue(clickSend);
         }

         // Send is enabled only for non-blank input while uiState is not busy. Its icon content
         // also reads the text state and uiState.
         IconButtons.iconButton((ClickAction) clickSend, null, !StringSplitter.isBlank((String) sendTextState.getValue()) && !((ActiveItemList) uiState.getValue()).getBusy(), null, null,
               ComposableLambdas.remember(-706412826, new SendIconLambda(sendTextState, uiState, 0), composer), composer, 1572864, 58);
         // Closes the input row node and then the screen column node.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the passed viewModel goes to the rerun lambda unchanged.
         resolvedViewModel = viewModel;
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ChatScreenLambda(chatId, title, resolvedViewModel, onBack, onAction, changed);
      }

   }

   /**
    * 对哈希值做位混合
    */
   public static int smear(int hash) {
      // Two wrapping int multiplications around a 15-bit left rotation spread the input bits.
      // Overflow wraps silently, and smear(0) is 0.
      return Integer.rotateLeft(hash * -862048943, 15) * 461845907;
   }

   /**
    * A null value maps to hash 0, so smearedHash(null) equals smear(0), which is 0.
    */
   public static int smearedHash(Object value) {
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return smear(hash);
   }
}
