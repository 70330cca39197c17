/*
 * Renders one of eleven Jetpack Compose bodies from a single Function3, picking the body by the
 * integer kind and casting the four captured arguments to that body's types. Every body takes a
 * scope or modifier, the Composer and an Integer change mask from invoke. Kinds 0 to 9 each have
 * their own case and any other kind runs the default body. Lambdas are cached in remembered slots
 * that are rebuilt when the keys checked next to them change. Layout nodes are built with
 * startReusableNode, createNode or useNode, the node setters and a matching endGroup, so every
 * start must be closed on every branch.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry;

import vip.shouchong.app.R;

// Composable content lambdas; `kind` selects which body runs.
public final class ScreenContentLambda implements Function3 {
  /**
   * Selects the switch branch in invoke; any value other than 0 through 9 falls through to the
   * default body.
   */
  public final int kind;
  /**
   * Untyped captured value whose real type depends on kind; each case casts it, so a mismatched
   * type only fails with a ClassCastException when invoke runs.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  /**
   * General constructor: the caller must pass arguments in the order and types that the chosen
   * kind's case casts them to.
   */
  public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Typed constructor that always sets kind to 2, and whose parameter types match the casts at the
   * start of case 2.
   */
  public ScreenContentLambda(Function2 arg0, ContentHolder arg1, Function3 arg2, ClickAction arg3) {
    this.kind = 2;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * p1 is a scope or Modifier, p2 the Composer and p3 an Integer change mask; every case returns
   * Unit.INSTANCE except case 8, which returns a Modifier.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
    // Lazy-layout host: remembers an item content factory and a subcompose state, optionally wires
    // prefetching, then runs subcomposeLayout with a remembered measure lambda.
    case 0: {
      PrefetchState prefetchState = (PrefetchState) this.arg0;
      Modifier modifier = (Modifier) this.arg1;
      ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) this.arg2;
      State itemProvider = (State) this.arg3;
      SaveableStateHolder stateHolder = (SaveableStateHolder) p1;
      Composer $composer = (Composer) p2;
      ((Integer) p3).getClass();

      // The factory has no change key, so it is built once for this slot and kept for later
      // passes; the StateLambda wraps itemProvider so the factory reads it lazily.
      Object factoryValue = $composer.rememberedValue();
      if (factoryValue == ComposerConstants.empty) {
        factoryValue = new ItemContentFactory(stateHolder, new StateLambda(itemProvider, 7));
        $composer.updateRememberedValue(factoryValue);
      }
      ItemContentFactory itemContentFactory = (ItemContentFactory) factoryValue;
      // Remembered slots are read in call order, so these reads must happen in the same sequence
      // on every pass for each to get back its own value.
      Object subcomposeValue = $composer.rememberedValue();
      if (subcomposeValue == ComposerConstants.empty) {
        subcomposeValue = new SubcomposeState(new ItemReusePolicy(itemContentFactory));
        $composer.updateRememberedValue(subcomposeValue);
      }
      SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
      // The prefetch block opens three nested replace groups (here, next line, and one of the two
      // branches below); the else path opens an empty group so the group structure stays stable
      // when prefetchState is null.
      if (prefetchState != null) {
        $composer.startReplaceGroup(1743490539);
        $composer.startReplaceGroup(887527095);
        // A non-null override scheduler is used as is and the view lookup below is skipped; the
        // branch still opens its own group so both branches close the same number.
        PrefetchScheduler scheduler = PrefetchSchedulers.overrideScheduler;
        if (scheduler != null) {
          $composer.startReplaceGroup(1345554384);
        } else {
          $composer.startReplaceGroup(1345603457);
          View view = (View) $composer.consume(AndroidLocals.localView);
          // The scheduler is looked up again whenever the host View changes, as well as on the
          // first pass.
          boolean viewChanged = $composer.changed(view);
          Object schedulerValue = $composer.rememberedValue();
          if (viewChanged || schedulerValue == ComposerConstants.empty) {
            // Reuses the scheduler stored on the view, creating it on first use.
            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
            if (tag instanceof PrefetchScheduler) {
              schedulerValue = (PrefetchScheduler) tag;
            } else {
              schedulerValue = null;
            }
            // A missing tag or a tag of another type gives null here, so a new
            // ViewPrefetchScheduler is created and stored on the view for later lookups to reuse.
            if (schedulerValue == null) {
              schedulerValue = new ViewPrefetchScheduler(view);
              view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
            }
            $composer.updateRememberedValue(schedulerValue);
          }
          scheduler = (PrefetchScheduler) schedulerValue;
        }
        $composer.endGroup(false);
        $composer.endGroup(false);
        // The same four objects serve as effect keys and as captures of the effect lambda, so the
        // effect is disposed and restarted whenever any of them changes.
        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
        // The bitwise OR makes sure all four changed checks run, since each one advances the
        // composer's comparison state.
        boolean keysChanged = $composer.changed(prefetchState) | $composer.changedInstance(itemContentFactory)
            | $composer.changedInstance(subcomposeState) | $composer.changedInstance(scheduler);
        Object effectValue = $composer.rememberedValue();
        if (keysChanged || effectValue == ComposerConstants.empty) {
          effectValue = new FourArgLambda(prefetchState, itemContentFactory, subcomposeState, scheduler, 6);
          $composer.updateRememberedValue(effectValue);
        }
        Effects.disposableEffect(keys, (Function1) effectValue, $composer);
        $composer.endGroup(false);
      } else {
        $composer.startReplaceGroup(1744076749);
        $composer.endGroup(false);
      }
      int defaultsFlag = LazyLayoutDefaults.flag;
      // The modifier is extended with the prefetch element only when prefetchState is present;
      // otherwise the caller's modifier is passed through unchanged.
      if (prefetchState != null) {
        Modifier withPrefetch = modifier.then(new PrefetchStateElement(prefetchState));
        if (withPrefetch != null) {
          modifier = withPrefetch;
        }
      }
      // The measure lambda captures the factory and the policy, so it is rebuilt when either one
      // changes.
      boolean factoryChanged = $composer.changed(itemContentFactory) | $composer.changed(measurePolicy);
      Object measureValue = $composer.rememberedValue();
      if (factoryChanged || measureValue == ComposerConstants.empty) {
        measureValue = new PairLambda(itemContentFactory, 27, measurePolicy);
        $composer.updateRememberedValue(measureValue);
      }
      SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (Function2) measureValue, $composer, 8);
      return Unit.INSTANCE;
    }
    // History grid screen: shows a centred empty-state icon and text, or a lazy vertical grid of
    // the items inside the inner padding.
    case 1: {
      List historyItems = (List) this.arg0;
      ListContext listContext = (ListContext) this.arg1;
      Function1 onItemTap = (Function1) this.arg2;
      State uiState = (State) this.arg3;
      ContentPadding innerPadding = (ContentPadding) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

      innerPadding.getClass();
      // When neither bit 2 nor bit 4 is set, records 4 if the composer reports the padding changed
      // and 2 otherwise. For example, 0 with unchanged padding becomes 2.
      if (($changed & 6) == 0) {
        $changed |= $composer.changed(innerPadding) ? 4 : 2;
      }
      // With the mask at 2, 2 & 0x13 = 2, which is not 18, so true is passed; when shouldExecute
      // returns false, the whole body is skipped via skipToGroupEnd.
      if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
        // The empty state needs all three conditions; an empty list that is still loading, or not
        // yet loaded, goes to the grid branch instead.
        if (historyItems.isEmpty() && ((HistoryUiState) uiState.getValue()).loaded
            && !((HistoryUiState) uiState.getValue()).loading) {
          $composer.startReplaceGroup(1046174833);
          // The outer Box fills the size inside the padding and centres its single Column child.
          Modifier modifier = Paddings.withPadding(Sizes.fillMaxSizeModifier, innerPadding);
          MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
          int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
          LocalMap localMap1 = $composer.currentLocalMap();
          Modifier modifierMaterialized = ModifierMaterializer.materialize($composer, modifier);
          UiNodeDefaults.companion.getClass();
          NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
          // On first insertion the node is created from nodeFactory; on later passes the existing
          // node is reused and only the setters below update it.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }

          // Order of node setup: measure policy, composition locals, compound key hash (set and
          // then applied), and finally the materialized modifier.
          NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
          Updaters.set(policySetter, $composer, boxMeasurePolicy);
          NodeSetter localsSetter = UiNodeSetters.setLocalMap;
          Updaters.set(localsSetter, $composer, localMap1);
          NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
          Updaters.set(keyHashSetter, $composer, Integer.valueOf(compositeKeyHash));
          NodeUpdater keyHashUpdater = UiNodeSetters.applyCompositeKeyHash;
          Updaters.apply($composer, keyHashUpdater);
          NodeSetter modifierSetter = UiNodeSetters.setModifier;
          Updaters.set(modifierSetter, $composer, modifierMaterialized);

          // The inner Column stacks its children from the top and centres them horizontally.
          ColumnMeasurePolicy colMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top,
              Alignments.centerHorizontally, $composer, 48);
          int compositeKeyHash1 = Long.hashCode($composer.compoundKeyHash);
          LocalMap localMap3 = $composer.currentLocalMap();
          Modifier modifierMaterialized1 = ModifierMaterializer.materialize($composer, ModifierCompanion.instance);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }

          Updaters.set(policySetter, $composer, colMeasurePolicy);
          Updaters.set(localsSetter, $composer, localMap3);
          LayoutHelpers.setKeyHash(compositeKeyHash1, $composer, keyHashSetter, $composer, keyHashUpdater);
          Updaters.set(modifierSetter, $composer, modifierMaterialized1);
          // A 56-unit empty-state icon in a fixed ARGB colour with no content description.
          ImageVector vector = IconVectors.emptyIcon;
          long mutedColour = Colors.fromArgb(4291611852L);
          IconViews.icon(vector, null, Sizes.size(ModifierCompanion.instance, 56.0F), mutedColour, $composer, 3504, 0);

          // Adds an 8-unit spacer and returns the font size that the message text below uses.
          long fontSize = ComposeHelpers.spacerThenFontSize(ModifierCompanion.instance, 8.0F, $composer, 14);
          // Fixed message in a second fixed ARGB colour; the trailing ints are the change and
          // default masks expected by Texts.text.
          Texts.text(
              "\u6682\u65e0\u89c2\u770b\u8bb0\u5f55",
              null,
              Colors.fromArgb(4288256409L),
              fontSize,
              null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, $composer, 24966, 0, 262122);

          // The three flags line up with the groups still open here: the column node, the box
          // node, then the replace group from 136.
          GroupHelpers.endGroups($composer, true, true, false);
        } else {
          $composer.startReplaceGroup(1046917779);

          // The grid is built with a fixed slot argument of 3 and fills the size inside the
          // padding.
          LazyGridSlots lazyGridSlots = new LazyGridSlots(3);
          Modifier gridModifier = Paddings.withPadding(Sizes.fillMaxSizeModifier, innerPadding);
          // The two spaced arrangements are identical (2 units), so swapping them in the
          // verticalGrid call gives the same spacing on both axes.
          SpacedArrangement spacing1 = new SpacedArrangement(2.0F, true, new ArrangementLambda(8));
          SpacedArrangement spacing2 = new SpacedArrangement(2.0F, true, new ArrangementLambda(8));

          // The grid content lambda captures all four inputs and is rebuilt if any of them
          // changes; the list and context are compared by instance.
          boolean changed = $composer.changedInstance(historyItems) | $composer.changedInstance(listContext)
              | $composer.changed(onItemTap) | $composer.changed(uiState);
          Object rememberedData = $composer.rememberedValue();
          if (changed || rememberedData == ComposerConstants.empty) {
            rememberedData = new FourArgLambda(historyItems, listContext, onItemTap, uiState);
            $composer.updateRememberedValue(rememberedData);
          }

          LazyGrids.verticalGrid(lazyGridSlots, gridModifier, null, null, spacing2, spacing1, null, false, null,
              (Function1) rememberedData, $composer, 1769472, 924);

          $composer.endGroup(false);
        }
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    // Labeled row item: resolves a composable label, rejects a blank one, then delegates drawing
    // to LabeledItemRenderer with visibility always TRUE.
    case 2: {
      Function2 label = (Function2) this.arg0;
      ContentHolder content = (ContentHolder) this.arg1;
      Function3 onClick = (Function3) this.arg2;
      ClickAction buttonConfig = (ClickAction) this.arg3;
      ItemRowScope $this$null = (ItemRowScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$null) ? 4 : 2;
        }
        if (($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18))) {
            // The label is itself a composable function, invoked with this composer and a zero
            // mask to produce the string.
            String resolvedLabel = (String) label.invoke($composer, 0);
            // Blank text, including all-whitespace text, is sent to Preconditions.illegalArgument
            // before anything is rendered.
            if (Strings.isBlank(resolvedLabel)) {
                Preconditions.illegalArgument("Label must not be blank");
            }

            content.getClass();
            Boolean visible = Boolean.TRUE;
            // Moves bits 1 to 3 of the mask into bits 10 to 12 for the renderer. For example, 4 <<
            // 9 = 0x800, which survives the 0x1c00 mask.
            Integer targetState = $changed << 9 & 0x1c00;
            LabeledItemRenderer.instance.render(resolvedLabel, visible, $this$null, onClick, buttonConfig, $composer, targetState);
        } else {
            $composer.skipToGroupEnd();
        }
      return Unit.INSTANCE;
    }
    // Form field for a named item: a required label built from fieldLabel plus a fixed suffix, an
    // 8-unit spacer, then a text field.
    case 3: {
      String fieldLabel = (String) this.arg0;
      String fieldValue = (String) this.arg1;
      Function1 onFieldChange = (Function1) this.arg2;
      ContributionUiState uiState = (ContributionUiState) this.arg3;
      AnimatedScope $this$AnimatedContent = (AnimatedScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

        $this$AnimatedContent.getClass();
        // Unlike the cases that take a padding, no per-parameter changed check runs before this,
        // so only bit 0 and bit 4 decide whether to skip.
        if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
            FormFields.label(fieldLabel + "\u540d\u79f0", true, $composer, 48);
            Spacers.spacer($composer, Sizes.height(ModifierCompanion.instance, 8.0F));
            // The field is bound to fieldValue and reports edits through onFieldChange; it is
            // disabled while uiState.isSubmitting is true.
            FormFields.textField(
                    fieldValue,
                    onFieldChange,
                    "\u8bf7\u8f93\u5165" + fieldLabel + "\u540d\u79f0",
                    !uiState.isSubmitting,
                    null,
                    $composer,
                    0, 16);
        } else {
            $composer.skipToGroupEnd();
        }
      return Unit.INSTANCE;
    }
    // Followed-groups header: a white column under the status bar with a bold title row, a
    // horizontally scrolling row of group cards, an optional divider and an optional section
    // title.
    case 4: {
      ScrollState scrollState = (ScrollState) this.arg0;
      PagedItems followedGroups = (PagedItems) this.arg1;
      PagedItems dailyAlbums = (PagedItems) this.arg2;
      Function1 onClick = (Function1) this.arg3;
      ListItemScope $this$null = (ListItemScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

      $this$null.getClass();
      if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
        Modifier backgroundModifier = Backgrounds.background(Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0F),
            ColorUtils.white, ShapeDefaults.rectangle);
        WeakHashMap insetsCache = WindowInsetsHolder.cache;
        // Pads the full-width white background by the current status-bar insets, so the column
        // starts below the system bar.
        Modifier insetsModifier = InsetsPadding.windowInsetsPadding(backgroundModifier, Insets.current($composer).statusBars);

        ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap = $composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize($composer, insetsModifier);

        UiNodeDefaults.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(nodeFactory);
        } else {
          $composer.useNode();
        }
        NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
        Updaters.set(policySetter, $composer, columnMeasurePolicy);
        NodeSetter localsSetter = UiNodeSetters.setLocalMap;
        Updaters.set(localsSetter, $composer, localMap);
        NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
        Updaters.set(keyHashSetter, $composer, Integer.valueOf(compositeKeyHash));
        NodeUpdater keyHashUpdater = UiNodeSetters.applyCompositeKeyHash;
        Updaters.apply($composer, keyHashUpdater);
        NodeSetter modifierSetter = UiNodeSetters.setModifier;
        Updaters.set(modifierSetter, $composer, materialized);

        // The title row spans the full width with symmetric padding of 16 and 14 and centres its
        // children vertically.
        Modifier headerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16.0F, 14.0F);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
        int compositeKeyHash1 = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap2 = $composer.currentLocalMap();
        Modifier materialized1 = ModifierMaterializer.materialize($composer, headerModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(nodeFactory);
        } else {
          $composer.useNode();
        }
        Updaters.set(policySetter, $composer, rowMeasurePolicy);
        Updaters.set(localsSetter, $composer, localMap2);
        LayoutHelpers.setKeyHash(compositeKeyHash1, $composer, keyHashSetter, $composer, keyHashUpdater);
        Updaters.set(modifierSetter, $composer, materialized1);

        long headerFontSize = TextUnits.sp(20);
        FontWeight headerWeight = FontWeight.bold;
        Texts.text("\u5173\u6ce8", null, Colors.fromArgb(4279308561L), headerFontSize, null, headerWeight, 0L, null,
            null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);

        // Closes the title row node, so the card row below becomes a sibling inside the column
        // rather than a child of the title row.
        $composer.endGroup(true);

        // The card row is 94 units tall and scrolls horizontally through the shared scrollState,
        // with edge padding of 12, 0, 12 and 14.
        Modifier followedGroupsRow = Paddings.paddingEach(
            Scrolls.horizontalScroll(Sizes.height(Sizes.fillMaxWidth(ModifierCompanion.instance, 1.0F), 94.0F),
                scrollState, false),
            12.0F, 0.0F, 12.0F, 14.0F, 2);
        // Places 16 units of space between cards.
        RowMeasurePolicy followedGroupsLayout = Rows.rowMeasurePolicy(
            new SpacedArrangement(16.0F, true, new ArrangementLambda(8)), centerVertically, $composer, 54);
        int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
        LocalMap localMap3 = $composer.currentLocalMap();
        Modifier materialized2 = ModifierMaterializer.materialize($composer, followedGroupsRow);
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(nodeFactory);
        } else {
          $composer.useNode();
        }
        Updaters.set(policySetter, $composer, followedGroupsLayout);
        Updaters.set(localsSetter, $composer, localMap3);
        LayoutHelpers.setKeyHash(compositeKeyHash2, $composer, keyHashSetter, $composer, keyHashUpdater);
        Updaters.set(modifierSetter, $composer, materialized2);

        // Wraps the whole loop in one replace group so that a changing item count is contained
        // inside it.
        $composer.startReplaceGroup(-307465374);
        int folderCount = followedGroups.size();
        for (int folderIndex = 0; folderIndex < folderCount; folderIndex++) {
          // Each item opens its own group and closes it on both branches, so a null entry leaves
          // an empty group instead of unbalancing the composer.
          $composer.startReplaceGroup(-941447794);
          GroupItem folder = (GroupItem) followedGroups.get(folderIndex);
          if (folder == null) {
            $composer.endGroup(false);
          } else {
            // Each card gets its own remembered click lambda inside its item group, rebuilt when
            // onClick or that particular folder changes.
            boolean itemChanged = $composer.changed(onClick) | $composer.changedInstance(folder);
            Object clickValue = $composer.rememberedValue();
            if (itemChanged || clickValue == ComposerConstants.empty) {
              clickValue = new ItemClickLambda(onClick, folder, 0);
              $composer.updateRememberedValue(clickValue);
            }
            GroupCards.groupCard(folder, (ClickAction) clickValue, $composer, 0);
            $composer.endGroup(false);
          }
        }
        $composer.endGroup(false);

        // Closes the scrolling card row node before the conditional divider and title are emitted
        // into the column.
        $composer.endGroup(true);
        // The size is read again after the loop: the 0.5-unit divider appears whenever the list
        // has any entries, even if every entry was null.
        if (followedGroups.size() > 0) {
          $composer.startReplaceGroup(-1083763934);
          Dividers.divider(null, 0.5F, Colors.fromArgb(4293848814L), $composer, 432, 1);
          $composer.endGroup(false);
        } else {
          $composer.startReplaceGroup(-1083656302);
          $composer.endGroup(false);
        }

        // Only the section heading is emitted here, and only when there is at least one album; the
        // albums themselves are not drawn in this body.
        if (dailyAlbums.size() > 0) {
          $composer.startReplaceGroup(-1083536084);
          long sectionTitleSize = TextUnits.sp(13);
          long sectionTitleColor = Colors.fromArgb(4288256409L);
          Texts.text("\u6700\u65b0\u4f5c\u54c1", Paddings.paddingSymmetric(ModifierCompanion.instance, 16.0F, 10.0F),
              sectionTitleColor, sectionTitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
              25014, 0, 262120);
          $composer.endGroup(false);
        } else {
          $composer.startReplaceGroup(-1083262478);
          $composer.endGroup(false);
        }

        $composer.endGroup(true);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    // Item-list screen inside AnimatedContent: reads the current items from the observed state and
    // passes them, along with two remembered callbacks, to ServiceScreens.itemList.
    case 5: {
      ObservedState uiState = (ObservedState) this.arg0;
      Function2 placeOrder = (Function2) this.arg1;
      ClickAction navigateBack = (ClickAction) this.arg2;
      ClickAction showMessage = (ClickAction) this.arg3;
      AnimatedScope $this$AnimatedContent = (AnimatedScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

            $this$AnimatedContent.getClass();
            if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {

                // Reading the state value during composition makes this body recompose when the
                // list state changes.
                List list = ((ListUiState) uiState.getValue()).items;

                // The order callback captures placeOrder, navigateBack and the state holder, and
                // is rebuilt when any of them changes.
                boolean placeOrderInnerChanged = ($composer.changed(uiState) | $composer.changed(placeOrder)) | $composer.changed(navigateBack);
                Object placeOrderInnerRaw = $composer.rememberedValue();
                if (placeOrderInnerChanged || placeOrderInnerRaw == ComposerConstants.empty) {
                    placeOrderInnerRaw = new TripleArgLambda(placeOrder, navigateBack, uiState, 24);
                    $composer.updateRememberedValue(placeOrderInnerRaw);
                }
                Function1 placeOrderInner = (Function1) placeOrderInnerRaw;

                // The message callback is built the same way but captures showMessage, so each
                // callback has its own remembered slot and keys.
                boolean showMessageInnerChanged = ($composer.changed(uiState) | $composer.changed(showMessage)) | $composer.changed(navigateBack);
                Object showMessageInnerRaw = $composer.rememberedValue();
                if (showMessageInnerChanged || showMessageInnerRaw == ComposerConstants.empty) {
                    showMessageInnerRaw = new TripleArgAction(showMessage, navigateBack, uiState, 17);
                    $composer.updateRememberedValue(showMessageInnerRaw);
                }

                ServiceScreens.itemList(list, placeOrderInner, (ClickAction) showMessageInnerRaw, $composer, 0);
            } else {
                $composer.skipToGroupEnd();
            }
        return Unit.INSTANCE;
    }
    // Entry detail inside AnimatedContent: binds the view model's relative-time method as a
    // formatter, builds a click handler, and delegates to ServiceScreens.entryDetail.
    case 6: {
        NetworkCustomerServiceEntry entry = (NetworkCustomerServiceEntry) this.arg0;
        GroupListViewModel viewModel = (GroupListViewModel) this.arg1;
        ClickAction viewDetail = (ClickAction) this.arg2;
        Function1 onItemClick = (Function1) this.arg3;
        AnimatedScope $this$AnimatedContent = (AnimatedScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();

        $this$AnimatedContent.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The bound formatter depends only on the view model, so a new view model instance is
            // the only thing that rebuilds it.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object viewModelHolder = $composer.rememberedValue();

            if (viewModelChanged || viewModelHolder == ComposerConstants.empty) {
                // Records the target method's name and JVM signature next to the receiver, so the
                // reference behaves as a one-argument function.
                viewModelHolder = new FunctionReferenceLambda(
                        1,
                        viewModel,
                        GroupListViewModel.class,
                        "getRelativeTimeString",
                        "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;",
                        0, 13
                );
                $composer.updateRememberedValue(viewModelHolder);
            }
            // The remembered object is cast to the function-reference type and then used as a
            // one-argument Function1.
            Function1 relativeTimeFormatter = (Function1) (FunctionRef) viewModelHolder;

            // The click handler captures all four arguments, so any one of them changing rebuilds
            // it.
            boolean clickChanged = $composer.changedInstance(entry)
                    | $composer.changed(viewDetail)
                    | $composer.changedInstance(viewModel)
                    | $composer.changed(onItemClick);

            Object clickHandlerHolder = $composer.rememberedValue();
            if (clickChanged || clickHandlerHolder == ComposerConstants.empty) {
                QuadArgAction clickHandler = new QuadArgAction(entry, viewDetail, viewModel, onItemClick, 4);
                $composer.updateRememberedValue(clickHandler);
                clickHandlerHolder = clickHandler;
            }

                ServiceScreens.entryDetail(
                        entry,
                        relativeTimeFormatter,
                        (ClickAction) clickHandlerHolder,
                        $composer,
                        0
                );
            } else {
                $composer.skipToGroupEnd();
            }
        return Unit.INSTANCE;
        }
    // Onboarding step row: a circular tinted icon badge, a 12-unit gap, then a column holding a
    // "STEP n" label, a semibold title and a description.
    case 7: {
        ImageVector stepIcon = (ImageVector) this.arg0;
        String stepNumber = (String) this.arg1;
        String stepTitle = (String) this.arg2;
        String stepDescription = (String) this.arg3;
        ColumnContentScope $this$null = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        // Same change mask as in the other cases; only bit 0 and bit 4 are tested below.
        int stateAndId = ((Integer) p3).intValue();

            $this$null.getClass();
            if (composer.shouldExecute(stateAndId & 1, (stateAndId & 0x11) != 16)) {
        // The row has 14 units of padding on all sides and centres its children vertically.
        Modifier outerModifier = Paddings.paddingAll(ModifierCompanion.instance, 14.0f);
        VerticalAlignment alignment = Alignments.centerVertically;
        RowMeasurePolicy outerLayout = Rows.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);

        int hashId = Long.hashCode(composer.compoundKeyHash);
        LocalMap compLocals = composer.currentLocalMap();
        Modifier outerResolved = ModifierMaterializer.materialize(composer, outerModifier);

        UiNodeDefaults.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        NodeSetter applyLayout = UiNodeSetters.setMeasurePolicy;
        Updaters.set(applyLayout, composer, outerLayout);

        NodeSetter applyCompLocals = UiNodeSetters.setLocalMap;
        Updaters.set(applyCompLocals, composer, compLocals);

        NodeSetter applyHashId = UiNodeSetters.setCompositeKeyHash;
        Updaters.set(applyHashId, composer, Integer.valueOf(hashId));

        NodeUpdater commitModifiers = UiNodeSetters.applyCompositeKeyHash;
        Updaters.apply(composer, commitModifiers);

        NodeSetter applyResolved = UiNodeSetters.setModifier;
        Updaters.set(applyResolved, composer, outerResolved);

        // The 40-unit circle is clipped round and filled with the accent colour at 0.1 alpha,
        // while the icon inside uses the same colour at full opacity.
        Modifier stepBg = Backgrounds.background(
                Clips.clip(Sizes.size(ModifierCompanion.instance, 40.0F), RoundShapes.circle),
                ColorUtils.withAlpha(0.1F, Colors.fromArgb(4282022869L)),
                ShapeDefaults.rectangle);
        MeasurePolicy stepPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);

        int stepId = Long.hashCode(composer.compoundKeyHash);
        LocalMap stepCompLocals = composer.currentLocalMap();
        Modifier stepResolved = ModifierMaterializer.materialize(composer, stepBg);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Updaters.set(applyLayout, composer, stepPolicy);
        Updaters.set(applyCompLocals, composer, stepCompLocals);
        LayoutHelpers.setKeyHash(stepId, composer, applyHashId, composer, commitModifiers);
        Updaters.set(applyResolved, composer, stepResolved);

        long circleColor = Colors.fromArgb(4282022869L);
        IconViews.icon(stepIcon, null, Sizes.size(ModifierCompanion.instance, 20.0F), circleColor, composer, 3504, 0);

        // Closes the circle box so that the spacer and the text column become siblings of the
        // badge in the row.
        composer.endGroup(true);
        Spacers.spacer(composer, Sizes.width(ModifierCompanion.instance, 12.0F));

        ColumnMeasurePolicy stepColumnLayout = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnId = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnCompLocals = composer.currentLocalMap();
        Modifier columnResolved = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(applyLayout, composer, stepColumnLayout);
        Updaters.set(applyCompLocals, composer, columnCompLocals);
        LayoutHelpers.setKeyHash(columnId, composer, applyHashId, composer, commitModifiers);
        Updaters.set(applyResolved, composer, columnResolved);

        // Prefixes the step number with a fixed label. For example, "3" becomes "STEP 3".
        String stepNumberText = "STEP ".concat(stepNumber);
        long stepNumSize = TextUnits.sp(10);

        Texts.text(
                stepNumberText,
                null, Colors.fromArgb(4288256409L), stepNumSize,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer,
                24960, 0, 262122
        );

        // The title is passed 0L for colour, unlike the other two texts, which pass fixed ARGB
        // values.
        Texts.text(
                stepTitle,
                null, 0L, TextUnits.sp(14),
                null, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer,
                1597440, 0, 262062
        );

        long tipSize = TextUnits.sp(12);

        Texts.text(
                stepDescription,
                null, Colors.fromArgb(4286019447L), tipSize,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer,
                24960, 0, 262122
        );

        // The first endGroup closes the text column and the second closes the outer row.
        composer.endGroup(true);
        composer.endGroup(true);
    } else {
        composer.skipToGroupEnd();
    }
            return Unit.INSTANCE;
    }
    // Text-field pointer modifier: returns the incoming modifier with a pointer handler attached
    // when the conditions hold, and the empty companion modifier otherwise.
    case 8: {
        ColorValue handleColor = (ColorValue) this.arg0;
        FieldController controller = (FieldController) this.arg1;
        TextValue textValue = (TextValue) this.arg2;
        // The selection is kept as a packed long and only wrapped in a TextRange when it is used
        // as an effect key.
        long selection = textValue.selection;
        OffsetMapper offsetMapper = (OffsetMapper) this.arg3;
        Modifier modifier = (Modifier) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();

        $composer.startReplaceGroup(-84507373);

        // FlagState is keyed on the composition-local flag and recreated whenever that boolean
        // changes.
        boolean flag = (Boolean) $composer.consume(CompositionLocals.localFlag);
        boolean flagChanged = $composer.changedValue(flag);
        Object stateValue = $composer.rememberedValue();

        if (flagChanged || stateValue == ComposerConstants.empty) {
            stateValue = new FlagState(flag);
            $composer.updateRememberedValue(stateValue);
        }

        FlagState flagState = (FlagState) stateValue;
        // colorSpecified is 0 only when handleColor.value equals 16, and any other value gives 1.
        int colorSpecified = handleColor.value == 16L ? 0 : 1;

        Modifier result;
        // Attaches the handler only while the window is focused, the field is active,
        // the selection is collapsed and a colour is set.
        if ((Boolean) ((WindowInfoImpl) (WindowInfo) $composer.consume(CompositionLocals.localWindowInfo)).windowFocused.getValue()
                && controller.isActive() && TextRange.isCollapsed(selection) && colorSpecified != 0) {
                $composer.startReplaceGroup(-707487962);
                AnnotatedText text = textValue.text;
                TextRange range = new TextRange(selection);

                // The effect lambda is keyed only on flagState, but launchedEffect restarts it
                // whenever the text or the selection range changes.
                boolean keyChanged = $composer.changedInstance(flagState);
                Object effect = $composer.rememberedValue();

                if (keyChanged || effect == ComposerConstants.empty) {
                    effect = new EffectLambda(flagState, null, 0);
                    $composer.updateRememberedValue(effect);
                }

                Effects.launchedEffect(text, range, (Function2) effect, $composer);

                // The handler captures five values; any change among them rebuilds it before it is
                // attached through withHandler.
                boolean changed2 = $composer.changedInstance(flagState) | $composer.changedInstance(offsetMapper)
                        | $composer.changed(textValue) | $composer.changedInstance(controller) | $composer.changed(handleColor);

                Object handlerValue = $composer.rememberedValue();
                if (changed2 || handlerValue == ComposerConstants.empty) {
                    QuintArgLambda handler = new QuintArgLambda(flagState, offsetMapper, textValue, controller, handleColor, 7);
                    $composer.updateRememberedValue(handler);
                    handlerValue = handler;
                }

                result = PointerModifiers.withHandler(modifier, (Function1) handlerValue);

                $composer.endGroup(false);
            } else {
                // When any condition fails, an empty group keeps the group structure matching the
                // other branch.
                $composer.startReplaceGroup(-705473241);
                $composer.endGroup(false);
                result = ModifierCompanion.instance;
            }
        $composer.endGroup(false);
        return result;
        }
    // Member content inside AnimatedContent: after the skip check it passes its four arguments
    // straight to MemberScreens.memberContent.
    case 9: {
      MemberProfile profile = (MemberProfile) this.arg0;
      List entries = (List) this.arg1;
      ClickAction onViewDetails = (ClickAction) this.arg2;
      Function1 onGroupTap = (Function1) this.arg3;
      AnimatedScope $this$AnimatedContent = (AnimatedScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = ((Integer) p3).intValue();

        $this$AnimatedContent.getClass();
        if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {
            MemberScreens.memberContent(
                    profile,
                    entries,
                    onViewDetails,
                    onGroupTap,
                    $composer,
                    0
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Membership card: a padded row with a circular avatar, a weighted info column with title and
    // subtitle, and a trailing icon.
    default: {
        MemberProfile group = (MemberProfile) this.arg0;
        String planName = (String) this.arg1;
        Function1 formatDate = (Function1) this.arg2;
        // The captured Long is kept as a Number and may be null, which the subtitle logic below
        // handles.
        Number daysRemaining = (Long) this.arg3;
        ColumnContentScope $this$null = (ColumnContentScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();

        $this$null.getClass();

        if (($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))) {

            Modifier outerRow = Paddings.paddingAll(ModifierCompanion.instance, 16f);
            VerticalAlignment rowAlignment = Alignments.centerVertically;

            // Children of the row are spaced 12 units apart and centred vertically inside 16 units
            // of padding.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda(8)),
                    rowAlignment,
                    $composer,
                    0x36
            );

            int rowCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentLocalMap();

            Modifier rowModifier = ModifierMaterializer.materialize($composer, outerRow);

            UiNodeDefaults.companion.getClass();
            NodeFactory rowLayoutVisitor = UiNodeSetters.nodeFactory;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowLayoutVisitor);
            } else {
                $composer.useNode();
            }

            NodeSetter rowMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(rowMeasurePolicy, $composer, rowPolicy);

            NodeSetter rowSetLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(rowSetLocalMap, $composer, rowLocalMap);

            NodeSetter rowKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.set(rowKeyHash, $composer, Integer.valueOf(rowCompositeKeyHash));

            NodeUpdater rowCommit = UiNodeSetters.applyCompositeKeyHash;
            Updaters.apply($composer, rowCommit);

            NodeSetter rowModifierSet = UiNodeSetters.setModifier;
            Updaters.set(rowModifierSet, $composer, rowModifier);

            Modifier avatarBackground = Backgrounds.background(
                    Clips.clip(Sizes.size(ModifierCompanion.instance, 48.0F), RoundShapes.circle),
                    MemberScreens.avatarBackground,
                    ShapeDefaults.rectangle);

            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);

            LocalMap boxLocalMap = $composer.currentLocalMap();

            Modifier boxModifier = ModifierMaterializer.materialize($composer, avatarBackground);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowLayoutVisitor);
            } else {
                $composer.useNode();
            }

            Updaters.set(rowMeasurePolicy, $composer, boxPolicy);
            Updaters.set(rowSetLocalMap, $composer, boxLocalMap);
            LayoutHelpers.setKeyHash(boxCompositeKeyHash, $composer, rowKeyHash, $composer, rowCommit);
            Updaters.set(rowModifierSet, $composer, boxModifier);

            String avatarUrlValue = group.avatarUrl;
            boolean vip = group.vip;

            // The avatar image is always drawn; the fallback icon below is added only when the URL
            // is null or blank.
            Avatars.avatarImage(avatarUrlValue, null, 28.0F, 34.0F, $composer, 3456, 2);

            String avatarUrl = group.avatarUrl;
            // Both branches open and close a replace group, so switching between a real URL and
            // the fallback does not unbalance the composer.
            if (avatarUrl != null && !Strings.isBlank(avatarUrl)) {
                $composer.startReplaceGroup(517258797);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(517122490);

                ImageVector fallbackIcon = IconVectors.fallbackAvatarIcon;
                long fallbackIconColor = MemberScreens.iconColor;

                IconViews.icon(fallbackIcon, null, Sizes.size(ModifierCompanion.instance, 28.0F), fallbackIconColor, $composer, 3504, 0);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);

            // Weight 1 with fill set lets the info column take the width left after the avatar and
            // the trailing icon.
            WeightModifier infoColumnWeight = new WeightModifier(1.0F, true);

            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambda(8)), Alignments.start, $composer, 6);
            int columnCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, infoColumnWeight);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowLayoutVisitor);
            } else {
                $composer.useNode();
            }

            Updaters.set(rowMeasurePolicy, $composer, columnPolicy);
            Updaters.set(rowSetLocalMap, $composer, columnLocalMap);
            LayoutHelpers.setKeyHash(columnCompositeKeyHash, $composer, rowKeyHash, $composer, rowCommit);
            Updaters.set(rowModifierSet, $composer, columnModifier);

            // VIP members get a fixed prefix joined with vipLevel; all others get a fixed plain
            // title.
            String titleText = vip ? ComposeHelpers.join("VIP\u7b49\u7ea7 ", group.vipLevel) : "\u666e\u901a\u7528\u6237";
            long titleSize = TextUnits.sp(18);
            FontWeight titleWeight = FontWeight.bold;

            Texts.text(
                    titleText,
                    null, MemberScreens.titleColor, titleSize,
                    null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer,
                    1597824, 0, 262058
            );

            Timestamp expiresAt;
            String subtitleText;

            // The expiry line needs both the VIP flag and a non-null expiresAt, which is assigned
            // inside the condition; a VIP member with no expiry gets the non-member text instead.
            if (vip && (expiresAt = group.expiresAt) != null) {
                Object expiryText = formatDate.invoke(expiresAt);
                String remainingText;

                // Zero or negative days gives one fixed phrase; a positive count such as 5 is
                // joined between a fixed prefix and suffix; a null count adds nothing.
                if (daysRemaining != null) {
                    long daysLeft = daysRemaining.longValue();
                    remainingText = daysLeft <= 0L ? "\uff08\u4eca\u65e5\u5230\u671f\uff09"
                            : GroupHelpers.concat("\uff08\u5269\u4f59 ", daysLeft, " \u5929\uff09");
                } else {
                    remainingText = "";
                }

                // Joins a fixed prefix, the plan name, the formatDate result for the expiry and
                // the remaining-days phrase into one line.
                subtitleText = "\u4f1a\u5458\u5957\u9910\uff1a" + planName + " \u00b7 \u6709\u6548\u671f\u81f3 " + expiryText + remainingText;
            } else {
                subtitleText = "\u5f00\u901a\u540e\u89e3\u9501\u4f1a\u5458\u6743\u76ca\uff0c\u5e76\u5f00\u59cb\u83b7\u5f97 VIP \u6210\u957f\u503c";
            }

            long subtitleSize = TextUnits.sp(13);

            // Drawn in the subtitle colour at 13sp, with an extra 18sp value passed in a later
            // parameter slot.
            Texts.text(
                    subtitleText,
                    null, MemberScreens.subtitleColor, subtitleSize,
                    null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null,
                    $composer,
                    24960, 48, 260074
            );

            $composer.endGroup(true);

            // The trailing icon has no modifier or description and uses a fixed ARGB colour.
            IconViews.icon(
                    IconVectors.trailingIcon,
                    null, null,
                    Colors.fromArgb(4293306112L),
                    $composer,
                    3120, 4
            );

            // Closes the outer row node; the info column and the avatar box were closed earlier.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

      return Unit.INSTANCE;
    }
    }
  }
}
