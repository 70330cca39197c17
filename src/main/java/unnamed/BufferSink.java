/*
 * Declares operations for driving a buffer pipeline: queue ranges, read, write, size and configure
 * input and output buffers by int index, and set speed, volume, mode and state, seek, flush and
 * release. Only signatures are given, so units and valid index ranges are left to implementations.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {
   void queueRange(int index, long start, long end);

   void setSpeed(int index, int speed);

   void setVolume(int index, int volume);

   int read(int index, int offset, int length);

   void readOutput(int index, ByteBuffer buffer);

   Object getInputBuffers();

   Object getOutputBuffers();

   void seekTo(int position);

   boolean isReady();

   Object getFormat();

   void configure(int index, int offset, int length, int position, int flags);

   void setMode(int mode);

   int getState();

   void writeInput(int index, ByteBuffer buffer);

   void flush();

   void release();

   void setState(int state);

   int getSize(int index, int flags);
}
