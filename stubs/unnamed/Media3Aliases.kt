// Stand-ins for the media3 classes the video player screen (VideoPlayerUi) names under renamed or obfuscated names:
// DefaultMediaSourceFactory (MediaSourceBuilder with its factory cache SourceFactoryLoader), a MediaSource
// (PreparedSource), the MediaItem builder pieces (u32 = ClippingConfiguration.Builder, ClippingSettings =
// ClippingConfiguration, ConfigBuilder = DrmConfiguration.Builder, ExtractorHolder/ExtractorWrapper =
// LiveConfiguration.Builder/LiveConfiguration, MediaLocation = LocalConfiguration, FixedList = ImmutableList,
// MediaInfo = MediaMetadata, ClockSource = RequestMetadata, MediaItemWrapper = MediaItem), ExoPlayer.Builder
// (PlayerBuilder), ExoPlayerImpl (fz1) and PlayerView (PlayerSurface). Each holds the real media3 object and hands on to it.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import com.google.common.collect.ImmutableList

/** DefaultMediaSourceFactory(context) under the name MediaSourceBuilder; its data-source factory is a public field. */
class MediaSourceBuilder(private val context: Context) {
    @JvmField var dataSourceFactory: DataSource.Factory? = null
    @JvmField val loader = SourceFactoryLoader()

    fun createMediaSource(item: MediaItemWrapper): PreparedSource {
        val factory = (loader.dataSourceFactory as DataSource.Factory?) ?: dataSourceFactory ?: DefaultDataSource.Factory(context)
        return PreparedSource(DefaultMediaSourceFactory(factory).createMediaSource(item.real))
    }
}

/** DefaultMediaSourceFactory's delegate factory loader: the data-source factory and its cached per-type suppliers/factories. */
class SourceFactoryLoader {
    @JvmField var dataSourceFactory: Any? = null
    @JvmField val suppliers: HashMap<Any?, Any?> = HashMap()
    @JvmField val factories: HashMap<Any?, Any?> = HashMap()
}

/** A media3 MediaSource under the name PreparedSource. */
class PreparedSource(@JvmField val real: MediaSource)

/** MediaItem.ClippingConfiguration.Builder under its obfuscated name u32. */
class u32 {
    @JvmField val real: MediaItem.ClippingConfiguration.Builder = MediaItem.ClippingConfiguration.Builder()
}

/** MediaItem.ClippingConfiguration (built from its builder) under the name ClippingSettings. */
class ClippingSettings(builder: u32) {
    @JvmField val real: MediaItem.ClippingConfiguration = builder.real.build()
}

/** MediaItem.DrmConfiguration.Builder under the name ConfigBuilder: the MediaItem builder starts one; no DRM is set. */
class ConfigBuilder

/** MediaItem.LiveConfiguration.Builder under the name ExtractorHolder. */
class ExtractorHolder {
    @JvmField val real: MediaItem.LiveConfiguration.Builder = MediaItem.LiveConfiguration.Builder()
}

/** MediaItem.LiveConfiguration under the name ExtractorWrapper. */
class ExtractorWrapper(builder: ExtractorHolder) {
    @JvmField val real: MediaItem.LiveConfiguration = builder.real.build()
}

/** ImmutableList under the name FixedList (EMPTY = ImmutableList.of()). */
class FixedList(@JvmField val real: ImmutableList<MediaItem.SubtitleConfiguration>) {
    companion object {
        @JvmField val EMPTY = FixedList(ImmutableList.of())
    }
}

/** MediaMetadata under the name MediaInfo (EMPTY). */
class MediaInfo(@JvmField val real: MediaMetadata) {
    companion object {
        @JvmField val EMPTY = MediaInfo(MediaMetadata.EMPTY)
    }
}

/** MediaItem.RequestMetadata under the name ClockSource (INSTANCE = RequestMetadata.EMPTY). */
class ClockSource(@JvmField val real: MediaItem.RequestMetadata) {
    companion object {
        @JvmField val INSTANCE = ClockSource(MediaItem.RequestMetadata.EMPTY)
    }
}

/** MediaItem.LocalConfiguration under the name MediaLocation (uri, mimeType, drm, streamKeys, customCacheKey, subtitles, imageDurationMs). */
class MediaLocation(@JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val drm: Any?, @JvmField val streamKeys: List<*>,
                    @JvmField val customCacheKey: String?, @JvmField val subtitles: FixedList, @JvmField val imageDurationMs: Long)

/** MediaItem under the name MediaItemWrapper (mediaId, clipping, local configuration, live configuration, metadata, request metadata). */
class MediaItemWrapper(mediaId: String, clipping: ClippingSettings, location: MediaLocation?, live: ExtractorWrapper, metadata: MediaInfo, request: ClockSource) {
    @JvmField val real: MediaItem = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping.real)
        .setLiveConfiguration(live.real)
        .setMediaMetadata(metadata.real)
        .setRequestMetadata(request.real)
        .apply {
            if (location != null) {
                @Suppress("UNCHECKED_CAST")
                setUri(location.uri).setMimeType(location.mimeType)
                    .setStreamKeys(location.streamKeys as List<androidx.media3.common.StreamKey>)
                    .setCustomCacheKey(location.customCacheKey).setSubtitleConfigurations(location.subtitles.real)
                    .setImageDurationMs(location.imageDurationMs)
            }
        }
        .build()
}

/** ExoPlayer.Builder(context) under the name PlayerBuilder; buildCalled is the public build-once flag. */
class PlayerBuilder(context: Context) {
    @JvmField var buildCalled = false
    @JvmField val real: ExoPlayer.Builder = ExoPlayer.Builder(context)
}

/**
 * ExoPlayerImpl under its obfuscated name fz1: the real player built from the builder, with the obfuscated calls
 * L = setMediaSource, C = prepare, H = seekTo, N = setPlayWhenReady, P = setRepeatMode, S = setVolume and the listener
 * set m (a = addListener); also the project's PlayerControl view of a player.
 */
class fz1 private constructor(@JvmField val real: ExoPlayer) : ExoPlayer by real, PlayerControl {
    constructor(builder: PlayerBuilder) : this(builder.real.build())

    @JvmField val m = Listeners(real)

    fun L(source: PreparedSource) = real.setMediaSource(source.real)
    fun C() = real.prepare()
    fun H(positionMs: Long) = real.seekTo(positionMs)
    fun N(playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    fun P(repeatMode: Int) { real.repeatMode = repeatMode }
    fun S(volume: Float) { real.volume = volume }

    override fun isPlaying(): Boolean = real.isPlaying
    override fun pause() = real.pause()
    override fun setPlaying(playing: Boolean) { real.playWhenReady = playing }
    override fun getPosition(): Long = real.currentPosition

    /** The player's listener set (ListenerSet.add under the name a). */
    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }
}

/** media3 PlayerView under the name PlayerSurface. */
class PlayerSurface(context: Context) : PlayerView(context)
