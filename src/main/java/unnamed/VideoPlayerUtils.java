/*
 * Draws a remote image and a video player through a ComposeContext, and turns a drag fraction into
 * a seek position. Both drawing functions first fold per-parameter change bits into a dirty mask.
 * They run their body only when $composer.shouldRun allows, skip the group otherwise, and then
 * attach a restart object built from their arguments. playVideo keeps its player and state holders
 * in remembered slots and rebuilds the player when the URL changes. It wires effects for playback,
 * muting, progress, lifecycle and position saving before laying out VideoPlayerContent.
 * seekToFraction clamps a fraction into a position and sets the seeking holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import vip.shouchong.app.R;

/**
 * 视频播放与图片加载的界面函数。
 */
public abstract class VideoPlayerUtils {

    /**
     * 按地址加载图片，失败时显示 R.raw.error。
     */
    public static final void remoteImage(String url, String description, Context context, ComposeContext $composer,
            int $changed) {
        $composer.startGroup(-708985134);
        // Each argument contributes two bits, ORed onto the caller's $changed: the higher bit (4,
        // 32, 256) when $composer reports the argument changed, and the lower bit (2, 16, 128)
        // otherwise.
        int dirty = $changed | ($composer.changed(url) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | ($composer.changedInstance(context) ? 256 : 128);
        // The second argument is false only when url, description and context all report unchanged
        // (2 + 16 + 128 = 146) and bit 0 is clear.
        if ($composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ImagePainter errorPainter = PainterResources.load(R.raw.error, $composer);
            ImageLoadBuilder request = new ImageLoadBuilder(context);
            request.data = url;
            OptionKey defaultKey = RequestOptions.defaultKey;
            OptionKey primaryKey = BitmapOptions.primaryOption;
            request.extras().put(BitmapOptions.primaryOption, OptionValue.DEFAULT);
            // RGB_565 bitmaps have no alpha channel and use two bytes per pixel.
            Bitmap.Config config = Bitmap.Config.RGB_565;
            request.extras().put(BitmapOptions.bitmapConfig, config);
            request.cacheKey = url;
            // Only description's change bits (0x70) are forwarded; the rest of the flag word is
            // fixed.
            AsyncImages.image(request.build(), description, Modifiers.base, null, errorPainter, null,
                    ContentScales.defaultScale, $composer, dirty & 0x70 | 0x8180, 31720);
        } else {
            $composer.skipGroup();
        }
        // endGroup may return null, in which case no restart object is attached.
        RestartScope scope = $composer.endGroup();
        if (scope != null) {
            scope.onRestart = new ImageRestart(url, description, context, $changed, 4);
        }
    }

    /**
     * 播放视频：创建并记住播放器，注册各项副作用，并绘制播放界面。
     */
    public static final void playVideo(
            String videoUrl,
            Context context,
            boolean shouldPlay,
            boolean showControls,
            AlbumViewModel viewModel,
            String title,
            String subtitle,
            String musicId,
            boolean muted,
            boolean backNotDelete,
            ClickAction onPrevious,
            ClickAction onNext,
            ValueCallback onPlaybackProgress,
            ValueCallback onSeek,
            float playbackSpeed,
            boolean isFullscreen,
            ComposeContext $composer,
            int $changed,
            int $changed1,
            int $changed2
    ) {
        // One boxed zero is shared as the initial value of both the duration holder and the
        // position holder.
        Long zero = 0L;
        $composer.startGroup(-1178542077);
        int dirty = ($composer.changed(videoUrl) ? 4 : 2) | $changed;
        dirty |= $composer.changedInstance(context) ? 32 : 16;
        // Bits already set in $changed for a parameter mean the caller supplied its change state,
        // so $composer is asked only when that group is zero.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(shouldPlay) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(showControls) ? 2048 : 1024;
        }
        dirty |= $composer.changedInstance(viewModel) ? 16384 : 8192;
        dirty |= ($composer.changed(title) ? 131072 : 65536) | ($composer.changed(musicId) ? 8388608 : 4194304)
                | ($composer.changedBoolean(muted) ? 67108864 : 33554432)
                | ($composer.changedBoolean(backNotDelete) ? 536870912 : 268435456);
        int dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            dirty1 |= $composer.changedInstance(onPrevious) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.changedInstance(onNext) ? 32 : 16;
        }
        // Bits 0x2000, 0x4000 and 0x8000 of $changed2 mark onSeek, playbackSpeed and isFullscreen
        // as left at their defaults. Their groups are then filled with both bits instead of being
        // compared.
        int defaultOnSeek = $changed2 & 0x2000;
        ValueCallback seekCallback = onSeek;
        if (defaultOnSeek != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        int defaultSpeed = $changed2 & 0x4000;
        if (defaultSpeed != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= $composer.changedFloat(playbackSpeed) ? 16384 : 8192;
        }
        int defaultFullscreen = $changed2 & 0x8000;
        if (defaultFullscreen != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.changedBoolean(isFullscreen) ? 131072 : 65536;
        }
        String subtitleValue;
        boolean fullscreenValue;
        float speedValue;
        // Both masks keep bit 0 and the low bit of each group. The comparisons stop matching,
        // which makes the second argument true, as soon as any group reports changed or bit 0 is
        // set.
        if ($composer.shouldRun(dirty & 1, (dirty & 0x12412493) != 306259090 || (0x12493 & dirty1) != 74898)) {
            // Defaulted parameters are replaced here: subtitle when bit 0x40 is set, onSeek with
            // null, speed with 0.0F and fullscreen with false.
            subtitleValue = ($changed2 & 0x40) != 0 ? "" : subtitle;
            if (defaultOnSeek != 0) {
                seekCallback = null;
            }
            float muteVolume = 0.0F;
            float speed = defaultSpeed != 0 ? 0.0F : playbackSpeed;
            boolean fullscreen = defaultFullscreen != 0 ? false : isFullscreen;
            // remembered() takes no key, so each read is paired with its stored value by call
            // order alone. Adding, removing or reordering these reads shifts every later slot.
            Object slot = $composer.remembered();
            SlotMarker empty = EmptyMarker.INSTANCE;
            if (slot == empty) {
                slot = FlowBuilder.stateOf(4);
                $composer.remember(slot);
            }
            StateHolder playbackState = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder isBuffered = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(0.0F);
                $composer.remember(slot);
            }
            StateHolder progress = (StateHolder) slot;
            int urlBits = dirty & 0xe;
            // The URL's group reads 4 only when $composer reported the URL changed. That forces a
            // fresh ended flag and a new player below.
            boolean urlChanged = urlBits == 4;
            slot = $composer.remembered();
            if (urlChanged || slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder isEnded = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder shouldBePlaying = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(zero);
                $composer.remember(slot);
            }
            StateHolder duration = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(zero);
                $composer.remember(slot);
            }
            StateHolder position = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder isSeeking = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder userIntendedState = (StateHolder) slot;
            slot = $composer.remembered();
            if (slot == empty) {
                slot = FlowBuilder.stateOf(Boolean.FALSE);
                $composer.remember(slot);
            }
            StateHolder playerError = (StateHolder) slot;
            // The lifecycle effect receives these holders rather than the raw booleans, and its
            // rebuild check compares the holders themselves.
            StateHolder currentShouldPlay = FlowBuilder.updatedState(shouldPlay, $composer);
            Boolean shouldBePlayingValue = (Boolean) shouldBePlaying.getValue();
            StateHolder currentShouldBePlaying = FlowBuilder.updatedState(shouldBePlayingValue, $composer);
            Object playerSlot = $composer.remembered();
            if (urlChanged || playerSlot == empty) {
                // Saved positions are looked up by title, not by URL, and PositionSaveEffect is
                // built with the same title. A missing entry starts playback at 0.
                Long saved = (Long) viewModel.savedPositions.get(title);
                long startPosition;
                if (saved != null) {
                    startPosition = saved;
                } else {
                    startPosition = 0L;
                }
                MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(context);
                ResourceProvider provider = viewModel.resourceProvider;
                sourceBuilder.dataSourceFactory = provider;
                SourceFactoryCache cache = sourceBuilder.factoryCache;
                // Swapping in a different provider also clears both cached maps, so factories
                // created from the previous provider are not reused.
                if (provider != (SourceProvider) cache.dataSourceFactory) {
                    cache.dataSourceFactory = provider;
                    ((HashMap) cache.supplierCache).clear();
                    ((HashMap) cache.factoryMap).clear();
                }
                PositionHolder clipping = new PositionHolder();
                new ConfigBuilder();
                List emptyList = Collections.EMPTY_LIST;
                PackedList noTracks = PackedList.EMPTY;
                LiveConfigBuilder liveConfig = new LiveConfigBuilder();
                RequestMetadata metadata = RequestMetadata.EMPTY;
                Uri uri = Uri.parse(videoUrl);
                // URLs ending in .m3u8 get the HLS MIME type; every other URL is treated as MP4.
                String mimeType = StringChecks.endsWith(videoUrl, ".m3u8", false)
                        ? "application/x-mpegURL" : "application/mp4";
                PlaybackProperties properties = uri != null
                        ? new PlaybackProperties(uri, mimeType, null, emptyList, title, noTracks,
                                -9223372036854775807L)
                        : null;
                MediaSourceHandle source = sourceBuilder.createSource(new MediaEntry("",
                        new ClippingSettings(clipping), properties, new LiveConfig(liveConfig), MediaInfo.EMPTY,
                        metadata));
                PlayerBuilder builder = new PlayerBuilder(context);
                // A builder can produce only one player; a second build from the same builder
                // fails checkState.
                Checks.checkState(!builder.built);
                builder.built = true;
                PlayerImpl created = new PlayerImpl(builder);
                playerSlot = created;
                created.setMediaSource(source);
                PlaybackListener listener = new PlaybackListener(isEnded, progress, playbackState, isBuffered,
                        videoUrl);
                created.listeners.add(listener);
                // A seek happens only for a positive saved position, so the default 0 leaves the
                // start position untouched.
                if (startPosition > 0L) {
                    created.seekTo(startPosition);
                }
                created.setRepeatMode(1);
                // Volume is taken from MuteSetting only at creation: 0.0F when muted, 1.0F
                // otherwise.
                created.setVolume(!MuteSetting.isMuted() ? 1.0F : muteVolume);
                // Stored after setup, so later passes reuse this instance until the URL changes.
                $composer.remember(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            ActivityContract contract = new ActivityContract(3);
            boolean playerChanged = $composer.changedInstance(player);
            int shouldPlayBits = dirty & 0x380;
            // A value of 256 under mask 0x380 means shouldPlay changed. The handler captures
            // shouldPlay, so it is rebuilt on that change or when the player instance differs.
            boolean resultChanged = playerChanged | shouldPlayBits == 256;
            Object resultSlot = $composer.remembered();
            Object resultHandler;
            if (!resultChanged && resultSlot != empty) {
                resultHandler = resultSlot;
            } else {
                resultHandler = new LauncherResultHandler(playerError, player, shouldPlay, duration,
                        shouldBePlaying, 4);
                $composer.remember(resultHandler);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (ValueCallback) resultHandler,
                    $composer, 0);
            Boolean shouldPlayKey = shouldPlay;
            boolean playKeysChanged = shouldPlayBits == 256 | $composer.changedInstance(player);
            Object playSlot = $composer.remembered();
            // Rebuilt under the same condition as the result handler, and launched with shouldPlay
            // and the player as its keys.
            if (playKeysChanged || playSlot == empty) {
                playSlot = new PlayStateEffect(shouldPlay, player, shouldBePlaying, null);
                $composer.remember(playSlot);
            }
            SideEffects.launchedEffectWithKeys(shouldPlayKey, player, (EffectBlock) playSlot, $composer);
            Boolean mutedNow = MuteSetting.isMuted();
            boolean muteKeyChanged = $composer.changedInstance(player);
            Object muteSlot = $composer.remembered();
            if (muteKeyChanged || muteSlot == empty) {
                muteSlot = new PlayerEffect(player, null, 14);
                $composer.remember(muteSlot);
            }
            // The current MuteSetting.isMuted() value is passed as this effect's key. Its block is
            // rebuilt only for a new player.
            SideEffects.launchedEffect((EffectBlock) muteSlot, $composer, mutedNow);
            boolean progressKeyChanged = $composer.changedInstance(player);
            Object progressSlot = $composer.remembered();
            if (progressKeyChanged || progressSlot == empty) {
                progressSlot = new ProgressEffect(player, isSeeking, duration, position, null, 27);
                $composer.remember(progressSlot);
            }
            SideEffects.launchedEffect((EffectBlock) progressSlot, $composer, player);
            Boolean intendedValue = (Boolean) userIntendedState.getValue();
            Object flagSlot = $composer.remembered();
            if (flagSlot == empty) {
                // Created once and never rebuilt; only its key, the current userIntendedState
                // value, varies between passes.
                flagSlot = new FlagEffect(userIntendedState, null, 11);
                $composer.remember(flagSlot);
            }
            SideEffects.launchedEffect((EffectBlock) flagSlot, $composer, intendedValue);
            // The lifecycle owner is read from $composer on every pass. A different owner rebuilds
            // the effect and also serves as its disposal key.
            LifecycleHost lifecycleOwner = (LifecycleHost) $composer.read(LocalOwners.lifecycleOwner);
            boolean lifecycleChanged = $composer.changedInstance(player) | $composer.changed(currentShouldPlay)
                    | $composer.changed(currentShouldBePlaying) | $composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = $composer.remembered();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffect(lifecycleOwner, player, currentShouldPlay, currentShouldBePlaying,
                        playerError);
                $composer.remember(lifecycleSlot);
            }
            SideEffects.disposableEffect(lifecycleOwner, (ValueCallback) lifecycleSlot, $composer);
            // A value of 131072 under mask 0x70000 means title changed. The save effect captures
            // title, so a new title rebuilds it, while its disposal key is videoUrl.
            boolean saveChanged = $composer.changedInstance(viewModel) | (0x70000 & dirty) == 131072
                    | $composer.changedInstance(player);
            Object saveSlot = $composer.remembered();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new PositionSaveEffect(viewModel, title, player, 12);
                $composer.remember(saveSlot);
            }
            SideEffects.disposableEffect(videoUrl, (ValueCallback) saveSlot, $composer);
            // Separate replace-group keys for the null and non-null cases keep the two branches'
            // remembered slots apart.
            if (onPlaybackProgress == null) {
                $composer.startReplace(1417017994);
                $composer.endReplace(false);
            } else {
                $composer.startReplace(1292636247);
                boolean actionChanged = $composer.changedInstance(player);
                Object actionSlot = $composer.remembered();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new PlayerAction(player, shouldBePlaying, userIntendedState, 1);
                    $composer.remember(actionSlot);
                }
                // onPlaybackProgress is invoked on every pass that runs this body, each time with
                // the remembered action for the current player.
                onPlaybackProgress.invoke((ClickAction) actionSlot);
                $composer.endReplace(false);
            }
            Boolean showControlsKey = showControls;
            // A defaulted onSeek fills its group with 0xc00. Masked by 0x1c00 that gives 3072, not
            // 2048, so a defaulted onSeek never counts as changed here.
            boolean controlsChanged = (dirty & 0x1c00) == 2048 | (dirty1 & 0x1c00) == 2048
                    | $composer.changedInstance(player);
            Object controlsSlot = $composer.remembered();
            if (controlsChanged || controlsSlot == empty) {
                controlsSlot = new ControlsEffect(showControls, seekCallback, position, isSeeking, duration, player);
                $composer.remember(controlsSlot);
            }
            SideEffects.disposableEffectWithKeys(showControlsKey, player, (ValueCallback) controlsSlot, $composer);
            // shimmerOffset animates from 0.0F to 1.0F with a tween of length 1200 and is passed
            // on to VideoPlayerContent.
            AnimatedValue shimmerOffset = InfiniteAnimations.animateFloat(
                    InfiniteAnimations.create("shimmer", $composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.repeat(AnimationSpecs.tween(1200, 2, Easings.defaultEasing), 6), "shimmerOffset",
                    $composer, 29112, 0);
            // VideoPlayerContent receives the player, the launcher, every state holder and the
            // callbacks.
            BoxLayout.box(Backgrounds.background(Modifiers.base, Colors.backgroundColor, Shapes.rectangle), null,
                    Lambdas.composable(-1110463271,
                            new VideoPlayerContent(context, player, showControls, videoUrl, title, musicId, launcher,
                                    fullscreen, speed, shimmerOffset, playbackState, isEnded, shouldBePlaying,
                                    userIntendedState, isBuffered, progress, playerError, position, duration, muted,
                                    onPrevious, backNotDelete, onNext, isSeeking),
                            $composer),
                    $composer, 3078);
            // The resolved values are handed to the restart object below.
            fullscreenValue = fullscreen;
            speedValue = speed;
        } else {
            // When the body is skipped, the restart object gets the raw arguments, including
            // onSeek even if it was defaulted.
            $composer.skipGroup();
            subtitleValue = subtitle;
            speedValue = playbackSpeed;
            fullscreenValue = isFullscreen;
        }
        RestartScope scope = $composer.endGroup();
        if (scope != null) {
            // The restart object carries seekCallback and the resolved subtitle, speed and
            // fullscreen values rather than the original parameters whenever the body ran.
            scope.onRestart = new PlayVideoRestart(videoUrl, context, shouldPlay, showControls, viewModel, title,
                    subtitleValue, musicId, muted, backNotDelete, onPrevious, onNext, onPlaybackProgress, seekCallback,
                    speedValue, fullscreenValue, $changed, $changed1, $changed2);
        }
    }

    /**
     * 按比例（限制在 0..1）计算新的播放位置，并标记为正在拖动；时长未知时不做任何事。
     */
    public static final void seekToFraction(StateHolder duration, StateHolder seeking, StateHolder position,
            float fraction) {
        // The duration holder must hold a Number; it is read and unboxed three times.
        if (((Number) duration.getValue()).longValue() <= 0L) {
            return;
        }
        seeking.setValue(Boolean.TRUE);
        // Example: duration 60000 and fraction 0.25 give 15000, while fraction 1.3 clamps to 1.0
        // and gives 60000. The outer clamp bounds the product after it is cast to long.
        position.setValue(Ranges.clampLong(
                (long) (Ranges.clampFloat(fraction, 0.0F, 1.0F) * ((Number) duration.getValue()).longValue()), 0L,
                ((Number) duration.getValue()).longValue()));
    }
}
