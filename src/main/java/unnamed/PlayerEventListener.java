package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

/**
 * Passes player and view events to the player view. period is a reused scratch object for timeline
 * lookups.
 */
public final class PlayerEventListener implements PlayerSessionListener, View.OnClickListener, ControllerVisibilityListener, PlayerViewCallback {
    public Object lastPeriodUid;
    public final VideoPlayerView playerView;
    public final TimelinePeriod period;

    public PlayerEventListener(VideoPlayerView playerView) {
        this.playerView = playerView;
        period = new TimelinePeriod();
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        VideoPlayerView playerView = this.playerView;
        View surfaceView = playerView.surfaceView;
        // Only on API 34 with a SurfaceView and the workaround enabled. The sync is posted to the
        // main handler, so it runs after this callback returns.
        if (Build.VERSION.SDK_INT == 34 && surfaceView instanceof SurfaceView && playerView.surfaceSyncWorkaroundEnabled) {
            SurfaceSyncHelper syncHelper = playerView.surfaceSyncHelper;
            syncHelper.getClass();
            Handler mainHandler = playerView.mainHandler;
            SurfaceView view = (SurfaceView) surfaceView;
            ViewAction action = new ViewAction(7, playerView);
            mainHandler.post(new DeferredTask(syncHelper, view, action, 14));
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
        // An unknown size is ignored. The aspect ratio is also left alone with no player or in
        // playback state 1.
        if (!size.equals(VideoDimensions.UNKNOWN)) {
            VideoPlayerView playerView = this.playerView;
            PlayerInstance player = playerView.player;
            if (player != null && ((BasePlayerImpl) player).getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        VideoPlayerView playerView = this.playerView;
        playerView.updateBuffering();
        // During ads with hiding enabled, the controller is hidden and not shown again here.
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        playerView.maybeShowController(false);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        VideoPlayerView playerView = this.playerView;
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        playerView.maybeShowController(false);
    }

    @Override
    public final void onClick(View view) {
        playerView.toggleControllerVisibility();
    }

    @Override
    public final void onCuesChanged(CueSet cueSet) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueSet.cues);
        }
    }

    @Override
    public final void onTracksChanged(TrackInfo tracks) {
        VideoPlayerView playerView = this.playerView;
        PlayerInstance player = playerView.player;
        player.getClass();
        BasePlayerImpl basePlayer = (BasePlayerImpl) player;
        TimelineSnapshot timeline;
        // Without command 17 an empty timeline is used, which clears lastPeriodUid.
        if (basePlayer.isCommandAvailable(17)) {
            timeline = basePlayer.getCurrentTimeline();
        } else {
            timeline = TimelineSnapshot.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean canReadTracks = basePlayer.isCommandAvailable(30);
            TimelinePeriod period = this.period;
            // When tracks are readable and present, the current period uid is remembered.
            if (canReadTracks && !basePlayer.getCurrentTracks().groups.isEmpty()) {
                this.lastPeriodUid = timeline.getPeriod(basePlayer.getCurrentPeriodIndex(), period, true).uid;
            } else {
                Object lastPeriodUid = this.lastPeriodUid;
                if (lastPeriodUid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(lastPeriodUid);
                    if (periodIndex != -1) {
                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                        // The remembered period still belongs to the current media item, so the
                        // track display is kept and no update runs.
                        if (basePlayer.getCurrentMediaItemIndex() == windowIndex) {
                            return;
                        }
                    }
                    // The remembered period is gone or belongs to another item, so it is cleared
                    // and the update runs.
                    this.lastPeriodUid = null;
                }
            }
        }
        playerView.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
        VideoPlayerView playerView = this.playerView;
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            ControllerView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoPlayerView playerView = this.playerView;
        View shutterView = playerView.shutterView;
        if (shutterView != null) {
            // 4 is View.INVISIBLE, which keeps layout space. Nothing happens without a shutter
            // view.
            shutterView.setVisibility(4);
            if (playerView.hasImageOutput()) {
                ImageView imageView = playerView.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
            } else {
                playerView.hideArtwork();
            }
        }
    }
}
