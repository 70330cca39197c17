// Stand-in for androidx.media3.common.Metadata.Entry under its obfuscated name it3 (sw3, the mp4 alternate group, is one).
package unnamed;

public interface it3 extends androidx.media3.common.Metadata.Entry {
}
