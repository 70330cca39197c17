/*
 * Draws an album detail screen with Jetpack Compose, and separately reads SQLite foreign-key and
 * index details into plain values. albumScreen gets an AlbumViewModel, remembers per-album state
 * seeded from the view model's cached detail and interaction flow, and draws a top bar, an image
 * pager and a bottom action bar partly built from actionItem. Click actions in the bar flip
 * remembered boolean states, and those states decide whether a comment sheet, collection sheet,
 * share sheet or unlock dialog is composed below the main column. The one-line getters unbox
 * values held in those states. Both composables open a restart group first and must close it
 * through endRestartGroup on every exit path, including the early return.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import love.yuntu.app.data.network.models.NetworkCommentRewardHint;

import vip.shouchong.app.R;

/**
 * Holds only static members and keeps no instance state, so callers use it purely as a namespace
 * for the functions below.
 */
public abstract class ActionRowComposables {
    // Icon with a small count label below it, used in the bottom action bar.
    public static final void actionItem(int iconRes, long tint, int count, Function0 onClick, Composer $composer, int changed) {
        // Opens the restart group that lets Compose re-run this item alone; the matching
        // endRestartGroup at the bottom runs on both the executed and the skipped path.
        $composer.startRestartGroup(375982199);
        // Each parameter owns a 3-bit group above bit 0; in iconRes's group (bits 1-3) 4 means
        // different from the last composition and 2 means the same. The caller's bits for iconRes
        // are overridden by this comparison every time.
        int $dirty = changed | ($composer.changedInt(iconRes) ? 4 : 2);
        // tint (bits 4-6) is compared only when the caller left its group at zero, meaning
        // uncertain. A caller passing 48 sets 0x30, which marks tint static, so the comparison is
        // skipped. count and onClick always get 256/128 and 2048/1024.
        int dirty = ((changed & 0x30) == 0 ? $dirty | ($composer.changedLong(tint) ? 32 : 16) : $dirty)
                | ($composer.changedInt(count) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 (forced run) plus the low bit of each of the four groups.
        // With every parameter unchanged, dirty is 2|16|128|1024 = 1170, so the masked value
        // equals 1170 and the body is skipped unless bit 0 forces it.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // clickable comes before the padding in the modifier chain, so the 6 dp side padding
            // is part of the tap area as well as the icon and label.
            Modifier modifier = SizeKt.paddingWithDefaults(ClickModifiers.clickable(15, onClick, modifierRoot, null, false), 6.0F, 0.0F, 2);
            // Stacks icon and label from the top and centres both horizontally within the column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
            // Key hash, local map and materialized modifier are all read before the node is
            // started, because the setters below push them into the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals locals = $composer.getCurrentLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            // An existing layout node is reused on recomposition; a new one is created only while
            // the composer is inserting new content.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier in this order;
            // finishNode below closes the node begun by startReusableNode.
            ProvidersKt.setValue(CompositionLocals.setMeasurePolicy, $composer, columnPolicy);
            ProvidersKt.setValue(CompositionLocals.setLocalMap, $composer, locals);
            Integer keyHashValue = keyHash;
            ProvidersKt.setValue(CompositionLocals.setCompositeKeyHash, $composer, keyHashValue);
            ProvidersKt.invokeUpdate($composer, CompositionLocals.updateKeyHash);
            ProvidersKt.setValue(CompositionLocals.setModifier, $composer, materialized);
            // The icon is 22 dp with no content description, so only the count label carries text.
            // tint's group is shifted from bits 4-6 to bits 10-12, the icon's fourth-parameter
            // slot, since tint is its fourth argument; for example a changed tint gives 32 << 6 =
            // 2048.
            IconKt.icon(PainterLoader.load(iconRes, $composer), null, PaddingKt.size(modifierRoot, 22.0F), tint, $composer, 0x1b8 | dirty << 6 & 0x1c00, 0);
            // The label shows the count after PlayerComposables.formatCount, at 10 sp.
            String countText = PlayerComposables.formatCount(count);
            long textSize = TextUnitKt.sp(10);
            ComposeWrappers.renderWithParams(countText, null, ColorLongFactory.fromArgb(4288256409L), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                    262122);
            $composer.finishNode(true);
        } else {
            // When nothing changed, the previously emitted node is kept as is.
            $composer.skipToGroupEnd();
        }
        // A non-null updater means this scope can be recomposed alone; the stored block captures
        // the same arguments and the caller's original changed flags.
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ActionItemUpdate(iconRes, tint, count, onClick, changed);
        }
    }

    // Album detail screen: top bar, image pager, bottom action bar and the sheets opened from it.
    public static final void albumScreen(int i, AlbumViewModel vmP, Function0 onBack, SuspendFunction1 onAvatarClick, Function0 onFollowClick, Function0 onLoadMore, Function0 onShare, Function0 onComment, SuspendFunction1 onCommentSubmit, Function0 onReply, Composer $composer, int changed) {
        // Restart group for the whole screen; it is closed either in the null-album branch or at
        // the common tail, never both.
        $composer.startRestartGroup(-738298785);
        // Ten parameter groups: i at 4/2, vmP fixed at 0x10 (same) so the view model alone never
        // forces a run, then onBack through onReply at bit offsets 7, 10, 13, 16, 19, 22, 25 and
        // 28, each 2x for changed versus x for unchanged.
        int $dirty = changed | ($composer.changedInt(i) ? 4 : 2) | 0x10 | ($composer.changedInstance(onBack) ? 256 : 128)
                | ($composer.changedInstance(onAvatarClick) ? 2048 : 1024)
                | ($composer.changedInstance(onFollowClick) ? 16384 : 8192)
                | ($composer.changedInstance(onLoadMore) ? 131072 : 65536)
                | ($composer.changedInstance(onShare) ? 1048576 : 524288)
                | ($composer.changedInstance(onComment) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCommentSubmit) ? 67108864 : 33554432)
                | ($composer.changedInstance(onReply) ? 536870912 : 268435456);
        ScopeUpdater scopeUpdater;
        ActionRowUpdate update;
        AlbumViewModel vm;
        // 0x12492493 keeps bit 0 and the low bit of every group; equality with 0x12492492 holds
        // only when the run is not forced and all ten groups report unchanged, and only then does
        // the screen skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // The defaults bracket resolves vm either from the passed value or from the activity
            // before anything else reads it.
            $composer.startDefaults();
            int dirty;
            // When bit 0 of changed is set and defaults are still valid, the vm passed in as vmP
            // is reused. Otherwise a view model is obtained from the activity found in
            // LocalContext, so that local must be a ComponentActivity or the cast throws.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x70 drops vm's group so no later check treats vm as already compared
                // through dirty.
                dirty = $dirty & ~0x70;
                vm = vmP;
            } else {
                androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity) $composer.consume(LocalsHolder.localContext());
                // The store owner handed to the lookup is the activity, so the resolved view
                // model's lifetime follows the activity rather than this screen.
                ViewModelFactory factory = ViewModelFactoryResolver.resolve(owner, $composer);
                CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                vm = (AlbumViewModel) ViewModelProviderHelper.getViewModel(ClassNames.kotlinClass(AlbumViewModel.class), owner, factory, creationExtras, $composer);
                dirty = $dirty & ~0x70;
            }
            $composer.endDefaults();
            // The first remembered slot is filled once with EmptyPlaceholder.instance and read
            // back as the album entry on every composition.
            Object entryValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (entryValue == emptyMarker) {
                entryValue = EmptyPlaceholder.instance;
                $composer.updateRememberedValue(entryValue);
            }
            AlbumEntry album = (AlbumEntry) entryValue;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // With no album only a full-size white background box is drawn, and none of the later
            // state, effects or sheets are created.
            if (album == null) {
                $composer.startReplaceGroup(-131020265);
                Modifier fillModifier = PaddingKt.fillMaxSize(modifierRoot);
                int defaultColor = ColorUtils.defaultColor;
                BoxLayout.box(LayoutUtils2.background(fillModifier, UserMapper.white()), $composer, 6);
                $composer.endReplaceGroup();
                // The shared tail at the end is skipped by this return, so the restart group is
                // closed here and the updater is registered with flag 1 instead of 0.
                scopeUpdater = $composer.endRestartGroup();
                if (scopeUpdater != null) {
                    update = new ActionRowUpdate(i, vm, onBack, onAvatarClick, onFollowClick, onLoadMore, onShare, onComment, onCommentSubmit, onReply, changed, 1);
                    scopeUpdater.updateScope(update);
                    return;
                }
                return;
            }
            // actor is read only after the null check, as every author field below comes from it.
            ActorModel actor = album.author;
            // An empty replace group, kept so the group structure stays the same on every non-null
            // composition.
            $composer.startReplaceGroup(-130916477);
            $composer.endReplaceGroup();
            // This context is captured by the pager content, the unlock action and the toast
            // effect.
            Context context = (Context) $composer.consume(LocalsHolder.localContext());
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                // The coroutine scope is remembered once and reused by the follow, like and unlock
                // actions, so their launches share one scope for this composition.
                scopeValue = EffectHelper.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // idDirty holds i's group; the value 4 means the album id changed, and every state
            // keyed on it below is rebuilt from fresh data when that happens.
            int idDirty = dirty & 0xe;
            Object detailValue = $composer.rememberedValue();
            if (idDirty == 4 || detailValue == emptyMarker) {
                // The cached detail may be null, in which case every fallback below reads from the
                // album entry instead.
                detailValue = vm.getCachedDetail(i);
                $composer.updateRememberedValue(detailValue);
            }
            AlbumDetail albumDetail = (AlbumDetail) detailValue;
            // Interaction values come from a flow built for this album instance; its current value
            // seeds the six interaction states below.
            MutableState interactionState = StateCollector.collectAsState(vm.interactionFlow(album), $composer);
            Object imageListValue = $composer.rememberedValue();
            List fallbackList = EmptyList.INSTANCE;
            if (idDirty == 4 || imageListValue == emptyMarker) {
                List images;
                // Images prefer the detail's list, then the album's list, then an empty list, so
                // the state never holds null.
                if (albumDetail == null || (images = albumDetail.imageList) == null) {
                    images = album.imageList;
                    if (images == null) {
                        images = fallbackList;
                    }
                }
                imageListValue = FlowBuilder.stateOf(images);
                $composer.updateRememberedValue(imageListValue);
            }
            MutableState imageList = (MutableState) imageListValue;
            Object previewValue = $composer.rememberedValue();
            if (idDirty == 4 || previewValue == emptyMarker) {
                List previews;
                // Previews use the detail's list when both detail and list exist, otherwise the
                // album's list, otherwise the empty fallback. For example, with no detail and an
                // album preview list [a, b], the state holds [a, b].
                if (albumDetail != null && (previews = albumDetail.previewList) != null || (previews = album.previewList) != null) {
                    fallbackList = previews;
                }
                previewValue = FlowBuilder.stateOf(fallbackList);
                $composer.updateRememberedValue(previewValue);
            }
            MutableState previewListState = (MutableState) previewValue;
            Object totalValue = $composer.rememberedValue();
            if (idDirty == 4 || totalValue == emptyMarker) {
                // The total image count also prefers the detail and only falls back to the album
                // when no detail was cached.
                int totalImgs = albumDetail != null ? albumDetail.getTotalImgs() : album.getTotalImgs();
                totalValue = new MutableIntState(totalImgs);
                $composer.updateRememberedValue(totalValue);
            }
            MutableIntState totalImgsState = (MutableIntState) totalValue;
            Object verifiedValue = $composer.rememberedValue();
            if (idDirty == 4 || verifiedValue == emptyMarker) {
                verifiedValue = FlowBuilder.stateOf(albumDetail != null ? albumDetail.verified : album.verified);
                $composer.updateRememberedValue(verifiedValue);
            }
            MutableState isVerifiedState = (MutableState) verifiedValue;
            Object freeValue = $composer.rememberedValue();
            if (idDirty == 4 || freeValue == emptyMarker) {
                // Without a detail the free count is 0, which keeps canUnlock false until a detail
                // is available.
                int freeImgs = albumDetail != null ? albumDetail.freeImgs : 0;
                MutableIntState freeState = new MutableIntState(freeImgs);
                $composer.updateRememberedValue(freeState);
                freeValue = freeState;
            }
            MutableIntState freeImgsState = (MutableIntState) freeValue;
            Object likedValue = $composer.rememberedValue();
            // The liked flag and the four states after it are seeded from the current UI state
            // only when the id changes or on first use; after that the sync effect below copies
            // new values in.
            if (idDirty == 4 || likedValue == emptyMarker) {
                likedValue = FlowBuilder.stateOf(uiState(interactionState).liked);
                $composer.updateRememberedValue(likedValue);
            }
            MutableState isLikedState = (MutableState) likedValue;
            Object likeCountValue = $composer.rememberedValue();
            if (idDirty == 4 || likeCountValue == emptyMarker) {
                likeCountValue = FlowBuilder.stateOf(uiState(interactionState).likeCount);
                $composer.updateRememberedValue(likeCountValue);
            }
            MutableState likeCountState = (MutableState) likeCountValue;
            Object commentCountValue = $composer.rememberedValue();
            if (idDirty == 4 || commentCountValue == emptyMarker) {
                commentCountValue = FlowBuilder.stateOf(uiState(interactionState).commentCount);
                $composer.updateRememberedValue(commentCountValue);
            }
            MutableState commentCountState = (MutableState) commentCountValue;
            Object favoriteCountValue = $composer.rememberedValue();
            if (idDirty == 4 || favoriteCountValue == emptyMarker) {
                favoriteCountValue = FlowBuilder.stateOf(uiState(interactionState).favoriteCount);
                $composer.updateRememberedValue(favoriteCountValue);
            }
            MutableState favoriteCountState = (MutableState) favoriteCountValue;
            Object favoritedValue = $composer.rememberedValue();
            if (idDirty == 4 || favoritedValue == emptyMarker) {
                favoritedValue = FlowBuilder.stateOf(uiState(interactionState).favorited);
                $composer.updateRememberedValue(favoritedValue);
            }
            MutableState isFavoritedState = (MutableState) favoritedValue;
            Object followingValue = $composer.rememberedValue();
            if (idDirty == 4 || followingValue == emptyMarker) {
                followingValue = FlowBuilder.stateOf(uiState(interactionState).following);
                $composer.updateRememberedValue(followingValue);
            }
            MutableState isFollowingState = (MutableState) followingValue;
            Object indexValue = $composer.rememberedValue();
            // The pager index is not keyed on the id, so it stays as it was when the album id
            // changes within the same composition.
            if (indexValue == emptyMarker) {
                indexValue = new MutableIntState(0);
                $composer.updateRememberedValue(indexValue);
            }
            MutableIntState imageListIndex = (MutableIntState) indexValue;
            Object commentActionValue = $composer.rememberedValue();
            if (commentActionValue == emptyMarker) {
                // Starts as null and is only handed to the pager content.
                commentActionValue = FlowBuilder.stateOf(null);
                $composer.updateRememberedValue(commentActionValue);
            }
            MutableState commentActionVisibleState = (MutableState) commentActionValue;
            Object downloadDropdownValue = $composer.rememberedValue();
            // Despite its name, this flag opens the comment sheet; both the hint box and the
            // comment icon set it.
            if (downloadDropdownValue == emptyMarker) {
                downloadDropdownValue = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(downloadDropdownValue);
            }
            MutableState downloadDropdownVisibleState = (MutableState) downloadDropdownValue;
            Object qualityDropdownValue = $composer.rememberedValue();
            // This flag opens the share sheet and is set by the share item.
            if (qualityDropdownValue == emptyMarker) {
                qualityDropdownValue = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(qualityDropdownValue);
            }
            MutableState qualityDropdownVisibleState = (MutableState) qualityDropdownValue;
            Object qualityProgressValue = $composer.rememberedValue();
            // This flag opens the collection sheet and is set by the favourite item.
            if (qualityProgressValue == emptyMarker) {
                qualityProgressValue = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(qualityProgressValue);
            }
            MutableState qualityProgressVisibleState = (MutableState) qualityProgressValue;
            Object rewardDialogValue = $composer.rememberedValue();
            // This flag opens the unlock dialog; it is passed into the pager content and into the
            // unlock action, which can change it.
            if (rewardDialogValue == emptyMarker) {
                rewardDialogValue = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rewardDialogValue);
            }
            MutableState rewardDialogVisibleState = (MutableState) rewardDialogValue;
            Object rewardPayValue = $composer.rememberedValue();
            // Passed to the unlock dialog as its pay-visible flag, and cleared or set by the
            // dismiss and unlock actions.
            if (rewardPayValue == emptyMarker) {
                rewardPayValue = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rewardPayValue);
            }
            MutableState rewardPayVisibleState = (MutableState) rewardPayValue;
            // Each view-model flow is collected into state here, so any emission recomposes the
            // screen and updates the sheets that read it.
            MutableState commentsState = StateCollector.collectAsState(vm.commentsFlow, $composer);
            MutableState commentsLoadingState = StateCollector.collectAsState(vm.commentsLoadingFlow, $composer);
            MutableState commentRewardHintState = StateCollector.collectAsState(vm.commentRewardHintFlow, $composer);
            MutableState commentMessageState = StateCollector.collectAsState(vm.commentMessageFlow, $composer);
            MutableState shareTargetsState = StateCollector.collectAsState(vm.shareTargetsFlow, $composer);
            MutableState shareLoadingState = StateCollector.collectAsState(vm.shareLoadingFlow, $composer);
            MutableState toastState = StateCollector.collectAsState(vm.toastFlow, $composer);
            MutableState collectionsState = StateCollector.collectAsState(vm.collectionsFlow, $composer);
            MutableState collectionsLoadingState = StateCollector.collectAsState(vm.collectionsLoadingFlow, $composer);
            ReadableState loadingState = StateCollector.collectAsState(vm.loadingFlow, $composer);
            ReadableState balanceState = StateCollector.collectAsState(vm.balanceFlow, $composer);
            boolean hasBalance;
            // Any non-null balance counts, including zero.
            if ((Integer) balanceState.getValue() != null) {
                hasBalance = true;
            } else {
                hasBalance = false;
            }
            // Unlocking is offered only with a known balance, no load in progress and at least one
            // free image. For example balance 0, not loading, free count 3 gives true, while a
            // null balance gives false whatever the free count.
            boolean canUnlock = hasBalance && !(Boolean) loadingState.getValue() && freeImgsState.getIntValue() > 0;
            // Previews show only when not loading and the preview list is non-empty.
            boolean showPreview = !(Boolean) loadingState.getValue() && !previewList(previewListState).isEmpty();
            // The six current interaction values are the effect keys, so a change to any one of
            // them relaunches the toggle coroutine.
            Object[] keys = {isLiked(isLikedState), getLikeCount(likeCountState), getCommentCount(commentCountState), getFavoriteCount(favoriteCountState), isFavorited(isFavoritedState), isFollowing(isFollowingState)};
            // The toggle coroutine is rebuilt when vm, the id or any of the six state objects
            // changes; changed on a state compares the state object, not its value.
            boolean toggleChanged = $composer.changedInstance(vm) | idDirty == 4 | $composer.changed(isLikedState) | $composer.changed(likeCountState) | $composer.changed(commentCountState) | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(isFollowingState);
            Object toggleValue = $composer.rememberedValue();
            if (toggleChanged || toggleValue == emptyMarker) {
                toggleValue = new ToggleCoroutine(vm, i, isLikedState, likeCountState, commentCountState, favoriteCountState, isFavoritedState, isFollowingState, null);
                $composer.updateRememberedValue(toggleValue);
            }
            // Restarting happens on key change; an identical set of six values leaves the running
            // coroutine alone.
            EffectHelper.launchedEffectKeys(keys, (SuspendFunction2) toggleValue, $composer);
            // Reading the UI state here subscribes this composition to it, and the value is also
            // the key for the sync effect below.
            AlbumUiState currentUiState = uiState(interactionState);
            boolean syncChanged = $composer.changed(isLikedState) | $composer.changed(interactionState) | $composer.changed(likeCountState) | $composer.changed(commentCountState) | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(isFollowingState);
            Object syncValue = $composer.rememberedValue();
            if (syncChanged || syncValue == emptyMarker) {
                syncValue = new StateSyncCoroutine(interactionState, isLikedState, likeCountState, commentCountState, favoriteCountState, isFavoritedState, isFollowingState, null, 0);
                $composer.updateRememberedValue(syncValue);
            }
            // Each new UI state value relaunches the sync coroutine, which receives the
            // interaction state together with the local states it can update.
            EffectHelper.launchedEffect((SuspendFunction2) syncValue, $composer, currentUiState);
            // The boxed id is the key, so the comment sync coroutine runs once per album id and
            // restarts only when the id changes.
            Integer albumId = i;
            // The comment sync coroutine closes over every per-album state, so it is rebuilt if
            // any of those state objects changes.
            boolean commentSyncChanged = $composer.changedInstance(vm) | idDirty == 4 | $composer.changed(imageList) | $composer.changed(previewListState) | $composer.changed(totalImgsState) | $composer.changed(isLikedState) | $composer.changed(likeCountState) | $composer.changed(commentCountState)
                    | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(isFollowingState) | $composer.changed(isVerifiedState) | $composer.changed(freeImgsState);
            Object commentSyncValue = $composer.rememberedValue();
            if (commentSyncChanged || commentSyncValue == emptyMarker) {
                commentSyncValue = new CommentSyncCoroutine(vm, i, imageList, previewListState, totalImgsState, isLikedState, likeCountState, commentCountState, favoriteCountState,
                        isFavoritedState, isFollowingState, isVerifiedState, freeImgsState, null);
                $composer.updateRememberedValue(commentSyncValue);
            }
            EffectHelper.launchedEffect((SuspendFunction2) commentSyncValue, $composer, albumId);
            FollowStatusHelper.apply(true, $composer, 6);
            Modifier rootModifier = PaddingKt.fillMaxSize(modifierRoot);
            int defaultColor = ColorUtils.defaultColor;
            // The root column fills the screen on a white background; the top bar, pager, bottom
            // bar and dividers are its children.
            Modifier backgroundModifier = LayoutUtils2.background(rootModifier, UserMapper.white());
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int columnKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals columnLocals = $composer.currentLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize($composer, backgroundModifier);
            UiNode.Companion.getClass();
            NodeFactory columnFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ProvidersKt.setValue(CompositionLocals.getSetMeasurePolicy(), $composer, columnPolicy);
            ProvidersKt.setValue(CompositionLocals.getSetLocalMap(), $composer, columnLocals);
            NodeUpdates.applyHashAndModifier($composer, columnKeyHash, $composer, $composer, columnMaterialized);
            Modifier barWidth = PaddingKt.fillMaxWidth(modifierRoot);
            WeakHashMap viewMap = VectorPainterKt.viewMap;
            // Status-bar insets are applied before the 48 dp height, so the bar sits below the
            // status bar with a 48 dp content area and 4 dp side padding.
            Modifier barModifier = SizeKt.paddingWithDefaults(PaddingKt.height(InsetsPadding.windowInsetsPadding(barWidth, WindowInsetsHolder.current($composer).statusBars), 48.0F), 4.0F, 0.0F, 2);
            MeasurePolicy barPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int barKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals barLocals = $composer.currentLocalMap();
            Modifier barMaterialized = ModifierKt.materialize($composer, barModifier);
            NodeFactory barFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(barFactory);
            } else {
                $composer.useNode();
            }
            ProvidersKt.setValue(CompositionLocals.getSetMeasurePolicy(), $composer, barPolicy);
            ProvidersKt.setValue(CompositionLocals.getSetLocalMap(), $composer, barLocals);
            NodeUpdates.applyHashAndModifier($composer, barKeyHash, $composer, $composer, barMaterialized);
            ScopeHolder boxScope = ScopeHolder.INSTANCE;
            BoxAlignment centerStart = Alignments.centerStart;
            // onBack's group at bits 7-9 is shifted down to bits 1-3, the button's first-parameter
            // slot; a changed onBack gives 256 >> 6 = 4.
            ElevatedCard.iconButton(onBack, boxScope.align(modifierRoot, centerStart), false, null, null, ComposableSingletons$ActionRowComposablesKt.backContent, $composer, dirty >> 6 & 0xe | 0x180000, 60);
            BoxAlignment center = Alignments.center;
            // The author row is centred with 120 dp side padding, leaving room at the edges for
            // the back button and the follow row.
            Modifier authorModifier = SizeKt.paddingWithDefaults(boxScope.align(modifierRoot, center), 120.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowMeasurePolicy authorPolicy = TextData.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int authorKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals authorLocals = $composer.currentLocalMap();
            Modifier authorMaterialized = ModifierKt.materialize($composer, authorModifier);
            NodeFactory authorFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(authorFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.applyHashAndModifier($composer, NodeUpdates.applyPolicyAndLocals($composer, authorPolicy, $composer, authorLocals, authorKeyHash), $composer, $composer, authorMaterialized);
            String avatarUrl = actor.avatarUrl;
            // The same default avatar drawable is used as placeholder, error and fallback image.
            Painter placeholderPainter = PainterLoader.load(R.drawable.default_avatar, $composer);
            Painter errorPainter = PainterLoader.load(R.drawable.default_avatar, $composer);
            Painter fallbackPainter = PainterLoader.load(R.drawable.default_avatar, $composer);
            // A 32 dp square clipped to a circle before the click handler is attached.
            Modifier avatarModifier = ClipKt.clip(PaddingKt.size(modifierRoot, 32.0F), ButtonDefaults.circle());
            int avatarDirty = dirty & 0x1c00;
            // The avatar click is rebuilt when onAvatarClick's group reports changed (2048 in mask
            // 0x1c00) or the album instance changes.
            boolean avatarChanged = avatarDirty == 2048 | $composer.changedInstance(album);
            Object avatarClick = $composer.rememberedValue();
            if (avatarChanged || avatarClick == emptyMarker) {
                // Variant 0 serves the avatar and variant 1 the name; each has its own remembered
                // slot.
                avatarClick = new AvatarClickAction(onAvatarClick, album, 0);
                $composer.updateRememberedValue(avatarClick);
            }
            AsyncImages.asyncImage(avatarUrl, "Avatar", ClickModifiers.clickable(15, (Function0) avatarClick, avatarModifier, null, false), placeholderPainter, errorPainter, fallbackPainter, ContentScales.crop, $composer, 299056, 31680);
            String authorName = actor.name;
            long nameSize = TextUnitKt.sp(15);
            Modifier nameModifier = SizeKt.paddingSides(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean nameChanged = avatarDirty == 2048 | $composer.changedInstance(album);
            Object nameClick = $composer.rememberedValue();
            if (nameChanged || nameClick == emptyMarker) {
                nameClick = new AvatarClickAction(onAvatarClick, album, 1);
                $composer.updateRememberedValue(nameClick);
            }
            // The author name is tappable through the second click action and is laid out after 8
            // dp of start padding.
            ComposeWrappers.renderWithParams(authorName, ClickModifiers.clickable(15, (Function0) nameClick, nameModifier, null, false), 0L, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, $composer, 24576, 24960, 241644);
            // Closes the author row; the next row is placed at the bar's centre-end.
            $composer.endNode();
            Modifier followRowModifier = boxScope.align(modifierRoot, Alignments.centerEnd);
            RowMeasurePolicy followRowPolicy = TextData.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int followRowKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals followRowLocals = $composer.currentLocalMap();
            Modifier followRowMaterialized = ModifierKt.materialize($composer, followRowModifier);
            NodeFactory followRowFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(followRowFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.applyHashAndModifier($composer, NodeUpdates.applyPolicyAndLocals($composer, followRowPolicy, $composer, followRowLocals, followRowKeyHash), $composer, $composer, followRowMaterialized);
            // The follow pill is clipped to a 16 dp radius and its background colour switches with
            // the following flag.
            Modifier followBackground = LayoutUtils2.background(ClipKt.clip(modifierRoot, ButtonDefaults.rounded(16.0F)), isFollowing(isFollowingState) ? ColorLongFactory.fromArgb(4293848814L) : ColorLongFactory.fromArgb(4294921549L));
            // The follow action captures scope, vm, album and the following state, and is rebuilt
            // when any of those changes.
            boolean followChanged = $composer.changedInstance(scope) | $composer.changed(isFollowingState) | $composer.changedInstance(vm) | $composer.changedInstance(album);
            Object followClick = $composer.rememberedValue();
            if (followChanged || followClick == emptyMarker) {
                FollowClickAction followAction = new FollowClickAction(scope, vm, album, isFollowingState, 0);
                $composer.updateRememberedValue(followAction);
                followClick = followAction;
            }
            // clickable precedes the 16 by 6 dp padding, so the whole pill including its padding
            // takes taps.
            Modifier followModifier = SizeKt.padding(ClickModifiers.clickable(15, (Function0) followClick, followBackground, null, false), 16.0F, 6.0F);
            MeasurePolicy followPolicy = BoxLayout.measurePolicy(center, false);
            int followKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals followLocals = $composer.currentLocalMap();
            Modifier followMaterialized = ModifierKt.materialize($composer, followModifier);
            NodeFactory followFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(followFactory);
            } else {
                $composer.useNode();
            }
            ProvidersKt.setValue(CompositionLocals.getSetMeasurePolicy(), $composer, followPolicy);
            ProvidersKt.setValue(CompositionLocals.getSetLocalMap(), $composer, followLocals);
            NodeUpdates.applyHashAndModifier($composer, followKeyHash, $composer, $composer, followMaterialized);
            // One of two fixed labels is shown depending on the following flag, and the text
            // colour switches along with it.
            ComposeWrappers.renderWithParams(isFollowing(isFollowingState) ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8", null, isFollowing(isFollowingState) ? ColorLongFactory.fromArgb(4288256409L) : UserMapper.white(),
                    TextUnitKt.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.endNode();
            // onFollowClick drives a separate icon button; its group at bits 13-15 moves to bits
            // 1-3, so a changed callback gives 16384 >> 12 = 4.
            ElevatedCard.iconButton(onFollowClick, null, false, null, null, ComposableSingletons$ActionRowComposablesKt.trailingContent, $composer, dirty >> 12 & 0xe | 0x180000, 62);
            // These two endNode calls close the follow row and then the top bar box.
            $composer.endNode();
            $composer.endNode();
            DividerKt.divider(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), $composer, 432, 1);
            Stroke pagerWeight = new Stroke(1.0F, true);
            // The pager content is rebuilt when onFollowClick, onShare or onComment report
            // changed, or when any captured value or state differs.
            boolean pagerChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x380000) == 1048576 | ($composer.changed(imageList) | $composer.changedInstance(album) | idDirty == 4
                    | $composer.changedInstance(context) | $composer.changedInstance(vm) | $composer.changed(previewListState) | $composer.changedBoolean(showPreview) | $composer.changed(totalImgsState) | $composer.changedBoolean(hasBalance) | $composer.changed(freeImgsState))
                    | (dirty & 0x1c00000) == 8388608 | $composer.changedBoolean(canUnlock) | $composer.changed(isVerifiedState));
            Object pagerContent = $composer.rememberedValue();
            if (pagerChanged || pagerContent == emptyMarker) {
                // The pager content holds the unlock flag, the index state and the caller's share,
                // comment and follow callbacks, so the pager itself can open the unlock dialog.
                PagerContent content = new PagerContent(album, showPreview, imageList, commentActionVisibleState, i, context, vm, imageListIndex, previewListState, hasBalance, onShare,
                        onComment, canUnlock, totalImgsState, freeImgsState, rewardDialogVisibleState, onFollowClick, isVerifiedState);
                $composer.updateRememberedValue(content);
                pagerContent = content;
            }
            BottomSheetKt.render(pagerWeight, null, null, null, null, null, false, null, (SuspendFunction1) pagerContent, $composer, 0, 510);
            DividerKt.divider(null, 0.5F, ColorLongFactory.fromArgb(4293848814L), $composer, 432, 1);
            Modifier bottomModifier = SizeKt.padding(LayoutUtils2.background(PaddingKt.fillMaxWidth(modifierRoot), UserMapper.white()), 8.0F, 10.0F);
            // Bottom bar children are spaced 12 dp apart and centred vertically.
            RowMeasurePolicy bottomPolicy = TextData.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(8)), centerVertically, $composer, 54);
            int bottomKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals bottomLocals = $composer.currentLocalMap();
            Modifier bottomMaterialized = ModifierKt.materialize($composer, bottomModifier);
            NodeFactory bottomFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(bottomFactory);
            } else {
                $composer.useNode();
            }
            Integer bottomHash = NodeUpdates.applyPolicyAndLocals($composer, bottomPolicy, $composer, bottomLocals, bottomKeyHash);
            ProvidersKt.setValue(CompositionLocals.getSetCompositeKeyHash(), $composer, bottomHash);
            ProvidersKt.invokeUpdate($composer, CompositionLocals.getUpdateKeyHash());
            ProvidersKt.setValue(CompositionLocals.getSetModifier(), $composer, bottomMaterialized);
            // A 36 dp tall box rounded with an 18 dp radius, half its height, which gives fully
            // round ends.
            Modifier inputBackground = LayoutUtils2.background(ClipKt.clip(PaddingKt.height(new Stroke(1.0F, true), 36.0F), ButtonDefaults.rounded(18.0F)), ColorLongFactory.fromArgb(4294309365L));
            // The hint-box action depends only on vm and the id; the flag it sets is remembered,
            // so it needs no other key.
            boolean inputChanged = $composer.changedInstance(vm) | idDirty == 4;
            Object inputClick = $composer.rememberedValue();
            if (inputChanged || inputClick == emptyMarker) {
                // Variant 0 and the comment icon's variant 1 both target the comment-sheet flag.
                inputClick = new OpenSheetAction(vm, i, downloadDropdownVisibleState, 0);
                $composer.updateRememberedValue(inputClick);
            }
            Modifier inputModifier = SizeKt.paddingWithDefaults(ClickModifiers.clickable(15, (Function0) inputClick, inputBackground, null, false), 14.0F, 0.0F, 2);
            MeasurePolicy inputPolicy = BoxLayout.measurePolicy(centerStart, false);
            int inputKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals inputLocals = $composer.currentLocalMap();
            Modifier inputMaterialized = ModifierKt.materialize($composer, inputModifier);
            NodeFactory inputFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(inputFactory);
            } else {
                $composer.useNode();
            }
            ProvidersKt.setValue(CompositionLocals.getSetMeasurePolicy(), $composer, inputPolicy);
            ProvidersKt.setValue(CompositionLocals.getSetLocalMap(), $composer, inputLocals);
            NodeUpdates.applyHashAndModifier($composer, inputKeyHash, $composer, $composer, inputMaterialized);
            long hintSize = TextUnitKt.sp(13);
            ComposeWrappers.renderWithParams("\u8bf4\u70b9\u4ec0\u4e48...", null, ColorLongFactory.fromArgb(4289374890L), hintSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 24966, 0, 262122);
            $composer.endNode();
            // Icon and tint both follow the liked flag, and the count comes from the local
            // like-count state.
            int likeIcon = isLiked(isLikedState) ? R.drawable.like_yes : R.drawable.like_no;
            long likeTint = isLiked(isLikedState) ? ColorUtils.likedColor : ColorLongFactory.fromArgb(4284900966L);
            int likeCount = getLikeCount(likeCountState);
            // The like action closes over vm, id, scope and all six interaction states, so a
            // change to any of them rebuilds it.
            boolean likeChanged = $composer.changed(isLikedState) | $composer.changed(likeCountState) | $composer.changedInstance(vm) | idDirty == 4 | $composer.changed(commentCountState) | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(isFollowingState)
                    | $composer.changedInstance(scope);
            Object likeClick = $composer.rememberedValue();
            if (likeChanged || likeClick == emptyMarker) {
                likeClick = new LikeClickAction(vm, i, scope, isLikedState, likeCountState, commentCountState, favoriteCountState, isFavoritedState, isFollowingState);
                $composer.updateRememberedValue(likeClick);
            }
            // Passing 0 leaves tint uncertain, so actionItem compares it itself; the liked tint
            // does change between compositions.
            actionItem(likeIcon, likeTint, likeCount, (Function0) likeClick, $composer, 0);
            long commentTint = ColorLongFactory.fromArgb(4284900966L);
            int commentCount = getCommentCount(commentCountState);
            boolean commentChanged = $composer.changedInstance(vm) | idDirty == 4;
            Object commentClick = $composer.rememberedValue();
            if (commentChanged || commentClick == emptyMarker) {
                commentClick = new OpenSheetAction(vm, i, downloadDropdownVisibleState, 1);
                $composer.updateRememberedValue(commentClick);
            }
            // 48 sets tint's group to static, because the comment tint is a fixed colour, so
            // actionItem skips comparing it.
            actionItem(R.drawable.comment, commentTint, commentCount, (Function0) commentClick, $composer, 48);
            // Favourite tint switches with the favourited flag, so this call passes 0 like the
            // like item.
            long favoriteTint = isFavorited(isFavoritedState) ? ColorLongFactory.fromArgb(4294956800L) : ColorLongFactory.fromArgb(4284900966L);
            int favoriteCount = getFavoriteCount(favoriteCountState);
            boolean favoriteChanged = $composer.changedInstance(vm) | idDirty == 4;
            Object favoriteClick = $composer.rememberedValue();
            if (favoriteChanged || favoriteClick == emptyMarker) {
                // Variant 2 opens the collection-sheet flag rather than toggling a favourite
                // directly.
                favoriteClick = new OpenSheetAction(vm, i, qualityProgressVisibleState, 2);
                $composer.updateRememberedValue(favoriteClick);
            }
            actionItem(R.drawable.collection, favoriteTint, favoriteCount, (Function0) favoriteClick, $composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            boolean shareChanged = $composer.changedInstance(vm);
            Object shareClick = $composer.rememberedValue();
            if (shareChanged || shareClick == emptyMarker) {
                // The share action depends only on vm; it sets the share-sheet flag.
                shareClick = new ShareClickAction(0, vm, qualityDropdownVisibleState);
                $composer.updateRememberedValue(shareClick);
            }
            // Built inline rather than with actionItem, because it shows a fixed label in place of
            // a count and gives the icon a content description.
            Modifier shareModifier = SizeKt.paddingWithDefaults(ClickModifiers.clickable(15, (Function0) shareClick, modifierRoot, null, false), 6.0F, 0.0F, 2);
            ColumnMeasurePolicy sharePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int shareKeyHash = Long.hashCode(ComposerKeys.currentKeyHash($composer));
            CompositionLocals shareLocals = $composer.currentLocalMap();
            Modifier shareMaterialized = ModifierKt.materialize($composer, shareModifier);
            NodeFactory shareFactory = CompositionLocals.getNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(shareFactory);
            } else {
                $composer.useNode();
            }
            ProvidersKt.setValue(CompositionLocals.getSetMeasurePolicy(), $composer, sharePolicy);
            ProvidersKt.setValue(CompositionLocals.getSetLocalMap(), $composer, shareLocals);
            NodeUpdates.applyHashAndModifier($composer, shareKeyHash, $composer, $composer, shareMaterialized);
            Painter sharePainter = PainterLoader.load(R.drawable.share, $composer);
            long shareTint = ColorLongFactory.fromArgb(4284900966L);
            IconKt.icon(sharePainter, "\u5206\u4eab", PaddingKt.size(modifierRoot, 22.0F), shareTint, $composer, 3512, 0);
            long shareTextSize = TextUnitKt.sp(10);
            ComposeWrappers.renderWithParams("\u8f6c\u53d1", null, ColorLongFactory.fromArgb(4288256409L), shareTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24966, 0, 262122);
            // These three calls close the share column, the bottom row and the root column, so the
            // sheets and dialog below are composed outside that column.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // Each sheet branch uses its own replace-group key, and the empty else group has a
            // different key, so opening or closing a sheet swaps whole groups.
            if (isCommentSheetOpen(downloadDropdownVisibleState)) {
                $composer.startReplaceGroup(-110301570);
                List comments = getComments(commentsState);
                boolean commentsLoading = isCommentsLoading(commentsLoadingState);
                NetworkCommentRewardHint hint = getCommentRewardHint(commentRewardHintState);
                Integer balance = (Integer) balanceState.getValue();
                String message = getCommentMessage(commentMessageState);
                boolean likeCommentChanged = $composer.changedInstance(vm);
                Object likeCommentValue = $composer.rememberedValue();
                if (likeCommentChanged || likeCommentValue == emptyMarker) {
                    likeCommentValue = new ClickAction2(vm, 0);
                    $composer.updateRememberedValue(likeCommentValue);
                }
                SuspendFunction1 onLikeComment = (SuspendFunction1) likeCommentValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // The dismiss action is remembered without keys because the flag it closes
                    // over is remembered for the screen's lifetime.
                    dismissValue = new ClickAction3(downloadDropdownVisibleState, 17);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Submitting is tied to the id and the comment count state, so a new album builds
                // a new submit action.
                boolean submitChanged = $composer.changedInstance(vm) | idDirty == 4 | $composer.changed(commentCountState);
                Object submitValue = $composer.rememberedValue();
                if (submitChanged || submitValue == emptyMarker) {
                    submitValue = new CommentSubmitAction(i, vm, commentCountState);
                    $composer.updateRememberedValue(submitValue);
                }
                SuspendFunction3 onSubmit = (SuspendFunction3) submitValue;
                boolean replyChanged = $composer.changedInstance(vm);
                Object replyValue = $composer.rememberedValue();
                if (replyChanged || replyValue == emptyMarker) {
                    replyValue = new CommentReplyAction(vm, 0);
                    $composer.updateRememberedValue(replyValue);
                }
                SuspendFunction2 onReplyComment = (SuspendFunction2) replyValue;
                // The load handler closes over the comment count state and is rebuilt when that
                // state object or vm changes.
                boolean loadChanged = $composer.changedInstance(vm) | $composer.changed(commentCountState);
                Object loadValue = $composer.rememberedValue();
                if (loadChanged || loadValue == emptyMarker) {
                    loadValue = new CommentLoadHandler(0, vm, commentCountState);
                    $composer.updateRememberedValue(loadValue);
                }
                // dirty >> 24 & 0x7e moves onCommentSubmit (bits 25-27) and onReply (bits 28-30)
                // into bits 1-6, the first two slots of the sheet's second changed word, since
                // they are its eleventh and twelfth arguments.
                CommentComposablesKt.commentSheet(comments, commentsLoading, hint, balance, message, onLikeComment, onDismiss, onSubmit, onReplyComment, (SuspendFunction1) loadValue, onCommentSubmit, onReply, $composer, 1572864, dirty >> 24 & 0x7e);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-109343453);
                $composer.endReplaceGroup();
            }
            if (isCollectionSheetOpen(qualityProgressVisibleState)) {
                $composer.startReplaceGroup(-109255320);
                List collections = getCollections(collectionsState);
                boolean collectionsLoading = isCollectionsLoading(collectionsLoadingState);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // This dismiss action resets the collection-sheet flag.
                    dismissValue = new ClickAction3(qualityProgressVisibleState, 14);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Selection updates the favourite count, the favourited flag and the collection
                // list, so it is rebuilt when any of those state objects changes.
                boolean selectChanged = $composer.changedInstance(vm) | idDirty == 4 | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(collectionsState);
                Object selectValue = $composer.rememberedValue();
                if (selectChanged || selectValue == emptyMarker) {
                    CollectionSelectAction selectAction = new CollectionSelectAction(vm, i, favoriteCountState, collectionsState, isFavoritedState);
                    $composer.updateRememberedValue(selectAction);
                    selectValue = selectAction;
                }
                SuspendFunction2 onSelect = (SuspendFunction2) selectValue;
                boolean createChanged = $composer.changedInstance(vm) | idDirty == 4;
                Object createValue = $composer.rememberedValue();
                if (createChanged || createValue == emptyMarker) {
                    // Creating a collection needs only vm and the id.
                    createValue = new CollectionCreateAction(vm, i, 0);
                    $composer.updateRememberedValue(createValue);
                }
                CollectionSheets.collectionSheet(collections, collectionsLoading, onDismiss, onSelect, (SuspendFunction2) createValue, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-108429821);
                $composer.endReplaceGroup();
            }
            if (isShareSheetOpen(qualityDropdownVisibleState)) {
                $composer.startReplaceGroup(-108361404);
                List shareTargets = getShareTargets(shareTargetsState);
                boolean shareLoading = isShareLoading(shareLoadingState);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new ClickAction3(qualityDropdownVisibleState, 15);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean selectChanged = $composer.changedInstance(vm) | idDirty == 4;
                Object selectValue = $composer.rememberedValue();
                if (selectChanged || selectValue == emptyMarker) {
                    // The share target handler closes over the share-sheet flag so it can close
                    // the sheet after a choice.
                    selectValue = new ReplyHandler(i, 0, vm, qualityDropdownVisibleState);
                    $composer.updateRememberedValue(selectValue);
                }
                SuspendFunction1 onSelect = (SuspendFunction1) selectValue;
                // (dirty & 0x70000) == 131072 checks onLoadMore's group at bits 16-18 for a
                // change, as the confirm action wraps that callback.
                boolean confirmChanged = $composer.changedInstance(vm) | idDirty == 4 | (dirty & 0x70000) == 131072;
                Object confirmValue = $composer.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new LoadMoreHandler(i, 0, vm, onLoadMore);
                    $composer.updateRememberedValue(confirmValue);
                }
                SheetComposablesKt.shareSheet(shareTargets, shareLoading, onDismiss, onSelect, (Function0) confirmValue, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-107901085);
                $composer.endReplaceGroup();
            }
            if (isUnlockDialogOpen(rewardDialogVisibleState)) {
                $composer.startReplaceGroup(-107809139);
                // The dialog receives the free count and the pay flag as plain values, so it is
                // recomposed when either changes.
                int freeImgs = freeImgsState.getIntValue();
                boolean payVisible = (Boolean) rewardPayVisibleState.getValue();
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // Dismissal closes over both the pay flag and the dialog flag.
                    dismissValue = new ToggleStateAction(rewardPayVisibleState, rewardDialogVisibleState, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The unlock action can refresh every per-album state, so it is rebuilt when any
                // of them, scope, vm, id or context changes.
                boolean unlockChanged = $composer.changedInstance(scope) | $composer.changedInstance(vm) | idDirty == 4 | $composer.changedInstance(context) | $composer.changed(imageList) | $composer.changed(previewListState)
                        | $composer.changed(totalImgsState) | $composer.changed(isLikedState) | $composer.changed(likeCountState) | $composer.changed(commentCountState) | $composer.changed(favoriteCountState) | $composer.changed(isFavoritedState) | $composer.changed(isFollowingState) | $composer.changed(isVerifiedState)
                        | $composer.changed(freeImgsState);
                Object unlockValue = $composer.rememberedValue();
                if (unlockChanged || unlockValue == emptyMarker) {
                    unlockValue = new CommentPanelLambda(scope, rewardPayVisibleState, vm, i, context, imageList, previewListState, totalImgsState, isLikedState, likeCountState, commentCountState, favoriteCountState, isFavoritedState, isFollowingState, isVerifiedState, freeImgsState,
                            rewardDialogVisibleState);
                    $composer.updateRememberedValue(unlockValue);
                }
                UnlockDialogs.unlockDialog(freeImgs, payVisible, onDismiss, (Function0) unlockValue, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-105819869);
                $composer.endReplaceGroup();
            }
            // A null toast composes an empty group; a non-null one composes the group holding the
            // effect.
            String toast = getToast(toastState);
            if (toast == null) {
                $composer.startReplaceGroup(-105768100);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-105768099);
                // The toast effect is rebuilt when the context, the text or vm changes.
                boolean toastChanged = $composer.changedInstance(context) | $composer.changed(toast) | $composer.changedInstance(vm);
                Object toastValue = $composer.rememberedValue();
                if (toastChanged || toastValue == emptyMarker) {
                    toastValue = new ToastSuspend(context, toast, vm, null, 0);
                    $composer.updateRememberedValue(toastValue);
                }
                // Keyed by the text: the same text on the next composition does not relaunch it,
                // while a new text does. If the toast becomes null and then the same text returns,
                // the group is re-entered and the effect runs again.
                EffectHelper.launchedEffect((SuspendFunction2) toastValue, $composer, toast);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
            // On the skipped path the passed view model is kept, so the restart block below
            // re-runs with the caller's value.
            vm = vmP;
        }
        // Common tail for the normal and skipped paths; the null-album branch has already closed
        // the group and returned before this point.
        scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        // Flag 0 here, unlike the 1 used in the null-album branch.
        update = new ActionRowUpdate(i, vm, onBack, onAvatarClick, onFollowClick, onLoadMore, onShare, onComment, onCommentSubmit, onReply, changed, 0);
        scopeUpdater.updateScope(update);
    }

    /**
     * Casts and returns the list held in the state, with no copying.
     */
    public static final List previewList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes a Boolean held in the state; a null value throws NullPointerException when unboxed.
     */
    public static final boolean isLiked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Numbers are read through Number.intValue, so any boxed numeric value works, while null
     * throws NullPointerException.
     */
    public static final int getLikeCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getCommentCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getFavoriteCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isFavorited(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFollowing(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * albumScreen passes the flag named downloadDropdownVisibleState here.
     */
    public static final boolean isCommentSheetOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * albumScreen passes the flag named qualityDropdownVisibleState here.
     */
    public static final boolean isShareSheetOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * albumScreen passes the flag named qualityProgressVisibleState here.
     */
    public static final boolean isCollectionSheetOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * albumScreen passes the flag named rewardDialogVisibleState here.
     */
    public static final boolean isUnlockDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List getComments(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isCommentsLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * May return null, which the comment sheet receives unchanged.
     */
    public static final NetworkCommentRewardHint getCommentRewardHint(MutableState state) {
        return (NetworkCommentRewardHint) state.getValue();
    }

    /**
     * Returns the message state's value as is, null included.
     */
    public static final String getCommentMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getShareTargets(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isShareLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no toast; albumScreen launches its toast effect only for a non-null value.
     */
    public static final String getToast(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getCollections(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isCollectionsLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The current interaction UI state; reading it inside composition subscribes the caller to
     * changes.
     */
    public static final AlbumUiState uiState(MutableState mutableState) {
        return (AlbumUiState) mutableState.getValue();
    }

    /**
     * Reads every remaining row of an already prepared statement into ForeignKeyColumn values; the
     * caller keeps ownership and must close it.
     */
    public static final List readForeignKeys(SqlStatement statement) {
        // Column positions are looked up once by name before stepping, not per row.
        int idIndex = CursorUtils.columnIndexOf(statement, "id");
        int seqIndex = CursorUtils.columnIndexOf(statement, "seq");
        int fromIndex = CursorUtils.columnIndexOf(statement, "from");
        int toIndex = CursorUtils.columnIndexOf(statement, "to");
        List $this$build_iv = CollectionUtils.createListBuilder();
        // Stepping continues until no rows remain, so the statement is fully consumed when this
        // returns.
        while (statement.step()) {
            // id and seq are narrowed from long to int; from and to are the column names on each
            // side of the key.
            $this$build_iv.add(new ForeignKeyColumn(
                    (int) statement.getLong(idIndex),
                    (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex),
                    statement.getText(toIndex)
            ));
        }
        // The built list is returned in the order ListUtils.sorted gives it, not in row order.
        return ListUtils.sorted(CollectionUtils.build($this$build_iv));
    }

    // Reads the columns of an index in key order; returns null when the pragma lacks the expected columns.
    public static final IndexInfo readIndexInfo(ContributionDatabase connection, String str, boolean z) {
        String sQuery = "PRAGMA index_xinfo(`" + str + "`)";
        SqlStatement statement = connection.prepare(sQuery);
        read: {
            IndexInfo indexInfo;
            try {
                int seqnoIndex = CursorUtils.columnIndexOf(statement, "seqno");
                int cidIndex = CursorUtils.columnIndexOf(statement, "cid");
                int nameIndex = CursorUtils.columnIndexOf(statement, "name");
                int descIndex = CursorUtils.columnIndexOf(statement, "desc");
                // If any of the four expected columns is missing, control leaves the block and the
                // statement is closed with null returned.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break read;
                }
                // Insertion-ordered maps keyed by seqno; a repeated seqno would overwrite the
                // earlier entry.
                Map names = new LinkedHashMap();
                Map orders = new LinkedHashMap();
                while (statement.step()) {
                    // SQLite reports cid -1 for the rowid and -2 for expressions in index_xinfo,
                    // so only rows that name a real table column are kept.
                    if (((int) statement.getLong(cidIndex)) >= 0) {
                        int seqno = (int) statement.getLong(seqnoIndex);
                        String columnName = statement.getText(nameIndex);
                        // Any desc value above 0 is read as descending, and all others as
                        // ascending.
                        String orderValue = statement.getLong(descIndex) > 0L ? "DESC" : "ASC";
                        names.put(Integer.valueOf(seqno), columnName);
                        orders.put(Integer.valueOf(seqno), orderValue);
                    }
                }
                // Names are sorted with EntryComparator before only the values are kept; the order
                // list is handled in the same way below.
                Iterable sortedNames = ListUtils.sortedWith((Iterable) names.entrySet(), new EntryComparator(17));
                ArrayList $this$mapTo$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    $this$mapTo$iv$iv.add((String) entry.getValue());
                }
                List columnNames = ListUtils.toList($this$mapTo$iv$iv);
                Iterable sortedOrders = ListUtils.sortedWith((Iterable) orders.entrySet(), new EntryComparator(18));
                ArrayList $this$mapTo$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry2 : (Iterable<Map.Entry>) sortedOrders) {
                    $this$mapTo$iv$iv2.add((String) entry2.getValue());
                }
                List orderList = ListUtils.toList($this$mapTo$iv$iv2);
                // For example, rows (seqno 0, a, desc 0), (seqno 1, b, desc 1) and a rowid row
                // with cid -1 yield columns [a, b] and orders [ASC, DESC]; z is passed through
                // unchanged.
                indexInfo = new IndexInfo(str, columnNames, orderList, z);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseables.closeFinally(statement, e);
                }
            }
            // The success path closes the statement with no pending error and returns the built
            // IndexInfo.
            AutoCloseables.closeFinally(statement, null);
            return indexInfo;
        }
        // Reached only after the missing-column break, so the result here is always null.
        AutoCloseables.closeFinally(statement, null);
        return null;
    }
}
