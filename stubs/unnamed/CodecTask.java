// The task CodecAdapter's default runTask runs on the codec: its one member, run(), as CodecAdapter calls it.
package unnamed;

public interface CodecTask {
    void run();
}
