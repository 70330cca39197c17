// Stand-in for media3's MediaCodecAdapter.OnBufferAvailableListener under the name BufferAvailableListener, as
// CodecAdapter (a copy of MediaCodecAdapter) names it in setOnBufferAvailableListener; no member of it is called.
package unnamed;

public interface BufferAvailableListener extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnBufferAvailableListener {
}
