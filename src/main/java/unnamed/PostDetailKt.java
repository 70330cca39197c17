/*
 * Draws a post detail screen through a Compose-style composer: a vertical pager of the post's
 * videos followed by its images, overlaid with a page indicator, an optional comment bar, a
 * right-hand action column, an author and content block, tap-heart animations, and sheets or
 * dialogs for comments, unlocking, folders and sharing. PostDetailContent seeds MutableState
 * holders from the view model's album detail or the post, re-creates them when the post id
 * changes, and passes the same instances to every effect, click action and child, so a change made
 * in one is seen by all. Remembered slots are read by position, so their call order must stay
 * identical between compositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import love.yuntu.app.data.network.models.NetworkCommentRewardHint;

import vip.shouchong.app.R;

/**
 * Holds only static functions. Each function that opens a restart group (VipLockBanner,
 * LogoSplash, PostDetailContent, UnlockDialog) works the same way: it folds per-parameter change
 * flags into a dirty mask, runs or skips the body, and registers a restart object that re-invokes
 * the function with the same arguments.
 */
public abstract class PostDetailKt {

    /**
     * The is/get helpers below unwrap a MutableState by casting its value. A value of another type
     * throws ClassCastException, and a null held by a Boolean or Number state throws
     * NullPointerException when it is unboxed to the primitive return type.
     */
    public static final boolean isCommentsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFolderSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUnlockDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the cast list as is, null included; nothing here copies it or swaps in an empty
     * list.
     */
    public static final List getTags(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isFollowing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLiked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts through Number rather than Integer, so any boxed numeric value is accepted; a Long
     * would be narrowed by intValue, which drops bits beyond the int range.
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

    public static final List getComments(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isCommentsLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unlike the boolean getters, a null value is returned unchanged, so CommentList receives
     * whatever the hint flow last emitted, null included.
     */
    public static final NetworkCommentRewardHint getRewardHint(MutableState state) {
        return (NetworkCommentRewardHint) state.getValue();
    }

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
     * May return null; PostDetailContent treats null as no toast and then installs no toast effect
     * at all.
     */
    public static final String getToastMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final List getFolders(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean isFoldersLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The returned object's following, liked, likeCount, commentCount, favoriteCount and favorited
     * fields seed the local holders in PostDetailContent, and the whole object is used as the key
     * of the effect that applies later updates.
     */
    public static final AlbumUiState getUserInfo(MutableState state) {
        return (AlbumUiState) state.getValue();
    }

    // Maps a 0..1 fraction onto a page index and scrolls there when it differs from the current page.
    public static final void scrollToFraction(int pageCount, PagerState pagerState, CoroutineScope scope, float fraction) {
        // With zero or one page there is nothing to scrub between, so the call does nothing.
        if (pageCount > 1) {
            // The fraction is clamped to 0..1, scaled by the page count and truncated, then
            // clamped again because a fraction of exactly 1 would land one past the last page.
            // Example with 5 pages: 0.5 gives 2.5, truncated to page 2; 1.0 gives 5, clamped to
            // page 4; -0.3 is first clamped to 0 and gives page 0.
            int page = RangeUtils.clampInt((int) (RangeUtils.clampFloat(fraction, 0.0F, 1.0F) * pageCount), 0,
                    pageCount - 1);
            // Launching only when the target differs from the current page means repeated calls
            // that land on the page already shown start no coroutine.
            if (page != pagerState.getCurrentPage()) {
                // The scroll runs as a coroutine in the given scope, so this returns before the
                // pager has moved and getCurrentPage() can still report the old page right
                // afterwards.
                Launcher.launch(scope, null, null, new ScrollToPageTask(pagerState, page, null, 4), 3);
            }
        }
    }

    /**
     * Routes one scrub event. On a video page the fraction goes to the SeekHandlers held in
     * seekState: onSeek while dragging, onSeekEnd on release. On any other page it selects a page
     * through scrollToFraction, and the dragging flag is ignored.
     */
    public static final void onScrub(boolean onVideoPage, MutableState seekState, int pageCount, PagerState pagerState,
            CoroutineScope scope, float fraction, boolean dragging) {
        // Both video branches return, so a video page never falls through to page scrolling, even
        // when no handlers are stored.
        if (onVideoPage) {
            if (dragging) {
                SeekHandlers handlers = (SeekHandlers) seekState.getValue();
                // Handlers start as null in PostDetailContent, so a scrub on a video page before
                // handlers are stored is dropped rather than turned into a page scroll.
                if (handlers != null) {
                    handlers.onSeek.invoke(fraction);
                    return;
                }
            } else {
                // The release is forwarded with the final fraction; when handlers are missing the
                // release is ignored just like a drag.
                SeekHandlers handlers = (SeekHandlers) seekState.getValue();
                if (handlers != null) {
                    handlers.onSeekEnd.invoke(fraction);
                }
            }
            return;
        }
        scrollToFraction(pageCount, pagerState, scope, fraction);
    }

    /**
     * Draws a rounded banner row about locked content: a badge, a title and an action label, with
     * the whole row clickable. Three cases decide text, accent colour and click target: logged in
     * with packets left (packetCount > 0), logged in without packets, and logged out.
     */
    public static final void VipLockBanner(int lockedCount, boolean loggedIn, int packetCount, ClickAction vipClick,
            ClickAction loginClick, ClickAction packetClick, ComposeModifier modifier, Composer composer, int changed) {
        // The fixed key identifies this group in the composer; the matching endRestartGroup at the
        // end must be reached on both the executed and the skipped path.
        composer.startRestartGroup(-1908445410);
        // Parameter i owns a three-bit slot starting at bit 1 + 3i; a changed value writes 0b010
        // there and an unchanged one 0b001. Example: lockedCount unchanged adds 2, loggedIn
        // changed adds 32, packetCount unchanged adds 128.
        int dirty = changed | (composer.changed(lockedCount) ? 4 : 2) | (composer.changed(loggedIn) ? 32 : 16)
                | (composer.changed(packetCount) ? 256 : 128);
        // The three click actions fill slots 3 to 5: 1024/2048, 8192/16384 and 65536/131072 are
        // the same two patterns shifted into bits 10, 13 and 16.
        dirty |= composer.changedInstance(vipClick) ? 2048 : 1024;
        dirty |= composer.changedInstance(loginClick) ? 16384 : 8192;
        dirty |= composer.changedInstance(packetClick) ? 131072 : 65536;
        // The modifier's slot (bits 19 to 21) is compared only when the caller left its low bits
        // empty; if the caller already reported a state for it, that state is kept and no
        // comparison runs.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and all seven slots read unchanged. The
        // mask 0x92493 picks bit 0 and the lowest bit of each slot; 599186 is 0x92492, where each
        // slot's lowest bit is set. A changed parameter writes 0b010, clearing its slot's lowest
        // bit, which forces execution.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Packet unlocking needs both a login and a positive packet count; logged in with zero
            // or a negative count falls back to the VIP offer.
            boolean canUsePacket = loggedIn && packetCount > 0;
            // The accent chosen per case is reused for the border at 72% alpha, the badge
            // background at 16% alpha, the badge text and the action label.
            long accent;
            if (canUsePacket) {
                accent = ColorKt.color(4283215696L);
            } else if (loggedIn) {
                accent = ColorKt.color(4294956800L);
            } else {
                accent = ColorKt.color(4279416821L);
            }
            String title;
            // The packet message wins whenever packets can be used, even if lockedCount is 0.
            // Otherwise a lockedCount of zero or below gives a generic sentence and a positive
            // count is formatted into the login or membership sentence. Example: loggedIn true,
            // packetCount 0, lockedCount 7 gives the membership sentence built from 7.
            if (loggedIn) {
                if (canUsePacket) {
                    title = StringFormatter.format(packetCount, "可使用 1 次自选图包解锁，当前剩余 ", " 次");
                } else if (lockedCount <= 0) {
                    title = "开通 VIP 畅享全部内容";
                } else {
                    title = StringFormatter.format(lockedCount, "还有 ", " 张图片需要会员才能浏览");
                }
            } else if (lockedCount <= 0) {
                title = "登录后畅享全部内容";
            } else {
                title = StringFormatter.format(lockedCount, "还有 ", " 张图片登录后可浏览");
            }
            // The label and the click target follow the same three cases in the same order: packet
            // unlock uses packetClick, logged-in users get vipClick, logged-out users get
            // loginClick.
            String packetText = canUsePacket ? "解锁图包" : loggedIn ? "立即开通" : "立即登录";
            ClickAction action = packetClick;
            if (!canUsePacket) {
                action = loggedIn ? vipClick : loginClick;
            }
            // The row is clipped to an 18-radius rounded shape before the background is drawn, and
            // the border uses the same radius, so fill and outline match; the background itself
            // uses a rectangle shape because the clip already rounds it.
            ComposeModifier clipToShape = ShapeModifiers.clipToShape(modifier, CornerShapes.rounded(18.0F));
            long withAlpha = ColorUtils.withAlpha(0.68F, ColorUtils.baseColor);
            Shape shape = Shapes.RectangleShape;
            ComposeModifier background = BorderUtils.border(LayoutUtils2.background(clipToShape, withAlpha, shape), 1.0F,
                    ColorUtils.withAlpha(0.72F, accent), CornerShapes.rounded(18.0F));
            // The click wrapper is cached in the composer slot and rebuilt only when the chosen
            // action changes, for example when packetCount drops to 0 and the target switches from
            // packetClick to vipClick.
            boolean actionChanged = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new InvokeAction(14, action);
                composer.updateRememberedValue(rememberedValue);
            }
            // Clickable wraps the bordered background and padding comes after it, so the 12 by 10
            // padded area around the children is part of the touch target.
            ComposeModifier padding = PaddingKt.padding(
                    ButtonClickKt.clickable(15, (ClickAction) rememberedValue, background, null, false), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children sit in a row spaced 10 apart and centred vertically; the weighted title in
            // the middle takes the width that badge and label leave.
            RowMeasurePolicy rowLayout = LayoutStrategy.rowLayout(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment(8)), centerVertically, composer, 54);
            // Node emission follows a fixed protocol used throughout this file: startNode, then
            // createNode on first insertion or useNode when reusing, then setting measure policy,
            // composition locals, key hash and the materialised modifier before the children are
            // emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierKt.materializeModifier(composer, padding);
            NodeFactory node = ComposeSetter.node;
            // The children rendered below become children of this row node until endGroup(true)
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.setMeasurePolicy, composer, rowLayout);
            NodeUpdater.set(ComposeSetter.setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSetter.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, ComposeSetter.deactivationCheck);
            NodeUpdater.set(ComposeSetter.setModifier, composer, materialized);
            // The badge label depends only on login state and is drawn in the accent colour on a
            // 10-radius pill of accent at 16% alpha, padded 8 by 4.
            String str = loggedIn ? "VIP" : "登录";
            long badgeSize = TextUnitKt.sp(13);
            FontWeights emphasis = FontWeights.EMPHASIS;
            BasicText.render(str,
                    PaddingKt.padding(LayoutUtils2.background(
                            ShapeModifiers.clipToShape(EmptyModifier.INSTANCE, CornerShapes.rounded(10.0F)),
                            ColorUtils.withAlpha(0.16F, accent), shape), 8.0F, 4.0F),
                    accent, badgeSize, null, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            long titleColor = ColorUtils.light;
            long sp = TextUnitKt.sp(13);
            // LayoutWeight(1, true) makes the title take all remaining row width even when the
            // text is short, which pushes the action label to the row's end.
            BasicText.render(title, new LayoutWeight(1.0F, true), titleColor, sp, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, composer, 24960, 24576, 245736);
            BasicText.render(packetText, null, accent, TextUnitKt.sp(13), null, emphasis, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row node opened above; it must pair with that startNode on every executed
            // path.
            composer.endGroup(true);
        } else {
            // When skipped, the composer keeps the nodes emitted last time unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null updater means this group can be restarted on its own; its block then calls
        // the banner again with the captured arguments and the original changed flags.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new VipLockBannerRestart(lockedCount, loggedIn, packetCount, vipClick, loginClick,
                    packetClick, modifier, changed);
        }
    }

    /**
     * Formats the instant as a local calendar date in the device's default zone: month and day
     * only when its year equals the current year, otherwise year, month and day, without zero
     * padding. Example: month 3, day 5 in the current year gives 3月5日; a date in the previous year
     * also gets the year prefix.
     */
    public static final String formatDate(kotlinx.datetime.Instant qv) {
        // Goes through epoch milliseconds, so sub-millisecond precision is dropped; the zone
        // conversion can move the calendar day relative to UTC, e.g. a late-evening UTC instant
        // becomes the next day in a zone east of UTC.
        LocalDate localDate = Instant.ofEpochMilli(qv.toEpochMilliseconds()).atZone(ZoneId.systemDefault()).toLocalDate();
        // Today is taken in the same default zone, so the year comparison and the printed date
        // agree on the zone.
        LocalDate now = LocalDate.now();
        if (localDate.getYear() == now.getYear()) {
            return localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
        }
        return localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
    }

    /**
     * Caches a ColorFilterArrayHolder across compositions, keyed on Arrays.hashCode of the entries
     * rather than the array instance, so a fresh array with equal elements on each composition
     * does not rebuild the holder; two arrays that share a hash also keep the cached holder.
     */
    public static final ColorFilterArrayHolder rememberColorFilters(TintFilterEntry[] entries, Composer composer) {
        composer.startReplaceableGroup(-395574495);
        // Arrays.hashCode combines each element's hashCode, so TintFilterEntry's own hashCode
        // decides when the entries count as changed; a null array hashes to 0.
        int hashCode = Arrays.hashCode(entries);
        composer.startReplaceableGroup(34468001);
        boolean hashChanged = composer.changed(hashCode);
        Object rememberedValue = composer.rememberedValue();
        // The holder is also built on first composition, when the slot still holds the empty
        // marker.
        if (hashChanged || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ColorFilterArrayHolder(ArrayUtils.toList(entries));
            composer.updateRememberedValue(rememberedValue);
        }
        ColorFilterArrayHolder colorFilterArrayHolder = (ColorFilterArrayHolder) rememberedValue;
        // The two endGroup calls close the inner and outer replaceable groups in reverse order of
        // opening and must both run to keep the composer's group stack balanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return colorFilterArrayHolder;
    }

    /**
     * Builds and caches one tint entry in two remembered steps: first a private copy of the paths
     * array, then the entry from filter, that copy and colour. The entry is rebuilt only when the
     * copy or the colour changes; filter is not a key, so a different filter alone keeps the
     * cached entry.
     */
    public static final TintFilterEntry rememberTintFilter(ColorFilter filter, PorterDuffColorFilter color,
            String[] paths, Composer composer) {
        composer.startReplaceableGroup(-1788530187);
        composer.startReplaceableGroup(1613443961);
        // PostDetailContent passes a new array literal on every call, and Java arrays use identity
        // equals, so the paths argument is a different object on each composition.
        boolean pathsChanged = composer.changed(paths);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (pathsChanged || rememberedValue == empty) {
            // The copy keeps the cached holder independent of later writes to the caller's array.
            rememberedValue = new StringArrayHolder(Arrays.copyOf(paths, paths.length));
            composer.updateRememberedValue(rememberedValue);
        }
        StringArrayHolder stringArrayHolder = (StringArrayHolder) rememberedValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(1613444012);
        // The non-short-circuit | runs both changed calls every time; each call reads and writes a
        // composer slot, so skipping one would shift every slot read after it.
        boolean entryChanged = composer.changed(stringArrayHolder) | composer.changed(color);
        Object rememberedValue2 = composer.rememberedValue();
        if (entryChanged || rememberedValue2 == empty) {
            // A null colour is accepted; PostDetailContent passes null while the post is liked or
            // the like animation is running.
            rememberedValue2 = new TintFilterEntry(filter, stringArrayHolder, color);
            composer.updateRememberedValue(rememberedValue2);
        }
        TintFilterEntry tintFilterEntry = (TintFilterEntry) rememberedValue2;
        composer.endGroup(false);
        composer.endGroup(false);
        return tintFilterEntry;
    }

    /**
     * Fills all available space with the base colour and centres the logo in a box. With no
     * parameters besides changedFlags, the body runs whenever any flag is set and can be skipped
     * only when changedFlags is 0.
     */
    public static final void LogoSplash(int changedFlags, Composer composer) {
        composer.startRestartGroup(252877623);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // The background uses a rectangle shape, so no clipping is applied to the full-size
            // fill.
            ComposeModifier background = LayoutUtils2.background(SizeModifiers.FILL_MAX_SIZE, ColorUtils.baseColor,
                    Shapes.RectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier = ModifierKt.materializeModifier(composer, background);
            NodeFactory node = ComposeSetter.node;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeSetter.setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSetter.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, ComposeSetter.deactivationCheck);
            NodeUpdater.set(ComposeSetter.setModifier, composer, materializeModifier);
            // The logo has a null content description and a fixed size of 140 regardless of screen
            // size.
            ImageViews.image(R.drawable.logo, null, SizeModifiers.size(EmptyModifier.INSTANCE, 140.0F), null, null,
                    composer, 432, 2040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the same changedFlags for the re-invocation.
            endRestartGroup.block = new IndexedRestart(changedFlags, 15);
        }
    }

    /**
     * Composes the whole post detail screen for one post: remembers per-post holders, collects the
     * view model's flows, installs effects that keep holders and view model in step, then emits a
     * root box with the vertical pager and stacked overlays, followed by conditional sheets,
     * dialogs and a toast effect. defaults marks which of showCommentBar and onNavigateToComments
     * were omitted by the caller.
     */
    public static final void PostDetailContent(AlbumEntry post, Context activity, AlbumViewModel vm, boolean canManage,
            boolean compactMode, boolean showCommentBar, ValueCallback onToggleLike, ValueCallback onToggleFavorite,
            ClickAction onNavigateToComments, ClickAction onShare, ClickAction onNavigateToAvatar,
            ValueCallback onFollowClick, ClickAction onMoreClick, ValueCallback onPageSelected, Composer composer,
            int changed, int defaults) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
        ActorModel author = post.actor;
        // The restart group opened here is closed by endRestartGroup at the very end, after both
        // the executed and the skipped branch.
        composer.startRestartGroup(-1789419203);
        // Change flags per parameter, as the compose compiler lays them out.
        int dirty = (composer.changedInstance(post) ? 4 : 2) | changed;
        dirty |= composer.changedInstance(activity) ? 32 : 16;
        dirty |= composer.changedInstance(vm) ? 256 : 128;
        dirty |= composer.changed(canManage) ? 2048 : 1024;
        // compactMode's slot (bits 13 to 15) is compared only when the caller supplied no state
        // for it; the four earlier slots are always compared and OR-ed with the caller's bits.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compactMode) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks showCommentBar, the sixth parameter, as omitted; its slot is
        // then forced to 0x30000, the 0b011 pattern, so it never counts as changed, and the body
        // substitutes false.
        boolean defaultCommentBar = (defaults & 0x20) != 0;
        if (defaultCommentBar) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showCommentBar) ? 131072 : 65536;
        }
        // onToggleLike and onToggleFavorite fill slots 6 and 7; the click wrappers further down
        // test these slots directly instead of calling changedInstance again.
        dirty |= (composer.changedInstance(onToggleLike) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleFavorite) ? 8388608 : 4194304);
        // Bit 8 of defaults marks onNavigateToComments as omitted; its slot then gets 0x6000000,
        // the 0b011 pattern, and a remembered no-op action replaces it. onShare fills slot 9, the
        // last in the first word.
        boolean defaultComments = (defaults & 0x100) != 0;
        dirty = (defaultComments ? dirty | 0x6000000
                : dirty | (composer.changedInstance(onNavigateToComments) ? 67108864 : 33554432))
                | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        // The first word holds bit 0 and ten three-bit slots, so the four parameters after onShare
        // go into a second word whose slots start again at bit 1.
        int dirty1 = (composer.changedInstance(onNavigateToAvatar) ? 4 : 2)
                | (composer.changedInstance(onFollowClick) ? 32 : 16)
                | (composer.changedInstance(onMoreClick) ? 256 : 128)
                | (composer.changedInstance(onPageSelected) ? 2048 : 1024);
        ClickAction commentsAction;
        boolean commentBarShown;
        // Runs the body unless bit 0 is clear and all fourteen slots read unchanged: 0x12492493
        // against 306783378 (0x12492492) checks the lowest bit of slots 0 to 9 in the first word,
        // and 0x493 against 1170 (0x492) checks slots 0 to 3 in the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // An omitted showCommentBar becomes false; showBar drives the bar layout and paddings
            // below and is handed to the restart block as the resolved value.
            boolean showBar = defaultCommentBar ? false : showCommentBar;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ClickAction navigateToComments;
            // The default comment navigation is a remembered StaticAction created once for this
            // slot and used only when the caller omitted the parameter.
            if (defaultComments) {
                Object noAction = composer.rememberedValue();
                if (noAction == empty) {
                    noAction = new StaticAction(29);
                    composer.updateRememberedValue(noAction);
                }
                navigateToComments = (ClickAction) noAction;
            } else {
                navigateToComments = onNavigateToComments;
            }

            // The post-derived states below are recreated whenever the post id changes.
            boolean detailChanged = composer.changed(post.albumId());
            Object detailValue = composer.rememberedValue();
            if (detailChanged || detailValue == empty) {
                // The album detail is fetched once per post id and kept across recompositions;
                // when it is null, videos, images and tags fall back to the post's own fields and
                // the unlock count to 0.
                detailValue = vm.getAlbum(post.albumId());
                composer.updateRememberedValue(detailValue);
            }
            AlbumDetail albumDetail = (AlbumDetail) detailValue;
            // The collected per-post UI state seeds the interaction holders below, and its current
            // value keys the apply effect further down.
            MutableState interactionState = RecomposeCollector.collect(vm.observeUiState(post), composer);
            boolean videosChanged = composer.changed(post.albumId());
            Object videosValue = composer.rememberedValue();
            List emptyList = EmptyLists.EMPTY;
            // Videos prefer the detail's list, then the post's, then the shared empty list, so
            // this holder never starts null. Example: a detail whose videos are null with non-null
            // post.videos gives post.videos.
            if (videosChanged || videosValue == empty) {
                List videos;
                if (albumDetail == null || (videos = albumDetail.videos) == null) {
                    videos = post.videos;
                    if (videos == null) {
                        videos = emptyList;
                    }
                }
                videosValue = StateFactory.mutableStateOf(videos);
                composer.updateRememberedValue(videosValue);
            }
            MutableState videosState = (MutableState) videosValue;
            boolean imagesChanged = composer.changed(post.albumId());
            Object imagesValue = composer.rememberedValue();
            if (imagesChanged || imagesValue == empty) {
                List images = emptyList;
                List found;
                // Images use the same precedence; because || short-circuits, post.imgs is read
                // only when the detail or its list is missing, and a null post list leaves the
                // empty list in place.
                if (albumDetail != null && (found = albumDetail.imgs) != null || (found = post.imgs) != null) {
                    images = found;
                }
                imagesValue = StateFactory.mutableStateOf(images);
                composer.updateRememberedValue(imagesValue);
            }
            MutableState imagesState = (MutableState) imagesValue;
            // The coroutine scope, the sheet and dialog flags and the unlocking flag are
            // remembered without keys, so they keep their values when the post id changes; only
            // the seeded post data is re-created.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // All four visibility flags start false, so no sheet or dialog is composed on first
            // display.
            Object commentsVisibleValue = composer.rememberedValue();
            if (commentsVisibleValue == empty) {
                commentsVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(commentsVisibleValue);
            }
            MutableState commentsVisibleState = (MutableState) commentsVisibleValue;
            Object shareVisibleValue = composer.rememberedValue();
            if (shareVisibleValue == empty) {
                shareVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shareVisibleValue);
            }
            MutableState shareVisibleState = (MutableState) shareVisibleValue;
            Object folderSheetValue = composer.rememberedValue();
            if (folderSheetValue == empty) {
                folderSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderSheetValue);
            }
            MutableState folderSheetVisibleState = (MutableState) folderSheetValue;
            Object unlockDialogValue = composer.rememberedValue();
            if (unlockDialogValue == empty) {
                unlockDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unlockDialogValue);
            }
            MutableState unlockDialogVisibleState = (MutableState) unlockDialogValue;
            Object unlockingValue = composer.rememberedValue();
            if (unlockingValue == empty) {
                unlockingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unlockingValue);
            }
            MutableState unlockingState = (MutableState) unlockingValue;
            boolean tagsChanged = composer.changed(post.albumId());
            Object tagsValue = composer.rememberedValue();
            if (tagsChanged || tagsValue == empty) {
                // Tags take the detail's list whenever a detail exists, even if that list is null;
                // the post's tags are used only when there is no detail.
                tagsValue = StateFactory.mutableStateOf(albumDetail != null ? albumDetail.tags : post.tags);
                composer.updateRememberedValue(tagsValue);
            }
            MutableState tagsState = (MutableState) tagsValue;
            boolean unlockCountChanged = composer.changed(post.albumId());
            Object unlockCountValue = composer.rememberedValue();
            if (unlockCountChanged || unlockCountValue == empty) {
                // Without a detail the unlock count starts at 0, which keeps canUsePacket false
                // until the holder is updated.
                unlockCountValue = StateFactory.mutableStateOf(albumDetail != null ? albumDetail.availableViewCount : 0);
                composer.updateRememberedValue(unlockCountValue);
            }
            MutableState unlockCountState = (MutableState) unlockCountValue;
            boolean followingChanged = composer.changed(post.albumId());
            Object followingValue = composer.rememberedValue();
            if (followingChanged || followingValue == empty) {
                // Each interaction holder is seeded from the collected state at the time the post
                // id changes; later emissions reach them through the effect keyed on userInfo
                // below.
                followingValue = StateFactory.mutableStateOf(getUserInfo(interactionState).following);
                composer.updateRememberedValue(followingValue);
            }
            MutableState followingState = (MutableState) followingValue;
            boolean likedChanged = composer.changed(post.albumId());
            Object likedValue = composer.rememberedValue();
            if (likedChanged || likedValue == empty) {
                likedValue = StateFactory.mutableStateOf(getUserInfo(interactionState).liked);
                composer.updateRememberedValue(likedValue);
            }
            MutableState likedState = (MutableState) likedValue;
            boolean likeCountChanged = composer.changed(post.albumId());
            Object likeCountValue = composer.rememberedValue();
            if (likeCountChanged || likeCountValue == empty) {
                likeCountValue = StateFactory.mutableStateOf(getUserInfo(interactionState).likeCount);
                composer.updateRememberedValue(likeCountValue);
            }
            MutableState likeCountState = (MutableState) likeCountValue;
            // Tracks whether the like animation is playing; it is read by the like action, the
            // progress provider, the tint choice and PagerContent, and is not re-created when the
            // post changes.
            Object likeAnimatingValue = composer.rememberedValue();
            if (likeAnimatingValue == empty) {
                likeAnimatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(likeAnimatingValue);
            }
            MutableState likeAnimatingState = (MutableState) likeAnimatingValue;
            boolean commentCountChanged = composer.changed(post.albumId());
            Object commentCountValue = composer.rememberedValue();
            if (commentCountChanged || commentCountValue == empty) {
                commentCountValue = StateFactory.mutableStateOf(getUserInfo(interactionState).commentCount);
                composer.updateRememberedValue(commentCountValue);
            }
            MutableState commentCountState = (MutableState) commentCountValue;
            boolean favoriteCountChanged = composer.changed(post.albumId());
            Object favoriteCountValue = composer.rememberedValue();
            if (favoriteCountChanged || favoriteCountValue == empty) {
                favoriteCountValue = StateFactory.mutableStateOf(getUserInfo(interactionState).favoriteCount);
                composer.updateRememberedValue(favoriteCountValue);
            }
            MutableState favoriteCountState = (MutableState) favoriteCountValue;
            boolean favoritedChanged = composer.changed(post.albumId());
            Object favoritedValue = composer.rememberedValue();
            if (favoritedChanged || favoritedValue == empty) {
                favoritedValue = StateFactory.mutableStateOf(getUserInfo(interactionState).favorited);
                composer.updateRememberedValue(favoritedValue);
            }
            MutableState favoritedState = (MutableState) favoritedValue;

            // The six current interaction values become the keys of the sync effect, so a change
            // to any of them, such as liking a post which changes both liked and likeCount, is
            // seen by that effect.
            Object[] syncKeys = new Object[6];
            syncKeys[0] = isLiked(likedState);
            syncKeys[1] = getLikeCount(likeCountState);
            syncKeys[2] = getCommentCount(commentCountState);
            syncKeys[3] = getFavoriteCount(favoriteCountState);
            syncKeys[4] = isFavorited(favoritedState);
            syncKeys[5] = isFollowing(followingState);
            // The sync effect object is rebuilt only when the view model, the post or a holder
            // instance changes; the holders' values are covered by syncKeys, not by this check.
            boolean syncChanged = composer.changedInstance(vm) | composer.changedInstance(post)
                    | composer.changed(likedState) | composer.changed(likeCountState)
                    | composer.changed(commentCountState) | composer.changed(favoriteCountState)
                    | composer.changed(favoritedState) | composer.changed(followingState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncPostStateEffect(vm, post, likedState, likeCountState, commentCountState,
                        favoriteCountState, favoritedState, followingState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // The sync effect receives the holders themselves, so it reads their values when it
            // runs rather than the snapshot held in syncKeys.
            Effects.keyedEffectArray(syncKeys, (BiCallback) syncEffect, composer);
            // Heart bursts live in an observable list remembered once; the burst loop near the end
            // draws one animation per entry and hands the list to each burst's effect.
            Object burstsValue = composer.rememberedValue();
            if (burstsValue == empty) {
                burstsValue = StateFactory.mutableStateList();
                composer.updateRememberedValue(burstsValue);
            }
            StateList heartBursts = (StateList) burstsValue;
            // The current image index starts at 0; previewState and seekHandlersState start at
            // null and are passed to PagerContent, and the seek handlers also to the scrub effect
            // and bar handler.
            Object currentImageValue = composer.rememberedValue();
            if (currentImageValue == empty) {
                currentImageValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(currentImageValue);
            }
            MutableState currentImageState = (MutableState) currentImageValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            // seekHandlersState is what onScrub and the scrub handlers read; while it stays null,
            // scrubs on a video page do nothing.
            Object seekValue = composer.rememberedValue();
            if (seekValue == empty) {
                seekValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seekValue);
            }
            MutableState seekHandlersState = (MutableState) seekValue;
            // The heart animation is loaded once and shared by every burst; each burst only runs
            // its own progress over it.
            AnimatedFlag heartAnimation = LottieLoader.rememberLottie(new LottieSpec(R.raw.heart_love), composer);
            // Each view-model flow is collected into state here, including the comment, folder and
            // share flows, whose values are read only when their sheet is visible.
            MutableState commentsState = RecomposeCollector.collect(vm.commentsFlow, composer);
            MutableState commentsLoadingState = RecomposeCollector.collect(vm.commentsLoadingFlow, composer);
            MutableState rewardHintState = RecomposeCollector.collect(vm.rewardHintFlow, composer);
            MutableState commentMessageState = RecomposeCollector.collect(vm.sortOrderFlow, composer);
            MutableState shareTargetsState = RecomposeCollector.collect(vm.groupUsersFlow, composer);
            MutableState shareLoadingState = RecomposeCollector.collect(vm.sharingFlow, composer);
            MutableState toastState = RecomposeCollector.collect(vm.shareMessageFlow, composer);
            MutableState foldersState = RecomposeCollector.collect(vm.foldersFlow, composer);
            MutableState foldersLoadingState = RecomposeCollector.collect(vm.foldersLoadingFlow, composer);
            // loadingState and quotaState are only read as raw values for the flags below and for
            // the comment sheet's quota argument.
            CollectedState loadingState = RecomposeCollector.collect(vm.loadingFlow, composer);
            CollectedState quotaState = RecomposeCollector.collect(vm.quotaFlow, composer);
            // Only nullness matters: a quota of 0 still counts as present.
            boolean hasQuota = (Integer) quotaState.getValue() != null;
            // Packet unlock needs quota data, no load in progress and at least one available view.
            // Example: quota 0, not loading, unlock count 2 gives true; a null quota gives false
            // whatever the count.
            boolean canUsePacket = hasQuota && !(Boolean) loadingState.getValue()
                    && ((Number) unlockCountState.getValue()).intValue() > 0;
            // Images are shown only after loading finishes and when at least one image exists; an
            // empty image list hides them even when videos are present.
            boolean showImages = !(Boolean) loadingState.getValue() && !((List) imagesState.getValue()).isEmpty();

            AlbumUiState userInfo = getUserInfo(interactionState);
            // interactionState is compared together with the holders so the apply effect object is
            // rebuilt when the collected state object itself is replaced.
            boolean applyChanged = composer.changed(likedState) | composer.changed(interactionState)
                    | composer.changed(likeCountState) | composer.changed(commentCountState)
                    | composer.changed(favoriteCountState) | composer.changed(favoritedState)
                    | composer.changed(followingState);
            Object applyEffect = composer.rememberedValue();
            if (applyChanged || applyEffect == empty) {
                applyEffect = new ApplyPostStateEffect(interactionState, likedState, likeCountState, commentCountState,
                        favoriteCountState, favoritedState, followingState, null, 1);
                composer.updateRememberedValue(applyEffect);
            }
            // Keyed on the current AlbumUiState value, so each new emission for this post runs the
            // apply effect with that value.
            Effects.keyedEffect((BiCallback) applyEffect, composer, userInfo);
            boolean pageCountChanged = composer.changed(videosState) | composer.changed(imagesState);
            Object pageCountValue = composer.rememberedValue();
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new StatePairAction(videosState, imagesState, 9);
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager starts at page 0 and gets its page count from the remembered
            // StatePairAction over the videos and images holders; that action is rebuilt only if
            // those holder instances change.
            PagerState pagerState = PagerStates.remember(0, (ClickAction) pageCountValue, composer, 0, 3);
            // scrollResetState starts false for every post id and is shared by the post-id effect
            // and the pager reset effect, whose key is its value.
            boolean resetChanged = composer.changed(post.albumId());
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableState scrollResetState = (MutableState) resetValue;
            Integer postId = post.albumId();
            Boolean manageKey = canManage;
            // (dirty & 0x1c00) == 2048 tests canManage's slot (bits 10 to 12) for the 0b010
            // changed pattern, reusing the flags computed on entry instead of another changed
            // call.
            boolean postEffectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(vm)
                    | composer.changedInstance(post) | composer.changed(videosState) | composer.changed(imagesState)
                    | composer.changed(likedState) | composer.changed(likeCountState)
                    | composer.changed(commentCountState) | composer.changed(favoriteCountState)
                    | composer.changed(favoritedState) | composer.changed(followingState);
            postEffectChanged = postEffectChanged | composer.changed(tagsState);
            postEffectChanged = postEffectChanged | composer.changed(unlockCountState) | composer.changed(pagerState)
                    | composer.changed(scrollResetState);
            Object postEffect = composer.rememberedValue();
            if (postEffectChanged || postEffect == empty) {
                postEffect = new PostIdEffect(canManage, vm, post, pagerState, videosState, imagesState, likedState,
                        likeCountState, commentCountState, favoriteCountState, favoritedState, followingState,
                        tagsState, unlockCountState, scrollResetState, null);
                composer.updateRememberedValue(postEffect);
            }
            // Keyed on the post id and canManage, so this effect runs again when another post is
            // shown or management rights change, not when the captured holders change value.
            Effects.keyedEffectPair(postId, manageKey, (BiCallback) postEffect, composer);
            // Reading the flag here makes its current value the key of the reset effect, so each
            // flip of scrollResetState runs that effect again.
            Boolean scrollReset = (Boolean) scrollResetState.getValue();
            boolean pagerResetChanged = composer.changed(scrollResetState) | composer.changed(pagerState)
                    | composer.changedInstance(vm) | composer.changedInstance(post);
            Object pagerResetEffect = composer.rememberedValue();
            if (pagerResetChanged || pagerResetEffect == empty) {
                pagerResetEffect = new PagerResetEffect(scrollResetState, pagerState, vm, post, null, 8);
                composer.updateRememberedValue(pagerResetEffect);
            }
            Effects.keyedEffect((BiCallback) pagerResetEffect, composer, scrollReset);
            Integer currentPage = pagerState.getCurrentPage();
            List currentImages = (List) imagesState.getValue();
            Boolean manageKey2 = canManage;
            // Same canManage slot test as above; the page effect is also rebuilt when the images,
            // videos or pager holders or the activity instance change.
            boolean pageEffectChanged = (dirty & 0x1c00) == 2048 | composer.changed(imagesState)
                    | composer.changed(pagerState) | composer.changed(videosState) | composer.changedInstance(activity);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageChangeEffect(canManage, pagerState, activity, imagesState, videosState, null);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the current page, the current image list and canManage, so every page
            // change runs the page effect again.
            Effects.keyedEffectTriple(currentPage, currentImages, manageKey2, (BiCallback) pageEffect, composer);

            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The root box fills the screen with the palette background; everything until its
            // matching endNode is stacked inside it, later children drawn over earlier ones.
            ComposeModifier rootModifier = LayoutUtils2.backgroundColor(SizeModifiers.fillMaxSize(modifierBase),
                    Palette.background());
            BoxMeasurePolicy rootPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int rootHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap rootLocals = composer.localMap();
            ComposeModifier rootMaterialized = ModifierKt.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, rootPolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, rootLocals);
            NodeSetup.finishNode(composer, rootHash, composer, composer, rootMaterialized);
            // boxScope supplies align for the overlays below, pinning each one to an edge or
            // corner of the root box.
            BoxContent boxScope = BoxContent.INSTANCE;
            ComposeModifier pagerModifier = SizeModifiers.fillMaxSize(modifierBase);
            // The page content captures nearly all per-post holders, so likes, follows and counts
            // changed on a page are the same holders the action column reads.
            PagerContent pageContent = new PagerContent(likedState, likeCountState, vm, post, commentCountState,
                    favoriteCountState, favoritedState, followingState, coroutineScope, videosState, pagerState,
                    heartBursts, currentImageState, likeAnimatingState, previewState, compactMode, canManage, showBar,
                    activity, imagesState, seekHandlersState, showImages, hasQuota, onShare, onNavigateToAvatar,
                    canUsePacket, unlockCountState, unlockDialogVisibleState);
            ComposableLambda pages = ComposableLambdas.remember(1841018262, pageContent, composer);
            // The pager is emitted first, so the indicator, comment bar, action column, info block
            // and heart bursts emitted afterwards are drawn over it.
            Pagers.verticalPager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, null, null, null,
                    pages, composer, 24624, 16364);
            int videoCount = ((List) videosState.getValue()).size();
            // Pages hold all videos first, then all images. Example: 2 videos and 3 images give
            // pageTotal 5, with pages 0 and 1 videos and pages 2 to 4 images.
            int pageTotal = ((List) imagesState.getValue()).size() + videoCount;
            float barHeight = showBar ? 72.0F : 0.0F;
            boolean onVideoPage = pagerState.getCurrentPage() < ((List) videosState.getValue()).size();
            // With that example, page 1 is a video page with no indicator and page 3 shows it; a
            // post with one image and no videos has pageTotal 1 and never shows the indicator.
            boolean showIndicator = pagerState.getCurrentPage() >= ((List) videosState.getValue()).size()
                    && pageTotal > 1;
            // Scrubbing requires canManage and compactMode plus something to scrub: a video to
            // seek or more than one page. Example: both flags true on a single-image post give
            // false.
            boolean scrubEnabled = canManage && compactMode && (onVideoPage || pageTotal > 1);
            // The current SeekHandlers are one of the keys, so the disposable scrub effect is
            // redone when handlers are stored or replaced.
            Object[] scrubKeys = {scrubEnabled, onVideoPage, pageTotal, (SeekHandlers) seekHandlersState.getValue()};
            boolean scrubChanged = composer.changed(scrubEnabled) | composer.changed(onVideoPage)
                    | composer.changed(pageTotal) | composer.changed(pagerState);
            scrubChanged = scrubChanged | composer.changedInstance(coroutineScope);
            Object scrubEffect = composer.rememberedValue();
            if (scrubChanged || scrubEffect == empty) {
                scrubEffect = new ScrubberEffect(scrubEnabled, onVideoPage, seekHandlersState, pageTotal, pagerState,
                        coroutineScope);
                composer.updateRememberedValue(scrubEffect);
            }
            Effects.disposableEffect(scrubKeys, (ValueCallback) scrubEffect, composer);
            // Segments cover every page, videos included, although the indicator appears only on
            // image pages; with 2 videos and 3 images, five segments are drawn and the one at the
            // current index is highlighted.
            if (showIndicator) {
                composer.startReplaceGroup(-1598120981);
                ComposeModifier indicatorBase = SizeModifiers.fillMaxWidth(boxScope.align(modifierBase, bottomCenter));
                // The indicator row is 24 high, padded 8 on both sides and lifted by barHeight (72
                // with the comment bar, 0 without), so it sits just above the bar.
                ComposeModifier indicatorModifier = PaddingKt.paddingSymmetric(SizeModifiers.height(
                        PaddingKt.paddingSides(indicatorBase, 0.0F, 0.0F, 0.0F, barHeight, 7), 24.0F), 8.0F, 0.0F, 2);
                Integer tapKey = pageTotal;
                boolean tapChanged = composer.changed(pageTotal) | composer.changedInstance(coroutineScope)
                        | composer.changed(pagerState);
                Object tapHandler = composer.rememberedValue();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new ScrubberGesture(pageTotal, coroutineScope, pagerState);
                    composer.updateRememberedValue(tapHandler);
                }
                // Two gesture handlers are chained on the indicator, each built through a
                // different ScrubberGesture constructor and keyed on pageTotal, so both restart
                // when the page count changes.
                ComposeModifier tapModifier = PointerInputs.pointerInput(indicatorModifier, tapKey,
                        (PointerInputEventHandler) tapHandler);
                Integer dragKey = pageTotal;
                boolean dragChanged = composer.changed(pageTotal) | composer.changed(pagerState)
                        | composer.changedInstance(coroutineScope);
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new ScrubberGesture(pageTotal, pagerState, coroutineScope);
                    composer.updateRememberedValue(dragHandler);
                }
                ComposeModifier dragModifier = PointerInputs.pointerInput(tapModifier, dragKey,
                        (PointerInputEventHandler) dragHandler);
                RowMeasurePolicy indicatorPolicy = LayoutStrategy.rowLayout(
                        new SpacedArrangement(2.0F, true, new ArrangementAlignment(8)), Alignments.TOP, composer, 54);
                int indicatorHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                LocalMap indicatorLocals = composer.localMap();
                ComposeModifier indicatorMaterialized = ModifierKt.materializeModifier(composer, dragModifier);
                NodeFactory indicatorFactory = ComposeSetter.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(indicatorFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer,
                        NodeSetup.setPolicyAndLocals(composer, indicatorPolicy, composer, indicatorLocals, indicatorHash),
                        composer, composer, indicatorMaterialized);
                composer.startReplaceGroup(1045137098);
                // Each segment takes an equal share of the row width (weight 1), is 2 high with
                // 1-radius corners, and the row leaves a gap of 2 between segments.
                for (int page = 0; page < pageTotal; page++) {
                    ComposeModifier segment = SizeModifiers.height(new LayoutWeight(1.0F, true), 2.0F);
                    long segmentColor;
                    // The current page's segment is opaque and all others are drawn at 30% alpha.
                    if (page == pagerState.getCurrentPage()) {
                        segmentColor = Palette.onBackground();
                    } else {
                        segmentColor = ColorUtils.withAlpha(0.3F, Palette.onBackground());
                    }
                    BoxLayout.box(LayoutUtils2.background(segment, segmentColor, CornerShapes.rounded(1.0F)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group in each else branch gives both branches a group under its own
                // key, so switching branches replaces the content rather than mismatching it.
                composer.startReplaceGroup(-1596265941);
                composer.endReplaceGroup();
            }
            HorizontalArrangement rowStart = Arrangements.ROW_START;
            if (showBar) {
                composer.startReplaceGroup(-1596088528);
                // The comment bar is pinned to the bottom at full width and barHeight (72) high
                // over the palette background.
                ComposeModifier barBase = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(boxScope.align(modifierBase, bottomCenter)), barHeight);
                ComposeModifier barBackground = LayoutUtils2.backgroundColor(barBase, Palette.background());
                // The bar also works as a scrub surface: its drag handler is keyed on the page
                // kind, the page count and the current seek handlers, and exists only while the
                // bar is shown.
                Object[] barKeys = {onVideoPage, pageTotal, (SeekHandlers) seekHandlersState.getValue()};
                boolean barDragChanged = composer.changed(onVideoPage) | composer.changed(pageTotal)
                        | composer.changed(pagerState) | composer.changedInstance(coroutineScope);
                Object barDrag = composer.rememberedValue();
                if (barDragChanged || barDrag == empty) {
                    barDrag = new ScrubberDragHandler(onVideoPage, seekHandlersState, pageTotal, pagerState,
                            coroutineScope);
                    composer.updateRememberedValue(barDrag);
                }
                PointerInputEventHandler barHandler = (PointerInputEventHandler) barDrag;
                // PointerInputElement is chained with then and barKeys as its keys; the clickable
                // added next wraps the result, and the padding comes inside both.
                ComposeModifier barGesture = (ComposeModifier) barBackground.then(new PointerInputElement(null, null, barKeys, barHandler, 3));
                // Tapping the bar uses the same PostStateAction class as the comment icon, holding
                // commentsVisibleState, but with index 2 instead of 0.
                boolean barClickChanged = composer.changedInstance(vm) | composer.changedInstance(post);
                Object barClick = composer.rememberedValue();
                if (barClickChanged || barClick == empty) {
                    barClick = new PostStateAction(vm, post, commentsVisibleState, 2);
                    composer.updateRememberedValue(barClick);
                }
                ComposeModifier barModifier = PaddingKt.padding(
                        ButtonClickKt.clickable(15, (ClickAction) barClick, barGesture, null, false), 12.0F, 12.0F);
                BoxMeasurePolicy barPolicy = BoxLayout.boxPolicy(Alignments.CENTER_START, false);
                int barHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                LocalMap barLocals = composer.localMap();
                ComposeModifier barMaterialized = ModifierKt.materializeModifier(composer, barModifier);
                NodeFactory barFactory = ComposeSetter.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, barPolicy);
                NodeUpdater.set(ComposeSetter.localMapSetter(), composer, barLocals);
                NodeSetup.finishNode(composer, barHash, composer, composer, barMaterialized);
                // The input field is a 20-radius pill at 15% onBackground alpha with a comment
                // icon, an 8 gap and a weighted hint text; it renders text only and takes no
                // typing.
                ComposeModifier fieldModifier = PaddingKt.padding(LayoutUtils2.background(
                        SizeModifiers.fillMaxWidth(modifierBase), ColorUtils.withAlpha(0.15F, Palette.onBackground()),
                        CornerShapes.rounded(20.0F)), 16.0F, 10.0F);
                RowMeasurePolicy fieldPolicy = LayoutStrategy.rowLayout(rowStart, centerVertically, composer, 48);
                int fieldHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                LocalMap fieldLocals = composer.localMap();
                ComposeModifier fieldMaterialized = ModifierKt.materializeModifier(composer, fieldModifier);
                NodeFactory fieldFactory = ComposeSetter.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(fieldFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer,
                        NodeSetup.setPolicyAndLocals(composer, fieldPolicy, composer, fieldLocals, fieldHash),
                        composer, composer, fieldMaterialized);
                Painter fieldIcon = Painters.painterResource(R.drawable.comment, composer);
                long fieldIconColor = ColorUtils.withAlpha(0.6F, Palette.onBackground());
                ComposeModifier fieldIconSize = SizeModifiers.size(modifierBase, 20.0F);
                IconViews.painterIcon(fieldIcon, "Comment", fieldIconSize, fieldIconColor, composer, 3512, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifierBase, 8.0F));
                long hintColor = ColorUtils.withAlpha(0.6F, Palette.onBackground());
                long hintSize = TextUnitKt.sp(14);
                LayoutWeight hintWeight = new LayoutWeight(1.0F, true);
                BasicText.render("\u8bf4\u70b9\u4ec0\u4e48...", hintWeight, hintColor, hintSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                // These endNode calls close the field row and then the bar box; leaving one out
                // would nest later siblings in the wrong parent.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1593417909);
                composer.endReplaceGroup();
            }

            // The action column is pinned bottom end with 12 end padding and a bottom padding of
            // 100 with the comment bar or 80 without, keeping it above the 72-high bar.
            ComposeModifier actionsModifier = PaddingKt.paddingSides(boxScope.align(modifierBase, Alignments.BOTTOM_END),
                    0.0F, 0.0F, 12.0F, showBar ? 100.0F : 80.0F, 3);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Items in the column are centred horizontally and spaced 8 apart.
            ColumnMeasurePolicy actionsPolicy = ColumnStrategy.columnLayout(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(8)), centerHorizontally, composer, 54);
            int actionsHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap actionsLocals = composer.localMap();
            ComposeModifier actionsMaterialized = ModifierKt.materializeModifier(composer, actionsModifier);
            NodeFactory actionsFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, actionsPolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, actionsLocals);
            NodeSetup.finishNode(composer, actionsHash, composer, composer, actionsMaterialized);
            // The avatar box aligns its children bottom centre, so the follow badge, offset 10
            // downward, overlaps the avatar's lower edge.
            BoxMeasurePolicy avatarPolicy = BoxLayout.boxPolicy(bottomCenter, false);
            int avatarHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap avatarLocals = composer.localMap();
            ComposeModifier avatarMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory avatarFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, avatarPolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, avatarLocals);
            NodeSetup.finishNode(composer, avatarHash, composer, composer, avatarMaterialized);
            // The default_avatar drawable serves as placeholder, error and fallback image, so a
            // missing or failing avatar URL shows the default.
            String avatarUrl = author.avatarUrl;
            Painter avatarPlaceholder = Painters.painterResource(R.drawable.default_avatar, composer);
            Painter avatarError = Painters.painterResource(R.drawable.default_avatar, composer);
            Painter avatarFallback = Painters.painterResource(R.drawable.default_avatar, composer);
            ComposeModifier avatarSize = SizeModifiers.size(modifierBase, 48.0F);
            long avatarBorderColor = Palette.onBackground();
            CornerShape avatarBorderShape = CornerShapes.circle();
            // The 48 box gets a 2-wide circular border first, then a circular clip and the avatar
            // background colour, then the click handler.
            ComposeModifier avatarModifier = LayoutUtils2.backgroundColor(ShapeModifiers.clipToShape(
                    BorderUtils.border(avatarSize, 2.0F, avatarBorderColor, avatarBorderShape), CornerShapes.circle()),
                    Palette.avatarBackground());
            // authorClickFlag holds onToggleLike's slot (bits 19 to 21); comparing it with 1048576
            // tests for the 0b010 changed pattern. The avatar and author-name clicks both wrap
            // onToggleLike with the post, using indices 5 and 3.
            int authorClickFlag = dirty & 0x380000;
            boolean avatarClickChanged = authorClickFlag == 1048576 | composer.changedInstance(post);
            Object avatarClick = composer.rememberedValue();
            if (avatarClickChanged || avatarClick == empty) {
                avatarClick = new PostCallbackAction(onToggleLike, post, 5);
                composer.updateRememberedValue(avatarClick);
            }
            ComposeModifier avatarClickable = ButtonClickKt.clickable(15, (ClickAction) avatarClick, avatarModifier,
                    null, false);
            ScaleMode crop = ContentScales.CROP;
            ImageViews.asyncImage(avatarUrl, "Avatar", avatarClickable, avatarPlaceholder, avatarError, avatarFallback,
                    crop, composer, 299056, 31680);
            // The follow badge is composed only while followingState is false; FollowAction
            // receives that holder, so once it becomes true the badge disappears on the next
            // composition.
            if (!isFollowing(followingState)) {
                composer.startReplaceGroup(-1471952611);
                // The badge is an 18 circle in the accent colour with a 14 add icon centred on it.
                ComposeModifier followBase = LayoutUtils2.background(
                        SizeModifiers.size(Offsets.offset(modifierBase, 0.0F, 10.0F, 1), 18.0F), Palette.accent(),
                        CornerShapes.circle());
                boolean followChanged = composer.changedInstance(coroutineScope) | composer.changed(followingState)
                        | composer.changedInstance(vm) | composer.changedInstance(post);
                Object followClick = composer.rememberedValue();
                if (followChanged || followClick == empty) {
                    followClick = new FollowAction(coroutineScope, vm, post, followingState, 1);
                    composer.updateRememberedValue(followClick);
                }
                ComposeModifier followModifier = ButtonClickKt.clickable(15, (ClickAction) followClick, followBase, null,
                        false);
                BoxMeasurePolicy followPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int followHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                LocalMap followLocals = composer.localMap();
                ComposeModifier followMaterialized = ModifierKt.materializeModifier(composer, followModifier);
                NodeFactory followFactory = ComposeSetter.nodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(followFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, followPolicy);
                NodeUpdater.set(ComposeSetter.localMapSetter(), composer, followLocals);
                NodeSetup.finishNode(composer, followHash, composer, composer, followMaterialized);
                VectorIcon followIcon = AppIcons.add;
                long followColor = Palette.onBackground();
                ComposeModifier followIconSize = SizeModifiers.size(modifierBase, 14.0F);
                IconViews.vectorIcon(followIcon, "Follow", followIconSize, followColor, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1471112697);
                composer.endReplaceGroup();
            }
            // Closes the avatar box; the spacer below leaves 4 between it and the like column.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));

            VerticalArrangement columnTop = Arrangements.COLUMN_TOP;
            ColumnMeasurePolicy likePolicy = ColumnStrategy.columnLayout(columnTop, centerHorizontally, composer, 48);
            int likeHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap likeLocals = composer.localMap();
            ComposeModifier likeMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory likeFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(likeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, likePolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, likeLocals);
            Integer likeHashValue = likeHash;
            NodeUpdater.set(ComposeSetter.keyHashSetter(), composer, likeHashValue);
            NodeUpdater.apply(composer, ComposeSetter.deactivationCheckSetter());
            NodeUpdater.set(ComposeSetter.modifierSetter(), composer, likeMaterialized);
            AnimatedFlag likeAnimation = LottieLoader.rememberLottie(new LottieSpec(R.raw.like), composer);
            // Progress plays while likeAnimatingState is true; the tint entry just below gets no
            // colour during that time or once the post is liked.
            AnimationProgress likeProgress = LottieProgress.animate((AnimationData) likeAnimation.getValue(),
                    (Boolean) likeAnimatingState.getValue(), composer, 1016);
            // Tints the like animation white while the post is not liked and no like animation is running.
            ColorFilterArrayHolder likeFilters = rememberColorFilters(new TintFilterEntry[]{rememberTintFilter(
                    LottieProperties.COLOR_FILTER,
                    !isLiked(likedState) && !((Boolean) likeAnimatingState.getValue()).booleanValue()
                    ? new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP) : null, new String[]{"**"}, composer)},
                    composer);
            AnimationData likeComposition = (AnimationData) likeAnimation.getValue();
            ComposeModifier likeSize = SizeModifiers.size(modifierBase, 48.0F);
            boolean likeClickChanged = composer.changed(likedState) | composer.changed(likeCountState)
                    | composer.changedInstance(vm) | composer.changedInstance(post);
            likeClickChanged = likeClickChanged | composer.changed(commentCountState);
            likeClickChanged = likeClickChanged | composer.changed(favoriteCountState);
            likeClickChanged = likeClickChanged | composer.changed(favoritedState) | composer.changed(followingState)
                    | composer.changedInstance(coroutineScope);
            Object likeClick = composer.rememberedValue();
            if (likeClickChanged || likeClick == empty) {
                likeClick = new LikeAction(vm, post, coroutineScope, likedState, likeCountState, likeAnimatingState,
                        commentCountState, favoriteCountState, favoritedState, followingState);
                composer.updateRememberedValue(likeClick);
            }
            // The clickable area is the 48 slot; wrapContent then lets the 96-sized animation
            // spread beyond that slot.
            ComposeModifier likeModifier = SizeModifiers.size(SizeModifiers.wrapContent(
                    ButtonClickKt.clickable(15, (ClickAction) likeClick, likeSize, null, false), 1), 96.0F);
            // The progress provider reads the animating flag, the animation progress and the liked
            // holder, and is rebuilt when the progress object or the liked holder changes.
            boolean likeProgressChanged = composer.changed(likeProgress) | composer.changed(likedState);
            Object likeProgressValue = composer.rememberedValue();
            if (likeProgressChanged || likeProgressValue == empty) {
                likeProgressValue = new TripleAction(likeAnimatingState, (Object) likeProgress, (Object) likedState, 15);
                composer.updateRememberedValue(likeProgressValue);
            }
            LottieView.draw(likeComposition, (ClickAction) likeProgressValue, likeModifier, likeFilters, composer,
                    1073741824, 130552);
            // Counts are shown with String.valueOf, without abbreviation, so 12345 renders as
            // 12345.
            String likeCountText = String.valueOf(getLikeCount(likeCountState));
            long likeTextColor = Palette.onBackground();
            long likeTextSize = TextUnitKt.sp(12);
            BasicText.render(likeCountText, null, likeTextColor, likeTextSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();

            ColumnMeasurePolicy commentPolicy = ColumnStrategy.columnLayout(columnTop, centerHorizontally, composer, 48);
            int commentHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap commentLocals = composer.localMap();
            ComposeModifier commentMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory commentFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(commentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, commentPolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, commentLocals);
            NodeSetup.finishNode(composer, commentHash, composer, composer, commentMaterialized);
            Painter commentIcon = Painters.painterResource(R.drawable.comment, composer);
            long commentIconColor = Palette.onBackground();
            ComposeModifier commentIconSize = SizeModifiers.size(modifierBase, 36.0F);
            // The comment icon opens comments through PostStateAction with commentsVisibleState
            // and index 0, the bar uses index 2.
            boolean commentClickChanged = composer.changedInstance(vm) | composer.changedInstance(post);
            Object commentClick = composer.rememberedValue();
            if (commentClickChanged || commentClick == empty) {
                commentClick = new PostStateAction(vm, post, commentsVisibleState, 0);
                composer.updateRememberedValue(commentClick);
            }
            ComposeModifier commentClickable = ButtonClickKt.clickable(15, (ClickAction) commentClick, commentIconSize,
                    null, false);
            IconViews.painterIcon(commentIcon, "Comment", commentClickable, commentIconColor, composer, 3128, 0);
            String commentCountText = String.valueOf(getCommentCount(commentCountState));
            long commentTextColor = Palette.onBackground();
            long commentTextSize = TextUnitKt.sp(12);
            BasicText.render(commentCountText, null, commentTextColor, commentTextSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();

            ColumnMeasurePolicy favoritePolicy = ColumnStrategy.columnLayout(columnTop, centerHorizontally, composer, 48);
            int favoriteHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap favoriteLocals = composer.localMap();
            ComposeModifier favoriteMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory favoriteFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(favoriteFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, favoritePolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, favoriteLocals);
            NodeSetup.finishNode(composer, favoriteHash, composer, composer, favoriteMaterialized);
            Painter favoriteIcon = Painters.painterResource(R.drawable.collection, composer);
            // Favorited posts get a fixed highlight colour, the same literal VipLockBanner uses
            // for its logged-in accent; otherwise onBackground.
            long favoriteColor = isFavorited(favoritedState) ? ColorKt.color(4294956800L) : Palette.onBackground();
            ComposeModifier favoriteIconSize = SizeModifiers.size(modifierBase, 38.0F);
            // Tapping favourite opens the folder sheet through folderSheetVisibleState rather than
            // changing the favourite directly; the sheet's select callback receives
            // favoriteCountState and favoritedState.
            boolean favoriteClickChanged = composer.changedInstance(vm) | composer.changedInstance(post);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteClickChanged || favoriteClick == empty) {
                favoriteClick = new PostStateAction(vm, post, folderSheetVisibleState, 1);
                composer.updateRememberedValue(favoriteClick);
            }
            IconViews.painterIcon(favoriteIcon, "Favorite",
                    ButtonClickKt.clickable(15, (ClickAction) favoriteClick, favoriteIconSize, null, false),
                    favoriteColor, composer, 56, 0);
            String favoriteCountText = String.valueOf(getFavoriteCount(favoriteCountState));
            long favoriteTextColor = Palette.onBackground();
            long favoriteTextSize = TextUnitKt.sp(12);
            BasicText.render(favoriteCountText, null, favoriteTextColor, favoriteTextSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();

            ColumnMeasurePolicy sharePolicy = ColumnStrategy.columnLayout(columnTop, centerHorizontally, composer, 48);
            int shareHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap shareLocals = composer.localMap();
            ComposeModifier shareMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory shareFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(shareFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, sharePolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, shareLocals);
            NodeSetup.finishNode(composer, shareHash, composer, composer, shareMaterialized);
            Painter shareIcon = Painters.painterResource(R.drawable.share, composer);
            long shareColor = Palette.onBackground();
            ComposeModifier shareIconSize = SizeModifiers.size(modifierBase, 36.0F);
            // Only the view model is compared, since shareVisibleState is remembered without keys
            // and keeps one instance.
            boolean shareClickChanged = composer.changedInstance(vm);
            Object shareClick = composer.rememberedValue();
            if (shareClickChanged || shareClick == empty) {
                shareClick = new ShareAction(1, vm, shareVisibleState);
                composer.updateRememberedValue(shareClick);
            }
            IconViews.painterIcon(shareIcon, "Share",
                    ButtonClickKt.clickable(15, (ClickAction) shareClick, shareIconSize, null, false), shareColor,
                    composer, 3128, 0);
            long shareTextColor = Palette.onBackground();
            long shareTextSize = TextUnitKt.sp(12);
            BasicText.render("\u5206\u4eab", null, shareTextColor, shareTextSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
            // Icon and label come from AudioState.isMuted() read during composition; the click is
            // a key-less remembered StaticAction.
            Painter speakerIcon = Painters.painterResource(
                    AudioState.isMuted() ? R.drawable.speaker_off : R.drawable.speaker_on, composer);
            String speakerLabel = AudioState.isMuted() ? "\u53d6\u6d88\u9759\u97f3" : "\u9759\u97f3";
            long speakerColor = Palette.onBackground();
            ComposeModifier speakerSize = SizeModifiers.size(modifierBase, 36.0F);
            Object speakerClick = composer.rememberedValue();
            if (speakerClick == empty) {
                speakerClick = new StaticAction(28);
                composer.updateRememberedValue(speakerClick);
            }
            IconViews.painterIcon(speakerIcon, speakerLabel,
                    ButtonClickKt.clickable(15, (ClickAction) speakerClick, speakerSize, null, false), speakerColor,
                    composer, 3080, 0);
            // These two endNode calls close the share column and then the whole action column.
            composer.endNode();
            composer.endNode();

            // The info block takes 75% of the width at bottom start, with 16 start padding and 88
            // bottom padding with the comment bar or 12 without, leaving the right quarter to the
            // action column.
            ComposeModifier infoModifier = PaddingKt.paddingSides(SizeModifiers.fillMaxWidthFraction(
                    boxScope.align(modifierBase, Alignments.BOTTOM_START), 0.75F), 16.0F, 0.0F, 0.0F,
                    showBar ? 88.0F : 12.0F, 6);
            ColumnMeasurePolicy infoPolicy = ColumnStrategy.columnLayout(columnTop, Alignments.START, composer, 0);
            int infoHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap infoLocals = composer.localMap();
            ComposeModifier infoMaterialized = ModifierKt.materializeModifier(composer, infoModifier);
            NodeFactory infoFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSetter.measurePolicySetter(), composer, infoPolicy);
            NodeUpdater.set(ComposeSetter.localMapSetter(), composer, infoLocals);
            NodeSetup.finishNode(composer, infoHash, composer, composer, infoMaterialized);
            RowMeasurePolicy authorPolicy = LayoutStrategy.rowLayout(rowStart, centerVertically, composer, 48);
            int authorHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap authorLocals = composer.localMap();
            ComposeModifier authorMaterialized = ModifierKt.materializeModifier(composer, modifierBase);
            NodeFactory authorFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(authorFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer,
                    NodeSetup.setPolicyAndLocals(composer, authorPolicy, composer, authorLocals, authorHash), composer,
                    composer, authorMaterialized);
            // The author name is prefixed with @ and drawn at 15 with medium weight; tapping it
            // calls the onToggleLike wrapper built with index 3.
            String authorName = Strings.concat("@", author.name);
            long authorColor = Palette.onBackground();
            FontWeights authorWeight = FontDefaults.medium();
            long authorSize = TextUnitKt.sp(15);
            boolean authorClickChanged = authorClickFlag == 1048576 | composer.changedInstance(post);
            Object authorClick = composer.rememberedValue();
            if (authorClickChanged || authorClick == empty) {
                authorClick = new PostCallbackAction(onToggleLike, post, 3);
                composer.updateRememberedValue(authorClick);
            }
            ComposeModifier authorModifier = ButtonClickKt.clickable(15, (ClickAction) authorClick, modifierBase, null,
                    false);
            BasicText.render(authorName, authorModifier, authorColor, authorSize, null, authorWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // The date follows the name in the same row after a middle dot, uses formatDate's
            // year-dependent format, and is drawn at 60% alpha.
            BasicText.render(" \u00b7 ".concat(formatDate(post.createdAt())), null,
                    ColorUtils.withAlpha(0.6F, Palette.onBackground()), TextUnitKt.sp(12), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
            // (dirty & 0x1c00000) == 8388608 tests onToggleFavorite's slot (bits 22 to 24) for the
            // 0b010 changed pattern; the content row's click wraps the post with onToggleFavorite.
            boolean contentClickChanged = composer.changedInstance(post) | (dirty & 0x1c00000) == 8388608;
            Object contentClick = composer.rememberedValue();
            if (contentClickChanged || contentClick == empty) {
                contentClick = new PostCallbackAction(post, onToggleFavorite);
                composer.updateRememberedValue(contentClick);
            }
            ComposeModifier contentModifier = ButtonClickKt.clickable(15, (ClickAction) contentClick, modifierBase, null,
                    false);
            RowMeasurePolicy contentPolicy = LayoutStrategy.rowLayout(rowStart, centerVertically, composer, 48);
            int contentHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            LocalMap contentLocals = composer.localMap();
            ComposeModifier contentMaterialized = ModifierKt.materializeModifier(composer, contentModifier);
            NodeFactory contentFactory = ComposeSetter.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer,
                    NodeSetup.setPolicyAndLocals(composer, contentPolicy, composer, contentLocals, contentHash),
                    composer, composer, contentMaterialized);
            String content = post.content();
            long contentColor = Palette.onBackground();
            long contentSize = TextUnitKt.sp(13);
            LayoutWeight contentWeight = new LayoutWeight(1.0F, false);
            // The content takes spare width with weight 1 but without fill, so a short text leaves
            // the expand label and chevron right after it instead of at the row's end.
            BasicText.render(content, contentWeight, contentColor, contentSize, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 24960, 24960, 241640);
            Spacers.spacer(composer, SizeModifiers.width(modifierBase, 3.0F));
            BasicText.render("\u5c55\u5f00", null, ColorUtils.withAlpha(0.86F, Palette.onBackground()),
                    TextUnitKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            VectorIcon expandIcon = AppIcons.chevronDown;
            long expandColor = Palette.onBackground();
            IconViews.vectorIcon(expandIcon, "\u5c55\u5f00", SizeModifiers.size(modifierBase, 24.0F), expandColor,
                    composer, 3504, 0);
            composer.endNode();
            List tags = getTags(tagsState);
            long tagColor = ColorUtils.withAlpha(0.82F, Palette.onBackground());
            // dirty1 << 3 & 0xe000 moves onPageSelected's slot (bits 10 to 12) to bits 13 to 15,
            // slot 4 of tagRow's flags; 0xdb0 sets the 0b011 pattern for slots 1 to 3, the
            // modifier, the 1 and the colour.
            TagRows.tagRow(tags, PaddingKt.paddingSides(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1, tagColor,
                    onPageSelected, composer, dirty1 << 3 & 0xe000 | 0xdb0, 0);
            // Closes the info column; the heart bursts emitted next are still children of the root
            // box.
            composer.endNode();

            // Density turns each burst's stored coordinates, which go through toPx, into pixel
            // offsets.
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(780214164);
            // The replace group around the loop keeps the varying number of burst groups from
            // shifting the slots read after it.
            StateListIterator burstIterator = (StateListIterator) heartBursts.iterator();
            while (burstIterator.hasNext()) {
                HeartBurst burst = (HeartBurst) burstIterator.next();
                // Each burst sits in a movable group keyed by burst.key(), so its remembered
                // animatables and effect stay with that burst when other entries are removed from
                // the list.
                composer.startMovableGroup(831183426, burst.key());
                AnimationProgress burstProgress = LottieProgress.animate((AnimationData) heartAnimation.getValue(), true,
                        composer, 1020);
                // Each burst keeps three animatables: an entering scale starting at 2, an alpha
                // starting at 1 and an exiting scale starting at 1.
                Object enterScaleValue = composer.rememberedValue();
                if (enterScaleValue == empty) {
                    enterScaleValue = Animatables.create(2.0F);
                    composer.updateRememberedValue(enterScaleValue);
                }
                FloatAnimatable enterScale = (FloatAnimatable) enterScaleValue;
                Object alphaValue = composer.rememberedValue();
                if (alphaValue == empty) {
                    alphaValue = Animatables.create(1.0F);
                    composer.updateRememberedValue(alphaValue);
                }
                FloatAnimatable alpha = (FloatAnimatable) alphaValue;
                Object exitScaleValue = composer.rememberedValue();
                if (exitScaleValue == empty) {
                    exitScaleValue = Animatables.create(1.0F);
                    composer.updateRememberedValue(exitScaleValue);
                }
                FloatAnimatable exitScale = (FloatAnimatable) exitScaleValue;
                boolean burstChanged = composer.changedInstance(enterScale) | composer.changedInstance(exitScale)
                        | composer.changedInstance(alpha) | composer.changed(burst);
                Object burstEffect = composer.rememberedValue();
                if (burstChanged || burstEffect == empty) {
                    burstEffect = new HeartAnimationEffect(enterScale, alpha, heartBursts, burst, exitScale, null);
                    composer.updateRememberedValue(burstEffect);
                }
                // The constant UnitKey means the burst's effect is launched once for its group and
                // not again on recomposition.
                Effects.keyedEffect((BiCallback) burstEffect, composer, UnitKey.INSTANCE);
                // While the entering scale is above 1 it drives the size, otherwise the exiting
                // scale does. Example: entering 1.4 gives 1.4; once entering reaches 1.0, an
                // exiting value of 0.8 gives 0.8.
                float scale = ((Number) (((Number) enterScale.value()).floatValue() > 1.0F ? enterScale.value()
                        : exitScale.value())).floatValue();
                // The heart is drawn at 180dp, so shift by half of it to center on the tap position.
                float offsetX = density.toPx(burst.x()) - density.toPx(90.0F);
                float offsetY = density.toPx(burst.y()) - density.toPx(90.0F);
                AnimationData burstComposition = (AnimationData) heartAnimation.getValue();
                boolean burstProgressChanged = composer.changed(burstProgress);
                Object burstProgressValue = composer.rememberedValue();
                if (burstProgressChanged || burstProgressValue == empty) {
                    burstProgressValue = new ProgressAction(24, burstProgress);
                    composer.updateRememberedValue(burstProgressValue);
                }
                ClickAction burstProgressAction = (ClickAction) burstProgressValue;
                // Offsets are in pixels. Example at density 2 with a burst at x = 100: 200 minus
                // 180 gives 20 pixels from the left edge.
                ComposeModifier burstModifier = Offsets.offsetBy(SizeModifiers.size(modifierBase, 180.0F), offsetX,
                        offsetY);
                // The layer callback receives alpha, the chosen scale and the burst, and is
                // rebuilt whenever the scale value changes.
                boolean layerChanged = composer.changedInstance(alpha) | composer.changed(scale)
                        | composer.changed(burst);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new HeartLayerCallback(alpha, scale, burst, 1);
                    composer.updateRememberedValue(layerValue);
                }
                LottieView.draw(burstComposition, burstProgressAction,
                        LayerModifiers.graphicsLayer(burstModifier, (ValueCallback) layerValue), null, composer, 0,
                        131064);
                // Closes this burst's movable group; it must pair with startMovableGroup on each
                // iteration.
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The comment sheet is composed only while visible; its data comes from holders
            // collected at all times above.
            if (isCommentsVisible(commentsVisibleState)) {
                composer.startReplaceGroup(579469968);
                List comments = getComments(commentsState);
                boolean commentsLoading = isCommentsLoading(commentsLoadingState);
                NetworkCommentRewardHint hint = getRewardHint(rewardHintState);
                Integer quota = (Integer) quotaState.getValue();
                String commentMessage = getCommentMessage(commentMessageState);
                // The load callback depends only on the view model, so it is rebuilt only if that
                // instance changes.
                boolean loadChanged = composer.changedInstance(vm);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new ViewModelCallback(vm, 1);
                    composer.updateRememberedValue(loadValue);
                }
                ValueCallback onLoad = (ValueCallback) loadValue;
                // The dismiss actions for all three sheets are remembered without keys because
                // each captures only its visibility holder, which keeps one instance.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(commentsVisibleState, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                // Submit and delete callbacks receive commentCountState as well as the view model,
                // so they can update the count shown in the action column.
                boolean submitChanged = composer.changedInstance(vm) | composer.changedInstance(post);
                submitChanged = submitChanged | composer.changed(commentCountState);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new CommentSubmitCallback(vm, post, commentCountState, 10);
                    composer.updateRememberedValue(submitValue);
                }
                TriCallback onSubmit = (TriCallback) submitValue;
                boolean replyChanged = composer.changedInstance(vm);
                Object replyValue = composer.rememberedValue();
                if (replyChanged || replyValue == empty) {
                    replyValue = new ViewModelBiCallback(vm, 1);
                    composer.updateRememberedValue(replyValue);
                }
                BiCallback onReply = (BiCallback) replyValue;
                boolean deleteChanged = composer.changedInstance(vm) | composer.changed(commentCountState);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new CommentDeleteCallback(1, vm, commentCountState);
                    composer.updateRememberedValue(deleteValue);
                }
                ValueCallback onDeleteComment = (ValueCallback) deleteValue;
                // 1572864 (0x180000) marks CommentList's slot 6, the key-less onDismiss, with
                // 0b011; dirty1 >> 3 & 0x7e moves onFollowClick's and onMoreClick's slots into
                // slots 0 and 1 of CommentList's second flag word.
                CommentComposablesKt.CommentList(comments, commentsLoading, hint, quota, commentMessage, onLoad, onDismiss, onSubmit,
                        onReply, onDeleteComment, onFollowClick, onMoreClick, composer, 1572864, dirty1 >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(580412709);
                composer.endReplaceGroup();
            }
            if (isUnlockDialogVisible(unlockDialogVisibleState)) {
                composer.startReplaceGroup(580502640);
                int unlockCount = ((Number) unlockCountState.getValue()).intValue();
                boolean unlocking = (Boolean) unlockingState.getValue();
                // The dismiss action holds both unlockingState and the dialog flag.
                Object dismissUnlockValue = composer.rememberedValue();
                if (dismissUnlockValue == empty) {
                    dismissUnlockValue = new StatePairAction(unlockingState, unlockDialogVisibleState, 8);
                    composer.updateRememberedValue(dismissUnlockValue);
                }
                ClickAction onDismissUnlock = (ClickAction) dismissUnlockValue;
                // The confirm action captures the scope, view model, post, activity,
                // unlockingState, every per-post holder and the dialog flag, and is rebuilt when
                // any of those instances change.
                boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(vm)
                        | composer.changedInstance(post) | composer.changedInstance(activity);
                confirmChanged = confirmChanged | composer.changed(videosState);
                confirmChanged = confirmChanged | composer.changed(imagesState);
                confirmChanged = confirmChanged | composer.changed(likedState);
                confirmChanged = confirmChanged | composer.changed(likeCountState);
                confirmChanged = confirmChanged | composer.changed(commentCountState);
                confirmChanged = confirmChanged | composer.changed(favoriteCountState);
                confirmChanged = confirmChanged | composer.changed(favoritedState);
                confirmChanged = confirmChanged | composer.changed(followingState);
                confirmChanged = confirmChanged | composer.changed(tagsState);
                confirmChanged = confirmChanged | composer.changed(unlockCountState);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new UnlockConfirmAction(coroutineScope, unlockingState, vm, post, activity,
                            videosState, imagesState, likedState, likeCountState, commentCountState, favoriteCountState,
                            favoritedState, followingState, tagsState, unlockCountState, unlockDialogVisibleState);
                    composer.updateRememberedValue(confirmValue);
                }
                // 384 sets slot 2, the key-less dismiss action, to 0b011, which satisfies
                // UnlockDialog's skip mask for a parameter it never compares itself.
                UnlockDialog(unlockCount, unlocking, onDismissUnlock, (ClickAction) confirmValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(582429445);
                composer.endReplaceGroup();
            }
            // The folder sheet shows the collected folders and loading flag only while
            // folderSheetVisibleState is true.
            if (isFolderSheetVisible(folderSheetVisibleState)) {
                composer.startReplaceGroup(582517330);
                List folders = getFolders(foldersState);
                boolean foldersLoading = isFoldersLoading(foldersLoadingState);
                Object dismissFoldersValue = composer.rememberedValue();
                if (dismissFoldersValue == empty) {
                    dismissFoldersValue = new DismissAction(folderSheetVisibleState, 27);
                    composer.updateRememberedValue(dismissFoldersValue);
                }
                ClickAction onDismissFolders = (ClickAction) dismissFoldersValue;
                // Folder selection is rebuilt when the view model, the post, the favourite holders
                // or the folders holder change; folder creation depends only on the view model and
                // the post.
                boolean selectChanged = composer.changedInstance(vm) | composer.changedInstance(post)
                        | composer.changed(favoriteCountState) | composer.changed(favoritedState);
                selectChanged = selectChanged | composer.changed(foldersState);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new FavoriteSelectCallback(vm, post, favoriteCountState, foldersState, favoritedState);
                    composer.updateRememberedValue(selectValue);
                }
                BiCallback onSelectFolder = (BiCallback) selectValue;
                boolean createChanged = composer.changedInstance(vm) | composer.changedInstance(post);
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == empty) {
                    createValue = new CreateFolderCallback(vm, 17, post);
                    composer.updateRememberedValue(createValue);
                }
                // 384 marks the third argument, the key-less dismiss action, with 0b011, as for
                // the unlock dialog.
                FolderSheet.show(folders, foldersLoading, onDismissFolders, onSelectFolder, (BiCallback) createValue,
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(583335141);
                composer.endReplaceGroup();
            }
            // The share dialog lists the collected share targets; picking one goes through
            // ShareTargetCallback, which also holds shareVisibleState.
            if (isShareVisible(shareVisibleState)) {
                composer.startReplaceGroup(583403310);
                List shareTargets = getShareTargets(shareTargetsState);
                boolean shareLoading = isShareLoading(shareLoadingState);
                Object dismissShareValue = composer.rememberedValue();
                if (dismissShareValue == empty) {
                    dismissShareValue = new DismissAction(shareVisibleState, 28);
                    composer.updateRememberedValue(dismissShareValue);
                }
                ClickAction onDismissShare = (ClickAction) dismissShareValue;
                boolean targetChanged = composer.changedInstance(vm) | composer.changedInstance(post);
                Object targetValue = composer.rememberedValue();
                if (targetChanged || targetValue == empty) {
                    targetValue = new ShareTargetCallback(vm, post, shareVisibleState, 20);
                    composer.updateRememberedValue(targetValue);
                }
                ValueCallback onShareTarget = (ValueCallback) targetValue;
                // (dirty & 0xe000000) == 67108864 tests onNavigateToComments' slot (bits 25 to 27)
                // for 0b010; with the default in place that slot holds 0b011 and never matches.
                boolean shareActionChanged = composer.changedInstance(vm) | composer.changedInstance(post)
                        | (dirty & 0xe000000) == 67108864;
                Object shareActionValue = composer.rememberedValue();
                if (shareActionChanged || shareActionValue == empty) {
                    shareActionValue = new TripleAction(vm, post, navigateToComments, 14);
                    composer.updateRememberedValue(shareActionValue);
                }
                // The third action passed here wraps the view model, the post and the resolved
                // comment navigation, default included.
                GroupComponents.SelectionDialog(shareTargets, shareLoading, onDismissShare, onShareTarget, (ClickAction) shareActionValue,
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(583855941);
                composer.endReplaceGroup();
            }
            // A non-null message installs an effect keyed on its text, so the same text arriving
            // twice in a row does not run it again unless the message is null in between.
            String toastMessage = getToastMessage(toastState);
            if (toastMessage == null) {
                composer.startReplaceGroup(583907059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(583907060);
                boolean toastChanged = composer.changedInstance(activity) | composer.changed(toastMessage)
                        | composer.changedInstance(vm);
                Object toastEffect = composer.rememberedValue();
                if (toastChanged || toastEffect == empty) {
                    toastEffect = new ToastEffect(activity, toastMessage, vm, null, 1);
                    composer.updateRememberedValue(toastEffect);
                }
                Effects.keyedEffect((BiCallback) toastEffect, composer, toastMessage);
                composer.endReplaceGroup();
            }
            // When the body ran, the restart block receives the resolved comment action and bar
            // flag; when it was skipped, the raw parameters. The original changed and defaults
            // values go along in both cases.
            commentsAction = navigateToComments;
            commentBarShown = showBar;
        } else {
            // Skipping leaves every node, remembered slot and effect from the last composition in
            // place.
            composer.skipToGroupEnd();
            commentBarShown = showCommentBar;
            commentsAction = onNavigateToComments;
        }
        // A non-null updater lets this screen restart on its own, calling PostDetailContent again
        // with the captured values.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock(new PostDetailContentRestart(post, activity, vm, canManage, compactMode,
                    commentBarShown, onToggleLike, onToggleFavorite, commentsAction, onShare, onNavigateToAvatar,
                    onFollowClick, onMoreClick, onPageSelected, changed, defaults));
        }
    }

    /**
     * Shows the unlock confirmation as an alert dialog on a light container with 18-radius
     * corners; both buttons receive the unlocking flag and the text receives the unlock count.
     */
    public static final void UnlockDialog(int unlockCount, boolean unlocking, ClickAction onDismiss,
            ClickAction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1562920617);
        // onDismiss gets no changed() call here, so its slot (bits 7 to 9) carries only what the
        // caller passed; PostDetailContent passes 384, the 0b011 pattern.
        int dirty = changed | (composer.changed(unlockCount) ? 4 : 2) | (composer.changed(unlocking) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 checks bit 0 and the lowest bit of slots 0 to 3, and 1170 (0x492) is the
        // all-unchanged pattern. Example: unlocking flips to true, slot 1 becomes 0b010, its
        // lowest bit clears, and the dialog recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = ColorUtils.light;
            CornerShape shape = CornerShapes.rounded(18.0F);
            // The button lambdas are remembered under fixed keys; DialogButton receives index 0
            // with onConfirm and index 1 with onDismiss, each with the unlocking flag.
            ComposableLambda confirmButton = ComposableLambdas.remember(1857982879,
                    new DialogButton(unlocking, 0, onConfirm), composer);
            ComposableLambda dismissButton = ComposableLambdas.remember(-1038030815,
                    new DialogButton(unlocking, 1, onDismiss), composer);
            ComposableLambda dialogText = ComposableLambdas.remember(-1087084060, new DialogText(unlockCount, 1),
                    composer);
            // onDismiss serves both as the outside-dismiss handler and, through the dismiss
            // button, as that button's action.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogParts.HEADER, dialogText, shape,
                    containerColor, 0L, 0L, 0L, null, composer, 102435894, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the dialog with the same four values and the original
            // changed flags.
            endRestartGroup.block = new UnlockDialogRestart(unlockCount, unlocking, onDismiss, onConfirm, changed);
        }
    }
}
