/*
 * Opus helpers. One builds codec setup buffers from a header, and the other works out a packet's
 * duration from its TOC byte.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class OpusPacketUtil {
    public static final ByteArrayFactory DEFAULT_CODEC_CONFIG = new ByteArrayFactory(14);
    public static final PacketConfigFactory DEFAULT_PACKET_CONFIG = new PacketConfigFactory(2);

    /**
     * data needs at least 12 bytes. The list holds the header itself, the pre-skip in nanoseconds
     * and a fixed 80,000,000 ns (80 ms), each long in native byte order.
     */
    public static ArrayList toSampleBuffers(byte[] data) {
        // Little-endian sample count at 48 kHz from bytes 10-11, converted to nanoseconds
        long preSkipNs = (((data[10] & 0xFF) | (data[11] & 0xFF) << 8) * 1000000000L) / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(data);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80*1000 * 1000L).array());
        return arrayList;
    }

    /**
     * The low two TOC bits give the frame count: 0 means one frame, 1 or 2 mean two, and 3 takes
     * the low six bits of nextByte. The top five bits choose the frame length in microseconds. For
     * toc 0x78, config is 15, which gives one 20000 µs frame.
     */
    public static long parsePacketDuration(byte toc, byte nextByte) {
        int frameCount;
        int tocProcessed=(toc&255);
        int frames=toc&3;
        if (frames==0) {
            frameCount=1;
        }
        else if (frames != 1 && frames != 2 ) {
            frameCount=(nextByte&63);
        }
        else {
            frameCount=2;
        }
        int config=tocProcessed>>3;
        int frameSizeUs=config&3;
        int frameSize;

        if (config >= 16) {
            frameSize=2500<<frameSizeUs;
        }
        else if (config >= 12) {
            frameSize=10000<<(config&1);
        }
        else if (frameSizeUs == 3) {
            frameSize=60000;
        }
        else {
            frameSize=10000<<frameSizeUs;
        }
        return frameCount*(long)frameSize;
    }

}
