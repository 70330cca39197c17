// The mode CodecAdapter's default isSupported(...) is asked about (it answers false); no member of it is used.
package unnamed;

public interface CodecMode {
}
