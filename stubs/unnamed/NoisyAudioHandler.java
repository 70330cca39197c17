// Stand-in for the owner AudioNoisyReceiver holds (media3's becoming-noisy manager): the file only stores it; the
// rest of it is in no file.
package unnamed;

public interface NoisyAudioHandler {
}
