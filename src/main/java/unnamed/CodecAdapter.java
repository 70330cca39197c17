/*
 * Abstracts a codec for media playback. Callers obtain input and output buffer indices, use the
 * ByteBuffers at those indices, queue plain or encrypted input, and release output buffers with or
 * without a render time. Other methods set the output surface, scaling, effects and parameters,
 * and start, flush or release the codec. By default isSupported reports false for every mode, and
 * runTask runs the task directly on the calling thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {

    int getOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getOutputBuffer(int i);

    ByteBuffer getInputBuffer(int i);

    MediaFormat getOutputFormat();

    int getInputBufferIndex();

    void releaseOutputBuffer(int i);

    void releaseOutputBuffer(int index, long renderTime);

    void release();

    void flush();

    void setVideoScalingMode(int mode);

    void setVideoEffects(ArrayList effects);

    void applyEffects(ArrayList effects);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle parameters);

    void start();

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void setOnBufferAvailableListener(MediaCodecAdapter.OnBufferAvailableListener listener, Handler handler);

    default boolean isSupported(CodecMode mode) {
        return false;
    }

    default void runTask(CodecTask task) {
        task.run();
    }
}
