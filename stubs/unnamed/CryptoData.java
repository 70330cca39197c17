// Stand-in for androidx.media3.decoder.CryptoInfo (a final class) under the name CryptoData, as CodecAdapter (a copy of
// media3's MediaCodecAdapter) names it in queueSecureInputBuffer; no member of it is called.
package unnamed;

public final class CryptoData {
}
