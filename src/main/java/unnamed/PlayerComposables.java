package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

import vip.shouchong.app.R;

/**
 * The album card/grid composables as static members. An instance holds two composable bodies,
 * and mode selects between them. The meaning of the five fields depends on mode.
 */
public class PlayerComposables implements ComposeScopeFunction {
    public static volatile CachedConfig cachedConfig;

    /**
     * Shows the cover image with a like badge. A null view model is resolved from the host
     * activity.
     */
    public static final void albumCard(AlbumEntry album, UiModifier modifier, AlbumViewModel viewModel, ClickAction onClick, UiComposer composer, int changed, int defaults) {
        album.getClass();
        String coverUrl = album.coverUrl;
        onClick.getClass();
        composer.startRestartGroup(-1997188552);
        // Each parameter takes two bits: album in 0x6, modifier in 0x30, view model in 0x180,
        // onClick in 0xC00. The higher bit of each pair means changed.
        int dirty = changed | (composer.changedInstance(album) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        // Bit 2 of defaults means the modifier was not passed. It is marked static here and
        // replaced by EmptyModifier once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int viewModelDefault = defaults & 4;
        int dirtyWithViewModel;
        AlbumViewModel actualViewModel;
        if (viewModelDefault != 0) {
            dirtyWithViewModel = dirty | 0x180;
            actualViewModel = viewModel;
        } else {
            actualViewModel = viewModel;
            dirtyWithViewModel = dirty | (composer.changedInstance(viewModel) ? 256 : 128);
        }
        int dirtyAll = dirtyWithViewModel | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every parameter reads as unchanged: 2 +
        // 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            UiModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (viewModelDefault != 0) {
                actualViewModel = null;
            }
            SolidColorPainter placeholder = new SolidColorPainter(ColorUtils.colorFromArgb(4292927712L));
            ImagePainter errorPainter = PainterResources.painterResource(R.raw.error, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AlbumViewModel resolvedViewModel;
            // When no view model is given, the context must be a HostActivity, otherwise the cast
            // throws. Each branch has its own group key so their slots stay separate.
            if (actualViewModel == null) {
                composer.startReplaceGroup(552196382);
                context.getClass();
                HostActivity activity = (HostActivity) context;
                ViewModelExtras extras = SharedUtils.defaultExtras(activity, composer);
                ResolutionScope scope = activity.getScope();
                resolvedViewModel = (AlbumViewModel) ViewModelResolver.resolveViewModel(ClassReflection.kotlinClass(AlbumViewModel.class), activity, extras, scope, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(552195390);
                composer.end(false);
                resolvedViewModel = actualViewModel;
            }
            ObservedState likeState = StateCollectors.collectAsState(resolvedViewModel.likeStateFor(album), composer);
            boolean liked = ((LikeState) likeState.getValue()).liked;
            int likeCount = ((LikeState) likeState.getValue()).count;
            boolean urlChanged = composer.changed(coverUrl);
            Object remembered = composer.rememberedValue();
            // The request is rebuilt only on first composition or when coverUrl changes. RGB_565
            // uses 2 bytes per pixel instead of 4 and has no alpha.
            if (urlChanged || remembered == ComposerEmpty.EMPTY) {
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = coverUrl;
                Bitmap.Config config = Bitmap.Config.RGB_565;
                ExtrasKey defaultKey = ImageRequestKeys.defaultKey;
                requestBuilder.extras().set(ImageRequestKeys.bitmapConfig, config);
                requestBuilder.memoryCacheKey = coverUrl;
                // A null URL gets no cache key entry.
                requestBuilder.cacheKeyEntry = coverUrl != null ? new CacheKeyEntry(coverUrl, CacheKeyKind.DEFAULT) : null;
                remembered = requestBuilder.build();
                composer.updateRememberedValue(remembered);
            }
            ImageLoadRequest request = (ImageLoadRequest) remembered;
            UiModifier clickableModifier = ClickableModifiers.clickable(15, onClick, actualModifier.then(SizeModifiers.fillModifier), null, false);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused, which
            // keeps the reusable node start balanced.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeAction onAttach = UiNodeSetters.onAttach;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AsyncImages.asyncImage(request, null, AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.75F), placeholder, errorPainter, null, ContentScales.crop, composer, 37296, 31712);
            UiModifier badgeModifier = PaddingModifiers.padding(boxScope.align(base, Alignments.badgeAlignment), 4.0F);
            VerticalAlignment rowAlignment = Alignments.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdaterHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconComposables.icon(DrawablePainters.painterFor(liked ? R.drawable.like_yes : R.drawable.like_no, composer), null, SizeModifiers.size(base, 14.0F), ColorPalette.likeTint, composer, 3512, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 2.0F));
            TextComposables.text(formatCount(likeCount), null, ColorPalette.countColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // These two calls close the row node and then the box node, in the reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the original changed and defaults values. actualModifier
            // may already be the substituted EmptyModifier.
            restartScope.updateBlock = new AlbumCardRestarter(album, actualModifier, actualViewModel, onClick, changed, defaults);
        }
    }

    public static final void albumGrid(PagedItems items, UnaryFunction onAlbumClick, BinaryFunction emptyContent, UiModifier modifier, UiComposer composer, int changed) {
        items.getClass();
        onAlbumClick.getClass();
        composer.startRestartGroup(-1734529052);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onAlbumClick) ? 32 : 16) | 0x6000;
        RestartScope restartScope;
        AlbumGridRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The empty content is shown only when there are no items and refresh is not loading.
            // During loading or after an error the grid is shown instead.
            if (items.itemCount() == 0 && items.loadStates().refresh instanceof NotLoadingState) {
                composer.startReplaceGroup(-603098135);
                // Either branch opens a group, and both branches are closed by the two end calls
                // below.
                if (emptyContent == null) {
                    composer.startReplaceGroup(-603075723);
                } else {
                    composer.startReplaceGroup(-435096052);
                    emptyContent.invoke(composer, 6);
                }
                composer.end(false);
                composer.end(false);
                // The early return must still end the restart group and register a restarter.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new AlbumGridRestarter(items, onAlbumClick, emptyContent, modifier, changed, 0);
                    restartScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-603047202);
            composer.end(false);
            FixedGridCells columns = new FixedGridCells(3);
            SpacedArrangement gridSpacing = new SpacedArrangement(2.0F, true, new AlignmentSpec(8));
            SpacedArrangement itemSpacing = new SpacedArrangement(2.0F, true, new AlignmentSpec(8));
            // The grid content is rebuilt only when items or onAlbumClick changed.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(items)) | ((dirty & 0x70) == 32) | composer.changedInstance(null);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new AlbumGridContent(items, onAlbumClick, 0);
                composer.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(columns, modifier, null, null, itemSpacing, gridSpacing, null, false, null, (UnaryFunction) content, composer, 1769520, 924);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new AlbumGridRestarter(items, onAlbumClick, emptyContent, modifier, changed, 1);
        restartScope.updateBlock = restarter;
    }

    /**
     * Returns true for any char at or above 128 or any letter. "123" and "" give false; "a1" gives
     * true.
     */
    public static final boolean containsNonAsciiOrLetter(String s) {
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (Comparisons.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static void albumGridItems(GridScope scope, PagedItems items, UnaryFunction onAlbumClick, UiModifier modifier, int defaults) {
        UiModifier actualModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        scope.getClass();
        items.getClass();
        onAlbumClick.getClass();
        actualModifier.getClass();
        int count = items.itemCount();
        GridLambda keyFactory = new GridLambda(7);
        IndexedGridLambda itemKey = new IndexedGridLambda(keyFactory, 4, items);
        GridLambda spanFactory = new GridLambda(8);
        IndexedGridLambda itemSpan = new IndexedGridLambda(spanFactory, 3, items);
        AlbumGridItem itemContent = new AlbumGridItem(items, null, actualModifier, onAlbumClick, 0);
        // The items come first, then at most one refresh-state item, then at most one append-state
        // item.
        GridScope.items(scope, count, itemKey, itemSpan, new ComposableBody(-1380227534, itemContent, true));
        LoadStateValue refresh = items.loadStates().refresh;
        boolean refreshFailed = refresh instanceof LoadErrorState;
        LoadingState loading = LoadingState.INSTANCE;
        if (refreshFailed) {
            GridLambda errorKey = new GridLambda(9);
            LoadStateItem errorItem = new LoadStateItem(items, 0);
            GridScope.item(scope, errorKey, new ComposableBody(-1312035327, errorItem, true));
        } else if (Comparisons.areEqual(refresh, loading)) {
            GridScope.item(scope, new GridLambda(10), GridSingletons.refreshLoadingItem);
        } else if (!(refresh instanceof NotLoadingState)) {
            // A refresh state other than error, loading or not loading never occurs.
            Unreachable.noWhenBranch();
            return;
        }
        LoadStateValue append = items.loadStates().append;
        if (append instanceof LoadErrorState) {
            GridLambda appendErrorKey = new GridLambda(11);
            LoadStateItem appendErrorItem = new LoadStateItem(items, 1);
            GridScope.item(scope, appendErrorKey, new ComposableBody(-708531926, appendErrorItem, true));
            return;
        }
        if (Comparisons.areEqual(append, loading)) {
            GridScope.item(scope, new GridLambda(12), GridSingletons.appendLoadingItem);
            return;
        }
        if (append instanceof NotLoadingState) {
            return;
        }
        Unreachable.noWhenBranch();
    }

    /**
     * Example: 123456789 gives "1.2亿" and 12345 gives "1.2w". 99999 rounds up to "10.0w". Values
     * below 10000, including negatives, are returned as digits. The default locale sets the
     * decimal mark.
     */
    public static final String formatCount(int count) {
        if (count >= 100000000) {
            return String.format("%.1f亿", Arrays.copyOf(new Object[]{Double.valueOf(count / 1E08)}, 1));
        }
        if (count >= 10000) {
            return String.format("%.1fw", Arrays.copyOf(new Object[]{Double.valueOf(count / 10000.0)}, 1));
        }
        return String.valueOf(count);
    }

    public final int mode;
    public final Object key;
    public final Object state;
    public final Object colors;
    public final Object callback;
    public final Object content;

    /**
     * In mode 0, key is a RouteState, state a ViewModelHolder, colors a Function2Holder, callback
     * a Callbacks and content a ComposeStateHolder. In any other mode, all five are handed
     * unchanged to ImageLoaderHelper.render.
     */
    public PlayerComposables(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int mode) {
        this.mode = mode;
        this.key = o;
        this.state = o2;
        this.colors = o3;
        this.callback = o4;
        this.content = o5;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                final ViewModelHolder viewModelHolder = (ViewModelHolder) this.state;
                final RouteState routeState = (RouteState) this.key;
                final int n = intValue & 0x3;
                Unit a;
                // The body is skipped only when the flags say nothing changed (value 2) and the
                // composer allows skipping.
                if (n == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    a = Unit.INSTANCE;
                } else {
                    // The bind callback is rebuilt only when routeState or viewModelHolder is a
                    // different instance. The callbacks object is not compared, so a new one with
                    // the same route and holder keeps the stored lambda.
                    final boolean b = composer.changedInstance(routeState) | composer.changedInstance(viewModelHolder);
                    final Callbacks callbacks = (Callbacks) this.callback;
                    Object b2 = composer.rememberedValue();
                    if (b || b2 == ComposerCompanion.empty) {
                        b2 = new Lambda5(callbacks, routeState, viewModelHolder, 17);
                        composer.updateRememberedValue(b2);
                    }
                    NavHelper.bind(routeState, (ValueCallback) b2, composer);
                    ScreenComposables.screen(routeState, (Function2Holder) this.colors, LambdaFactory.composableLambda(-497631156, new Lambda30((ComposeStateHolder) this.content, 2, routeState), composer), composer, 384);
                    a = Unit.INSTANCE;
                }
                return a;
            }
            default: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number) o2).intValue();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 2)) {
                    ImageLoaderHelper.render((ComposeScopeFunction) this.key, (ComposeScopeFunction) this.state, (TextStyle) this.colors, (ComposeScopeFunction) this.callback, (ComposeScopeFunction) this.content, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
