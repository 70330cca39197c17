/*
 * Composable search screen that pages horizontally through the search view model's items, under a
 * gradient strip and a top bar holding a back button and a clickable search field. Helpers build
 * an activity-backed view-model factory and round floating values with NaN rejected. SearchContent
 * resolves its two view models from view-model stores unless the composer lets it skip defaults.
 * It draws only a background when the item list is empty, and keeps a page-change effect tied to
 * the pager. Each exit that ends the restart group binds an ArgBinding with the same arguments, so
 * the composer can rerun the function.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class SearchScreen {

   public static final void SearchContent(int initialPage, AlbumViewModel albumViewModel, SearchViewModel searchViewModel, ClickCallback onBack, ValueCallback onItemClick, ClickCallback onSearchClick, ValueCallback onItemSelect, ClickCallback onPrimaryAction, ClickCallback onSecondaryAction, ValueCallback onItemUpdate,
      ClickCallback onDismiss, UiComposer composer, int changed) {
      // Only these three callbacks are null-checked here; the others are forwarded as they are.
      onBack.getClass();
      onItemClick.getClass();
      onSearchClick.getClass();
      composer.startRestartGroup(231341519);
      // Each parameter has a 3-bit slot starting at bit 1, where 1 means unchanged and 2 means
      // changed. So initialPage sets 4 or 2, and onBack, whose slot starts at bit 10, sets 2048 or
      // 1024. 0x90 marks both view-model slots as unchanged.
      int dirty = changed | (composer.changedInt(initialPage) ? 4 : 2) | 0x90 | (composer.changedInstance(onBack) ? 2048 : 1024)
            | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onSearchClick) ? 131072 : 65536)
            | (composer.changedInstance(onItemSelect) ? 1048576 : 524288) | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
            | (composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432) | (composer.changedInstance(onItemUpdate) ? 536870912 : 268435456);
      // onDismiss does not fit in the first int, so it gets its own word with the same 2-or-4
      // encoding in its first slot.
      int dirty1 = !composer.changedInstance(onDismiss) ? 2 : 4;
      SearchViewModel resolvedSearchViewModel;
      AlbumViewModel resolvedAlbumViewModel;
      // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when bit 0 is
      // clear, every slot in dirty reads unchanged, and dirty1 does too.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
         composer.startDefaults();
         int skipDirty;
         AlbumViewModel albumVm;
         // With bit 0 of changed set and defaults still valid, the earlier default pass is kept
         // and the passed view models are used unchanged.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            // Bits 4 to 9 are the two view-model slots. Both branches clear them, so the later bit
            // tests read only the callback slots.
            skipDirty = dirty & ~0x3f0;
            albumVm = albumViewModel;
            resolvedSearchViewModel = searchViewModel;
         } else {
            // The local context must be the hosting activity, otherwise the cast fails. The album
            // view model is scoped to that activity, while the search view model comes from the
            // nearest view-model store owner, so the two can live for different spans.
            Object localContext = composer.consume(LocalsHolder.LocalContext);
            localContext.getClass();
            HostActivity activity = (HostActivity)localContext;
            ViewModelFactory activityFactory = createViewModelFactory(activity, composer);
            ViewModelExtras activityExtras = activity.defaultExtras();
            albumVm = (AlbumViewModel)ViewModels.get(ClassNames.getKClass(AlbumViewModel.class), activity, activityFactory, activityExtras, composer);
            ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
               // With no owner, the illegal-state error is raised and the function returns without
               // reaching the code below.
               ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory ownerFactory = createViewModelFactory(owner, composer);
            // Owners that supply default extras pass them on; any other owner gets the empty
            // extras.
            ViewModelExtras ownerExtras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner)owner).defaultExtras() : EmptyViewModelExtras.INSTANCE;
            resolvedSearchViewModel = (SearchViewModel)ViewModels.get(ClassNames.getKClass(SearchViewModel.class), owner, ownerFactory, ownerExtras, composer);
            skipDirty = dirty & ~0x3f0;
         }

         composer.endDefaults();
         // The list is read from the view model on every composition, and its identity is what
         // changedInstance compares below.
         ArrayList items = resolvedSearchViewModel.items;
         Context context = (Context)composer.consume(LocalsHolder.LocalContext);
         SearchDecorations.render(false, composer, 6);
         boolean empty = items.isEmpty();
         RectShape backgroundShape = BasicShapes.Default;
         // An empty list shows only a full-size background box and leaves early. This path closes
         // the restart group itself and binds restart arguments with flag 0, because the shared
         // close at the end is not reached here.
         if (empty) {
            composer.startReplaceGroup(-1526488671);
            BoxLayout.box(LayoutUtils2.background(Sizing.fillMaxSize, AvatarColor.Default, backgroundShape), composer, 6);
            composer.end(false);
            ScopeUpdater scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ArgBinding(initialPage, albumVm, resolvedSearchViewModel, onBack, (SuspendFunction1) onItemClick, onSearchClick, (SuspendFunction1) onItemSelect, onPrimaryAction, onSecondaryAction, (SuspendFunction1) onItemUpdate, onDismiss, changed, 0);
               return;
            }

            return;
         }

         composer.startReplaceGroup(-1526409869);
         composer.end(false);
         // Clamping keeps the start page inside the list: initialPage 7 with 3 items starts at
         // page 2, and -1 starts at 0. The empty check above guarantees that size - 1 is at least
         // 0.
         int page = MathUtils.clamp(initialPage, 0, items.size() - 1);
         boolean itemsChanged = composer.changedInstance(items);
         Object rememberedSelector = composer.rememberedValue();
         EmptySentinel emptyMarker = ComposerEmpty.Empty;
         // The remembered ItemSelector is rebuilt when a different list instance arrives, or on
         // first composition when the slot holds the Empty sentinel. Otherwise the pager keeps its
         // earlier callback.
         if (itemsChanged || rememberedSelector == emptyMarker) {
            rememberedSelector = new ItemSelector(items, 0);
            composer.updateRememberedValue(rememberedSelector);
         }

         PagerState pageState = PagerStates.remember(page, (ClickCallback)rememberedSelector, composer, 0, 2);
         Integer currentPage = pageState.getCurrentPage();
         // The page-change effect captures the context, the album view model, the pager and the
         // items, so it is rebuilt whenever any of them changes. runEffect also receives the
         // current page.
         boolean effectInvalid = composer.changed(pageState) | composer.changedInstance(items) | composer.changedInstance(context) | composer.changedInstance(albumVm);
         Object rememberedEffect = composer.rememberedValue();
         if (effectInvalid || rememberedEffect == emptyMarker) {
            rememberedEffect = new AlbumPageChange(context, albumVm, pageState, items, null, 0);
            composer.updateRememberedValue(rememberedEffect);
         }

         EffectKt.runEffect((PairCallback)rememberedEffect, composer, currentPage);
         FillModifier fillMaxSize = Sizing.fillMaxSize;
         long backgroundColor = AvatarColor.Default;
         UiModifier boxModifier = LayoutUtils2.background(fillMaxSize, backgroundColor, backgroundShape);
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(StreamReader.Default, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         SetModifierUpdater boxLocalMap = composer.currentCompositionLocalMap();
         UiModifier boxMaterialized = Materialize.materialize(composer, boxModifier);
         ThemeHolder.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         // Every layout node here is emitted the same way. A reusable node is started, then
         // created on first insertion or reused. After that, its measure policy, composition
         // locals, key hash, attach action and modifier are set. The setters act on the node just
         // started, so they must come after createNode or useNode.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ValueUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
         ValueUpdater setLocalMap = NodeSetters.setLocalMap;
         NodeUpdates.set(setLocalMap, composer, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         ValueUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdates.set(setCompositeKeyHash, composer, boxKeyHashValue);
         NodeAction onAttach = NodeSetters.onAttach;
         NodeUpdates.run(composer, onAttach);
         ValueUpdater setModifier = NodeSetters.setModifier;
         NodeUpdates.set(setModifier, composer, boxMaterialized);
         resolvedAlbumViewModel = albumVm;
         // Each pager page is drawn by this lambda, which carries every item callback. The int is
         // its composition key.
         ComposableLambda pageContent = Lambdas.create(-1233026044, new SearchPageContent(items, pageState, context, albumVm, onItemClick, onItemSelect, onPrimaryAction, onSecondaryAction, onItemUpdate, onDismiss, onSearchClick), composer);
         Pagers.horizontalPager(pageState, fillMaxSize, null, null, 0, 0.0F, null, null, false, null, null, null, pageContent, composer, 48, 16380);

         // Gradient behind the top bar.
         Sizes modifierRoot = Sizes.Default;
         // A full-width strip 130 tall that fades from the background color at 50% alpha to the
         // tertiary color.
         UiModifier gradientModifier = Sizing.height(Sizing.fillMaxWidth(modifierRoot, 1.0F), 130.0F);
         long fadedColor = AvatarColor.withAlpha(0.5F, backgroundColor);
         AvatarColor gradientStart = new AvatarColor(fadedColor);
         long gradientEndColor = AvatarColor.Tertiary;
         BoxLayout.box(LayoutUtils2.brushBackground(gradientModifier, PanelMode.gradient(CollectionUtilsKt.toList(new AvatarColor[]{gradientStart, new AvatarColor(gradientEndColor)})), null, 6), composer, 6);

         // Top bar: back button followed by the search field.
         UiModifier topBarWidth = Sizing.fillMaxWidth(modifierRoot, 1.0F);
         WeakHashMap insetsCache = InsetsHolder.cache;
         // The top bar is padded by the current window insets first and then by an extra 12.
         UiModifier topBarModifier = Paddings.padding(MathUtils.withInsetsPadding(topBarWidth, WindowInsetsAccess.current(composer).insets), 0.0F, 0.0F, 12.0F, 0.0F, 11);
         VerticalBias centerVertically = StreamReader.CenterVertically;
         HorizontalArrangement start = Arrangements.Start;
         RowPolicy topBarPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
         int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
         SetModifierUpdater topBarLocalMap = composer.currentCompositionLocalMap();
         UiModifier topBarMaterialized = Materialize.materialize(composer, topBarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, topBarPolicy);
         NodeUpdates.set(setLocalMap, composer, topBarLocalMap);
         NodeHelpers.setKeyHash(topBarKeyHash, composer, setCompositeKeyHash, composer, onAttach);
         NodeUpdates.set(setModifier, composer, topBarMaterialized);
         // skipDirty >> 9 & 0xe moves onBack's slot (bits 10 to 12) down to bits 1 to 3, the first
         // slot of ActionButton.show, so the button learns whether onBack changed.
         ActionButton.show(onBack, null, false, null, null, SearchBarSingletons.iconContent, composer, skipDirty >> 9 & 0xe | 0x180000, 62);
         // The search field takes the remaining row width at height 36. A corner radius of 18 is
         // half that height, which gives fully rounded ends.
         UiModifier searchFieldSize = Sizing.height(new WeightModifier(1.0F, true), 36.0F);
         long secondaryColor = AvatarColor.Secondary;
         UiModifier searchFieldBackground = LayoutUtils2.background(searchFieldSize, AvatarColor.withAlpha(0.2F, secondaryColor), RoundedShapes.of(18.0F));
         // onSearchClick's slot is bits 16 to 18, and the value 131072 there means it changed, for
         // example a new lambda instance. That rebuilds the remembered click handler; otherwise
         // the cached CallbackInvoker is reused.
         int searchClickChanged = (skipDirty & 0x70000) == 131072 ? 1 : 0;
         Object rememberedClick = composer.rememberedValue();
         if (searchClickChanged != 0 || rememberedClick == emptyMarker) {
            rememberedClick = new CallbackInvoker(5, onSearchClick);
            composer.updateRememberedValue(rememberedClick);
         }

         UiModifier searchFieldModifier = Paddings.paddingSymmetric(Clickables.clickable(15, (ClickCallback)rememberedClick, searchFieldBackground, null, false), 12.0F, 0.0F, 2);
         RowPolicy searchFieldPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
         int searchFieldKeyHash = Long.hashCode(composer.compoundKeyHash);
         SetModifierUpdater searchFieldLocalMap = composer.currentCompositionLocalMap();
         UiModifier searchFieldMaterialized = Materialize.materialize(composer, searchFieldModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, searchFieldPolicy);
         NodeUpdates.set(setLocalMap, composer, searchFieldLocalMap);
         NodeHelpers.setKeyHash(searchFieldKeyHash, composer, setCompositeKeyHash, composer, onAttach);
         NodeUpdates.set(setModifier, composer, searchFieldMaterialized);
         IconVector searchIcon = AppIcons.search;
         long iconTint = AvatarColor.withAlpha(0.6F, secondaryColor);
         // The icon, the first text and the trailing text all use the secondary color at 60%
         // alpha. The first text takes the leftover row width through its weight.
         IconView.show(searchIcon, null, Sizing.size(modifierRoot, 18.0F), iconTint, composer, 3504, 0);
         Spacers.spacer(composer, Sizing.width(modifierRoot, 6.0F));
         long hintColor = AvatarColor.withAlpha(0.6F, secondaryColor);
         long hintSize = TextUnits.sp(14);
         ComposeWrappers.renderWithParams("\u641c\u4f60\u60f3\u770b\u7684", new WeightModifier(1.0F, true), hintColor, hintSize, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 24966, 0, 262120);
         // A 1 by 14 divider at 40% alpha, followed by an 8 spacer, separates the two texts.
         BoxLayout.box(LayoutUtils2.background(Sizing.height(Sizing.width(modifierRoot, 1.0F), 14.0F), AvatarColor.withAlpha(0.4F, secondaryColor), backgroundShape), composer, 6);
         Spacers.spacer(composer, Sizing.width(modifierRoot, 8.0F));
         ComposeWrappers.renderWithParams("\u641c\u7d22", null, AvatarColor.withAlpha(0.6F, secondaryColor), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 24966, 0, 262122);
         // These three ends close, in order, the search-field row, the top-bar row and the outer
         // box opened above. The 4 spacer between them sits inside the top bar, after the field.
         composer.end(true);
         Spacers.spacer(composer, Sizing.width(modifierRoot, 4.0F));
         composer.end(true);
         composer.end(true);
      } else {
         // A skipped composition reuses the passed view models so the restart binding below still
         // has values.
         composer.skipToGroupEnd();
         resolvedAlbumViewModel = albumViewModel;
         resolvedSearchViewModel = searchViewModel;
      }

      // The restart scope receives the original arguments, including the caller's changed flags,
      // together with flag 1.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ArgBinding(initialPage, resolvedAlbumViewModel, resolvedSearchViewModel, onBack, (SuspendFunction1) onItemClick, onSearchClick, (SuspendFunction1) onItemSelect, onPrimaryAction, onSecondaryAction, (SuspendFunction1) onItemUpdate, onDismiss, changed, 1);
      }

   }

   public static final ViewModelFactory createViewModelFactory(ViewModelOwner owner, UiComposer composer) {
      // Only owners that expose a default factory get a wrapped factory; any other owner gets
      // null. The two replace-group keys keep the slots of the two branches apart.
      if (owner instanceof DefaultFactoryOwner) {
         composer.startReplaceGroup(-1968186822);
         Context context = (Context)composer.consume(LocalsHolder.LocalContext);
         ViewModelProvider.Factory defaultFactory = ((DefaultFactoryOwner)owner).getDefaultViewModelProviderFactory();
         context.getClass();
         defaultFactory.getClass();

         // Unwrap the context chain until the hosting activity is found.
         while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
               ViewModelEntryPoint entryPoint = (ViewModelEntryPoint)EntryPointLookup.get((HostActivity)context, ViewModelEntryPoint.class);
               // The component's view-model factory on this activity (Hilt's factory of the entry point's view models).
               ViewModelFactory factory = ViewModelFactories.wrap((HostActivity)context, defaultFactory);
               // The replace group is ended before returning so that the group opened above stays
               // balanced.
               composer.end(false);
               return factory;
            }

            context = ((ContextWrapper)context).getBaseContext();
            context.getClass();
         }

         // Reaching a context that is not a ContextWrapper, without meeting HostActivity, ends the
         // loop and raises this failure with that context.
         ContextErrors.fail(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
         return null;
      }

      composer.startReplaceGroup(-1968008324);
      composer.end(false);
      return null;
   }

   /**
    * Values outside the int range saturate before rounding, so 3.0E9 gives Integer.MAX_VALUE.
    * Within range, Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN raises an
    * illegal-argument error.
    */
   public static int roundDoubleToInt(double value) {
      if (!Double.isNaN(value)) {
         if (value > 2.147483647E9D) {
            return Integer.MAX_VALUE;
         } else if (value < -2.147483648E9D) {
            return Integer.MIN_VALUE;
         } else {
            return (int)Math.round(value);
         }
      } else {
         ErrorUtils.illegalArgument("Cannot round NaN value.");
         return 0;
      }
   }

   /**
    * Math.round on a float already saturates to the int range. NaN is rejected beforehand because
    * Math.round would quietly turn it into 0.
    */
   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      } else {
         ErrorUtils.illegalArgument("Cannot round NaN value.");
         return 0;
      }
   }

   /**
    * The same NaN check applies here, and Math.round saturates at Long.MIN_VALUE and
    * Long.MAX_VALUE.
    */
   public static long roundDoubleToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      } else {
         ErrorUtils.illegalArgument("Cannot round NaN value.");
         return 0L;
      }
   }
}
