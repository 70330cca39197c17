/*
 * Converts queued PCM audio into 32-bit float samples. onConfigure checks the input encoding and
 * announces float output, and queueInput then decodes each buffer into a fresh output buffer.
 * Integer samples are placed in the top bits of an int before writeScaledFloat scales them by
 * 2^-31.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** 将不同格式的 {@link ByteBuffer} 数据转换为浮点格式。 */
public final class FloatBufferConverter extends BaseAudioProcessor {

  /**
   * Any converted value with this bit pattern is written as zero instead.
   */
  public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    int encoding = inputAudioFormat.encoding;
    // Only encoding 2 and the encodings Util counts as high resolution PCM are accepted, and
    // anything else throws UnhandledAudioFormatException.
    if (!Util.isEncodingHighResolutionPcm(encoding) && encoding != 2) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }

    // Input that is already encoding 4 yields NOT_SET, which leaves the processor inactive. Other
    // input keeps its sample rate and channel count, with encoding 4.
    return encoding != 4
        ? new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
        : AudioFormat.NOT_SET;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    ByteBuffer buffer;
    switch (inputAudioFormat.encoding) {
      case 2:
        // Two input bytes become four output bytes; for example, bytes 0x00 then 0x40 give the
        // value 0x40000000, which scales to 0.5.
        buffer = replaceOutputBuffer(size * 2);
        for (int i = position; i < limit; i += 2) {
          int value = (inputBuffer.get(i) & 0xFF) << 16 | (inputBuffer.get(i + 1) & 0xFF) << 24;
          writeScaledFloat(value, buffer);
        }
        break;
      case 21:
        // Three bytes per sample, low byte first, so six input bytes give two samples and eight
        // output bytes.
        buffer = replaceOutputBuffer((size / 3) * 4);
        for (int i = position; i < limit; i += 3) {
          int value =
              (inputBuffer.get(i) & 0xFF) << 8
                  | (inputBuffer.get(i + 1) & 0xFF) << 16
                  | (inputBuffer.get(i + 2) & 0xFF) << 24;
          writeScaledFloat(value, buffer);
        }
        break;
      case 22:
        buffer = replaceOutputBuffer(size);
        for (int i = position; i < limit; i += 4) {
          int value =
              (inputBuffer.get(i) & 0xFF)
                  | (inputBuffer.get(i + 1) & 0xFF) << 8
                  | (inputBuffer.get(i + 2) & 0xFF) << 16
                  | (inputBuffer.get(i + 3) & 0xFF) << 24;
          writeScaledFloat(value, buffer);
        }
        break;
      // Same three-byte layout but with the high byte first, so the byte order of the shifts is
      // reversed.
      case 1342177280:
        buffer = replaceOutputBuffer((size / 3) * 4);
        for (int i = position; i < limit; i += 3) {
          int value =
              (inputBuffer.get(i + 2) & 0xFF) << 8
                  | (inputBuffer.get(i + 1) & 0xFF) << 16
                  | (inputBuffer.get(i) & 0xFF) << 24;
          writeScaledFloat(value, buffer);
        }
        break;
      case 1610612736:
        buffer = replaceOutputBuffer(size);
        for (int i = position; i < limit; i += 4) {
          int value =
              (inputBuffer.get(i + 3) & 0xFF)
                  | (inputBuffer.get(i + 2) & 0xFF) << 8
                  | (inputBuffer.get(i + 1) & 0xFF) << 16
                  | (inputBuffer.get(i) & 0xFF) << 24;
          writeScaledFloat(value, buffer);
        }
        break;
      case 1879048192:
        // Each eight-byte double read with getDouble is narrowed to a four-byte float, which
        // halves the size.
        buffer = replaceOutputBuffer(size / 2);
        for (int i = position; i < limit; i += 8) {
          buffer.putFloat((float) inputBuffer.getDouble(i));
        }
        break;
      default:
        // Unknown encodings are only logged: the input position is left unchanged and no output
        // buffer is produced.
        ErrorLogger.logUnexpected();
        return;
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }

  public static void writeScaledFloat(int sample, ByteBuffer buffer) {
    int bits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10 /* 1.0 / (1 << 31) */));
    buffer.putInt(bits == NAN_BITS ? Float.floatToIntBits(0) : bits);
  }
}
