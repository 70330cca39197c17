/*
 * Shows a full-screen video player as a Compose composable in lowered form, driving a player that
 * is built once from the URL, label, start position and data source factory. Mute, play, position,
 * duration, seeking, control visibility, fast-forward, drag-seek and drag-start values live in
 * remembered holders that are shared by the player effects, the gesture handlers and the control
 * callbacks, and the layout reads them to choose which overlays to emit. Remembered slots and
 * change checks are read in the same order on every composition. Each emitted node is started,
 * created or reused, and then given its measure policy, locals, key hash and modifier in that
 * order. formatTime turns millisecond values into the minutes:seconds text used by the overlays
 * and the bottom bar.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class VideoPlayerUi {
    public static Boolean cachedFlag;

    /**
     * Uses truncating division, so minutes are not capped at 59: 3725000 ms is 3725 s, shown as
     * 62:05; negative input gives negative fields, e.g. -1500 ms becomes 00:-1.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static final void VideoPlayerContent(final String url, final String label, final long seekPosition, final String title, final boolean muted, final VideoDataSourceFactory dataSourceFactory, final Callback2 onBack, UiComposer composer, final int changed) {
        Alignment2D center = Alignments.CENTER;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Alignment2D topCenter = Alignments.TOP_CENTER;
        composer.beginRestartGroup(-199138744);
        // Parameter i owns bits 3i+1 to 3i+3; its change check adds 4·8^i when the argument
        // differs from the last composition and 2·8^i when it is the same, e.g. 4 or 2 for url and
        // 1048576 or 524288 for onBack, all OR'd onto the caller's changed bits.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedLong(seekPosition) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedBoolean(muted) ? 16384 : 8192) | (composer.changedInstance(dataSourceFactory) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the "same" bit of all seven slots, and it equals
        // 599186 only when bit 0 is clear and every parameter reported the same value; in every
        // other case the second argument is true, and when execution is declined the else branch
        // skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue call reads the next slot in sequence, so these reads must keep
            // this order on every composition; a slot still holding Composers.EMPTY is new and
            // gets its initial value stored.
            Object mutedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (mutedValue == empty) {
                // Seeded from muted only on the first composition; later changes to the muted
                // argument do not reset this holder.
                mutedValue = StateFactory.mutableStateOf(muted);
                composer.updateRememberedValue(mutedValue);
            }
            MutableValue mutedState = (MutableValue) mutedValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingValue);
            }
            MutableValue playingState = (MutableValue) playingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // Position and duration start at 0, which the progress guard below turns into a
                // progress of 0.
                positionValue = new LongStateHolder(0L);
                composer.updateRememberedValue(positionValue);
            }
            LongStateHolder positionState = (LongStateHolder) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = new LongStateHolder(0L);
                composer.updateRememberedValue(durationValue);
            }
            LongStateHolder durationState = (LongStateHolder) durationValue;
            Object seekingValue = composer.rememberedValue();
            if (seekingValue == empty) {
                seekingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(seekingValue);
            }
            MutableValue seekingState = (MutableValue) seekingValue;
            Object controlsVisibleValue = composer.rememberedValue();
            if (controlsVisibleValue == empty) {
                controlsVisibleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsVisibleValue);
            }
            MutableValue controlsVisibleState = (MutableValue) controlsVisibleValue;
            Object fastForwardValue = composer.rememberedValue();
            if (fastForwardValue == empty) {
                fastForwardValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fastForwardValue);
            }
            MutableValue fastForwardState = (MutableValue) fastForwardValue;
            Object dragSeekValue = composer.rememberedValue();
            if (dragSeekValue == empty) {
                dragSeekValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dragSeekValue);
            }
            MutableValue dragSeekState = (MutableValue) dragSeekValue;
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                dragStartValue = new LongStateHolder(0L);
                composer.updateRememberedValue(dragStartValue);
            }
            LongStateHolder dragStartState = (LongStateHolder) dragStartValue;
            // 首次组合时创建播放器并缓存
            Object playerValue = composer.rememberedValue();
            // This slot is filled only while empty, so later changes to url, label, seekPosition
            // or dataSourceFactory do not build a new player.
            if (playerValue == empty) {
                MediaSourceBuilder builder = new MediaSourceBuilder(context);
                builder.dataSourceFactory = dataSourceFactory;
                SourceFactoryLoader loader = builder.loader;
                // A loader holding a different factory switches to the given one and clears its
                // cached suppliers and factories, so nothing made from the old factory is kept.
                if (dataSourceFactory != (DataSource.Factory) loader.dataSourceFactory) {
                    loader.dataSourceFactory = dataSourceFactory;
                    ((HashMap) loader.suppliers).clear();
                    ((HashMap) loader.factories).clear();
                }
                u32 clipping = new u32();
                new ConfigBuilder();
                List emptyList = Collections.EMPTY_LIST;
                FixedList noSubtitles = FixedList.EMPTY;
                ExtractorHolder extractorHolder = new ExtractorHolder();
                ClockSource clockSource = ClockSource.INSTANCE;
                Uri uri = Uri.parse(url);
                // A URL ending in ".m3u8" gets "application/x-mpegURL"; every other URL gets
                // "application/mp4", e.g. ".../index.m3u8" versus ".../clip.mp4".
                String mimeType = StringSplitter.endsWith(url, ".m3u8", false) ? "application/x-mpegURL" : "application/mp4";
                // A null uri leaves the media item without a location.
                MediaLocation location = uri != null ? new MediaLocation(uri, mimeType, null, emptyList, label, noSubtitles, -9223372036854775807L) : null;
                PreparedSource mediaSource = builder.createMediaSource(new MediaItemWrapper("", new ClippingSettings(clipping), location, new ExtractorWrapper(extractorHolder), MediaInfo.EMPTY, clockSource));
                mediaSource.getClass();
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                // The builder is new, so the single-use check passes; the flag is then set so that
                // a second build from this builder would fail the assertion.
                Assertions.checkState(!playerBuilder.buildCalled);
                playerBuilder.buildCalled = true;
                fz1 exoPlayer = new fz1(playerBuilder);
                playerValue = exoPlayer;
                // The new player receives, in this order, the media source, seekPosition, true, 1,
                // and 0.0 when muted or 1.0 otherwise.
                exoPlayer.L(mediaSource);
                exoPlayer.C();
                exoPlayer.H(seekPosition);
                exoPlayer.N(true);
                exoPlayer.P(1);
                exoPlayer.S(muted ? 0.0F : 1.0F);
                // The listener is given playingState, the same holder that the paused overlay and
                // the play/pause icon read.
                PlayingStateListener playerEventListener = new PlayingStateListener(playingState);
                exoPlayer.m.a(playerEventListener);
                // The player is stored only after this setup, so later compositions read an
                // already configured instance.
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            // Holders that capture the player are rebuilt whenever changedInstance reports a
            // different player; the auto-hide lambda, slider change handler and mute toggle do not
            // capture it and are remembered only once.
            boolean playerChanged = composer.changedInstance(player);
            Object pollingValue = composer.rememberedValue();
            if (playerChanged || pollingValue == empty) {
                // Captures the player together with the seeking, drag-seek, position and duration
                // holders, and is passed to fh7.d with the player as its last argument.
                pollingValue = new PlayerEffect(player, seekingState, dragSeekState, positionState, durationState, null, 5);
                composer.updateRememberedValue(pollingValue);
            }
            fh7.d((Callback2) pollingValue, composer, player);
            // The current visibility value is the last argument to fh7.d, so each show or hide
            // passes a different value.
            Boolean controlsVisible = ((Boolean) controlsVisibleState.getValue()).booleanValue();
            Object hideValue = composer.rememberedValue();
            if (hideValue == empty) {
                // Built once, capturing the control-visibility and playing holders.
                hideValue = new WarmupSuspendLambda(controlsVisibleState, playingState, null, 15);
                composer.updateRememberedValue(hideValue);
            }
            fh7.d((Callback2) hideValue, composer, controlsVisible);
            // The muted value is the last argument to fh7.d; the effect object itself is rebuilt
            // only for a new player.
            Boolean mutedNow = ((Boolean) mutedState.getValue()).booleanValue();
            boolean volumePlayerChanged = composer.changedInstance(player);
            Object volumeValue = composer.rememberedValue();
            if (volumePlayerChanged || volumeValue == empty) {
                volumeValue = new PlayerVisibilityEffect(player, mutedState, null, 10);
                composer.updateRememberedValue(volumeValue);
            }
            fh7.d((Callback2) volumeValue, composer, mutedNow);
            // Isolates onBack's three-bit slot; a value of exactly 1048576 means its change check
            // reported a different argument.
            int onBackBits = dirty & 0x380000;
            // The non-short-circuit | runs changedInstance(player) even when onBack already
            // changed, so the sequence of change checks stays the same on every pass.
            boolean backChanged = onBackBits == 1048576 | composer.changedInstance(player);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new PlayerEventHandler(onBack, player, mutedState, 0);
                composer.updateRememberedValue(backValue);
            }
            // Uses the handler built with last argument 0; the top-bar back button builds its own
            // with last argument 1 under the same rebuild rule.
            BackHandling.backHandler(false, (Callback0) backValue, composer, 0, 1);
            boolean disposePlayerChanged = composer.changedInstance(player);
            Object disposeValue = composer.rememberedValue();
            if (disposePlayerChanged || disposeValue == empty) {
                // Given to fh7.a with Unit as the key, a value that is identical on every
                // composition.
                disposeValue = new PlayerAction(player, 0);
                composer.updateRememberedValue(disposeValue);
            }
            Callback1 onDispose = (Callback1) disposeValue;
            kotlin.Unit unit = UnitValue.INSTANCE;
            fh7.a(unit, onDispose, composer);
            // The check on duration avoids dividing by zero or by a negative value; position 30000
            // and duration 120000 give 0.25.
            float progress = durationState.getLong() > 0L ? (float) positionState.getLong() / durationState.getLong() : 0.0F;
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            RectShape rectangle = BasicShapes.RECTANGLE;
            UiModifier background = Backgrounds.background(fillMaxSize, black, rectangle);
            boolean tapPlayerChanged = composer.changedInstance(player);
            Object tapValue = composer.rememberedValue();
            if (tapPlayerChanged || tapValue == empty) {
                // The tap handler sits on the black background, and the drag handler that follows
                // is chained after it, so both receive pointer input over the whole screen.
                tapValue = new PointerHandlerLambda(player, 1, controlsVisibleState);
                composer.updateRememberedValue(tapValue);
            }
            UiModifier tappable = PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) tapValue);
            boolean dragPlayerChanged = composer.changedInstance(player);
            Object dragValue = composer.rememberedValue();
            if (dragPlayerChanged || dragValue == empty) {
                dragValue = new ClickHandlerLambda3(player, dragSeekState, dragStartState, positionState, durationState);
                composer.updateRememberedValue(dragValue);
            }
            UiModifier rootModifier = PointerInputs.pointerInput(tappable, unit, (PointerInputEventHandler) dragValue);
            Alignment2D topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            // Every node emitted below repeats this sequence: measure policy, compound key hash,
            // current locals, materialized modifier, start node, create or reuse, then set policy,
            // locals, key hash and modifier.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // inserting is true the first time this node is emitted; later compositions reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            boolean viewPlayerChanged = composer.changedInstance(player);
            Object factoryValue = composer.rememberedValue();
            if (viewPlayerChanged || factoryValue == empty) {
                factoryValue = new PlayerAction(player, 1);
                composer.updateRememberedValue(factoryValue);
            }
            // The view factory is the player-bound action, rebuilt for a new player; it is emitted
            // first in the box, ahead of every overlay.
            AndroidViews.androidView((Callback1) factoryValue, fillMaxSize, null, composer, 48, 4);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 该区域的手势控制快进状态
            UiModifier fastForwardZone = boxScope.align(Sizing.fillMaxWidth(Sizing.fillMaxHeight(modifier, 1.0F), 0.35F), Alignments.CENTER_END);
            // The zone built above takes the full height and the rightmost 35% of the width, and
            // its press handler gets the player, the fast-forward holder and the
            // control-visibility holder.
            boolean pressPlayerChanged = composer.changedInstance(player);
            Object pressValue = composer.rememberedValue();
            if (pressPlayerChanged || pressValue == empty) {
                pressValue = new FastForwardGestureHandler(player, fastForwardState, controlsVisibleState);
                composer.updateRememberedValue(pressValue);
            }
            Boxes.emptyBox(PointerInputs.pointerInput(fastForwardZone, unit, (PointerInputEventHandler) pressValue), composer, 0);
            // Each conditional overlay opens a replace group with its own key for each branch, and
            // the hidden side opens an empty group, so the composer can tell the two states apart.
            boolean fastForwarding = (Boolean) fastForwardState.getValue();
            HorizontalArrangement start = Arrangements.START;
            if (fastForwarding) {
                composer.beginReplaceGroup(1216494961);
                // Badge at top centre: 16 top padding, clipped to a 16-radius rounded shape, 60%
                // black background and 14 by 6 inner padding, holding a 16 icon, a 4 gap and the
                // 13 sp label.
                UiModifier badgeModifier = Paddings.symmetricPadding(Backgrounds.background(Clipping.clip(Paddings.edgePadding(boxScope.align(modifier, topCenter), 0.0F, 16.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(16.0F)),
                        ColorValue.withAlpha(0.6F, black), rectangle), 14.0F, 6.0F);
                LayoutPolicy badgePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                RowPolicy badgeRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int badgeRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeRowLocals = composer.currentLocalMap();
                UiModifier badgeRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgeRowPolicy);
                NodeUpdater.set(setLocals, composer, badgeRowLocals);
                ComposeHelpers.setKeyHash(badgeRowHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, badgeRowMaterialized);
                VectorIcon icon = VideoPlayerSingletons.FAST_FORWARD;
                long white = ColorValue.WHITE;
                IconViews.icon(icon, null, Sizing.size(modifier, 16.0F), white, composer, 3504, 0);
                Spacers.spacer(composer, Sizing.width(modifier, 4.0F));
                TextViews.text("3x 快进中", null, white, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                // Closes the row, the box and the replace group that were opened for the badge.
                ComposerEnds.endNodes(composer, true, true, false);
            } else {
                composer.beginReplaceGroup(1217247424);
                composer.endGroup(false);
            }
            // Drag-seek overlay: a centred box showing position over duration, e.g. 65000 and
            // 3725000 ms give "01:05 / 62:05".
            if ((Boolean) dragSeekState.getValue()) {
                composer.beginReplaceGroup(1217336580);
                UiModifier timeModifier = Paddings.symmetricPadding(Backgrounds.background(Clipping.clip(boxScope.align(modifier, center), RoundedShapes.rounded(8.0F)), ColorValue.withAlpha(0.7F, black), rectangle), 20.0F, 10.0F);
                LayoutPolicy timePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int timeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap timeLocals = composer.currentLocalMap();
                UiModifier timeMaterialized = ModifierMaterializer.materialize(composer, timeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, timePolicy);
                NodeUpdater.set(setLocals, composer, timeLocals);
                ComposeHelpers.setKeyHash(timeHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, timeMaterialized);
                String time = formatTime(positionState.getLong()) + " / " + formatTime(durationState.getLong());
                long timeSize = TextUnits.sp(16);
                TextViews.text(time, null, ColorValue.WHITE, timeSize, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                // endGroup(true) closes the box node, and endGroup(false) then closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1217886272);
                composer.endGroup(false);
            }
            // The 56-size circular play badge appears only while playback is paused and the
            // controls are hidden.
            if (!(Boolean) playingState.getValue() && !(Boolean) controlsVisibleState.getValue()) {
                composer.beginReplaceGroup(1217975707);
                UiModifier playModifier = Backgrounds.background(Sizing.size(boxScope.align(modifier, center), 56.0F), ColorValue.withAlpha(0.4F, black), RoundedShapes.CIRCLE);
                LayoutPolicy playPolicy = Boxes.boxMeasurePolicy(center, false);
                int playHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap playLocals = composer.currentLocalMap();
                UiModifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
                NodeUpdater.set(setLocals, composer, playLocals);
                ComposeHelpers.setKeyHash(playHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, playMaterialized);
                VectorIcon icon = VideoPlayerSingletons.PLAY;
                long white = ColorValue.WHITE;
                IconViews.icon(icon, null, Sizing.size(modifier, 36.0F), white, composer, 3504, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1218441792);
                composer.endGroup(false);
            }
            // 控制栏可见时显示顶部栏与底部栏
            if ((Boolean) controlsVisibleState.getValue()) {
                composer.beginReplaceGroup(1218680988);
                UiModifier topBarAligned = boxScope.align(Sizing.fillMaxWidth(modifier, 1.0F), topCenter);
                // The top bar fades from 60% black at the top to transparent, and the bottom bar
                // uses the same two stops in reverse order.
                ColorValue[] topColors = new ColorValue[2];
                long topShade = ColorValue.withAlpha(0.6F, black);
                topColors[0] = new ColorValue(topShade);
                long transparent = ColorValue.TRANSPARENT;
                topColors[1] = new ColorValue(transparent);
                UiModifier topBarModifier = Paddings.symmetricPadding(Backgrounds.brushBackground(topBarAligned, Gradients.verticalGradient(ColorLists.listOf(topColors)), null, 6), 8.0F, 8.0F);
                LayoutPolicy topBarPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int topBarHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap topBarLocals = composer.currentLocalMap();
                UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
                NodeUpdater.set(setLocals, composer, topBarLocals);
                ComposeHelpers.setKeyHash(topBarHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, topBarMaterialized);
                RowPolicy topRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int topRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap topRowLocals = composer.currentLocalMap();
                UiModifier topRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
                NodeUpdater.set(setLocals, composer, topRowLocals);
                ComposeHelpers.setKeyHash(topRowHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, topRowMaterialized);
                // Same rebuild rule as the back handler above: rebuilt when onBack changed or the
                // player instance changed.
                boolean backClickChanged = onBackBits == 1048576 | composer.changedInstance(player);
                Object backClickValue = composer.rememberedValue();
                if (backClickChanged || backClickValue == empty) {
                    backClickValue = new PlayerEventHandler(onBack, player, mutedState, 1);
                    composer.updateRememberedValue(backClickValue);
                }
                Callback0 onBackClick = (Callback0) backClickValue;
                kotlin.jvm.functions.Function2 backIcon = VideoPlayerSingletons.BACK_ICON;
                ColorValue[] bottomColors = new ColorValue[2];
                IconButtons.iconButton(onBackClick, null, false, null, null, backIcon, composer, 1572864, 62);
                Spacers.spacer(composer, Sizing.width(modifier, 4.0F));
                long titleSize = TextUnits.sp(15);
                long white = ColorValue.WHITE;
                // dirty >> 9 & 0xe moves title's slot (bits 10 to 12) into bits 1 to 3, the
                // first-argument slot of the text call; a changed title sets 2048, which becomes
                // 4.
                TextViews.text(title, new WeightModifier(1.0F, true), white, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 9 & 0xe | 0x6180, 24960, 241640);
                // Closes the top row node and then the top bar box node.
                composer.endGroup(true);
                composer.endGroup(true);
                UiModifier bottomBarAligned = boxScope.align(Sizing.fillMaxWidth(modifier, 1.0F), Alignments.BOTTOM_CENTER);
                bottomColors[0] = new ColorValue(transparent);
                long bottomShade = ColorValue.withAlpha(0.6F, black);
                bottomColors[1] = new ColorValue(bottomShade);
                UiModifier bottomBarModifier = Paddings.symmetricPadding(Backgrounds.brushBackground(bottomBarAligned, Gradients.verticalGradient(ColorLists.listOf(bottomColors)), null, 6), 12.0F, 8.0F);
                LayoutPolicy bottomBarPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int bottomBarHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bottomBarLocals = composer.currentLocalMap();
                UiModifier bottomBarMaterialized = ModifierMaterializer.materialize(composer, bottomBarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bottomBarPolicy);
                NodeUpdater.set(setLocals, composer, bottomBarLocals);
                ComposeHelpers.setKeyHash(bottomBarHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, bottomBarMaterialized);
                UiModifier bottomRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                RowPolicy bottomRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                int bottomRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bottomRowLocals = composer.currentLocalMap();
                UiModifier bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
                NodeUpdater.set(setLocals, composer, bottomRowLocals);
                ComposeHelpers.setKeyHash(bottomRowHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, bottomRowMaterialized);
                boolean playPausePlayerChanged = composer.changedInstance(player);
                Object playPauseValue = composer.rememberedValue();
                if (playPausePlayerChanged || playPauseValue == empty) {
                    // The command captures the player, and the button's icon content reads
                    // playingState.
                    playPauseValue = new PlayerCommand(27, player);
                    composer.updateRememberedValue(playPauseValue);
                }
                IconButtons.iconButton((Callback0) playPauseValue, Sizing.size(modifier, 36.0F), false, null, null, ComposableLambdas.remember(-1601821553, new StateIconContent(playingState, 19), composer), composer,
                        1572912, 60);
                Spacers.spacer(composer, Sizing.width(modifier, 4.0F));
                TextViews.text(formatTime(positionState.getLong()), null, white, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                // The slider fills the row's remaining width through weight 1, with height 24 and
                // horizontal padding 4.
                UiModifier sliderModifier = Paddings.symmetricPaddingWithDefaults(Sizing.height(new WeightModifier(1.0F, true), 24.0F), 4.0F, 0.0F, 2);
                Object sliderChangeValue = composer.rememberedValue();
                if (sliderChangeValue == empty) {
                    // Uses only the seeking, duration and position holders, so it is remembered
                    // once and is not rebuilt for a new player.
                    sliderChangeValue = new SliderChangeHandler(seekingState, (Object) durationState, (Object) positionState, 22);
                    composer.updateRememberedValue(sliderChangeValue);
                }
                Callback1 onSliderChange = (Callback1) sliderChangeValue;
                boolean finishPlayerChanged = composer.changedInstance(player);
                Object sliderFinishedValue = composer.rememberedValue();
                if (finishPlayerChanged || sliderFinishedValue == empty) {
                    // Captures the player with the position and seeking holders, and is rebuilt
                    // when the player instance changes.
                    sliderFinishedValue = new SeekFinishedHandler(player, positionState, seekingState, 0);
                    composer.updateRememberedValue(sliderFinishedValue);
                }
                Sliders.slider(progress, onSliderChange, sliderModifier, false, (Callback0) sliderFinishedValue, null, null, VideoPlayerSingletons.SLIDER_THUMB, VideoPlayerSingletons.SLIDER_TRACK, null, composer, 905969712);
                TextViews.text(formatTime(durationState.getLong()), null, white, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                Spacers.spacer(composer, Sizing.width(modifier, 4.0F));
                Object muteToggleValue = composer.rememberedValue();
                if (muteToggleValue == empty) {
                    // Captures only mutedState, so it is remembered once.
                    muteToggleValue = new PlayerCommand(29, mutedState);
                    composer.updateRememberedValue(muteToggleValue);
                }
                IconButtons.iconButton((Callback0) muteToggleValue, Sizing.size(modifier, 36.0F), false, null, null, ComposableLambdas.remember(-370048968, new StateIconContent(mutedState, 18), composer), composer,
                        1572918, 60);
                // Closes the bottom row, the bottom bar box and the controls replace group.
                ComposerEnds.endNodes(composer, true, true, false);
            } else {
                composer.beginReplaceGroup(1224373952);
                composer.endGroup(false);
            }
            // Closes the root box node that was started before the player view.
            composer.endGroup(true);
        } else {
            // Reached when execution is declined; the previous output of this group is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same arguments and the original
            // changed bits whenever this scope recomposes.
            scope.block = new VideoPlayerUiUpdate(url, label, seekPosition, title, muted, dataSourceFactory, onBack, changed);
        }
    }
}
