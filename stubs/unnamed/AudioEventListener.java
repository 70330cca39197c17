// Stand-in for the listener AudioNoisyReceiver holds (media3's becoming-noisy listener): the file only stores it;
// the rest of it is in no file.
package unnamed;

public interface AudioEventListener {
}
