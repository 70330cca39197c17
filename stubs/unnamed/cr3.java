// Stand-in for androidx.media3.common.MediaMetadata.Builder under its obfuscated name cr3, as OptionalDataSource (a copy
// of Metadata.Entry) names it: the builder its default onUpdate(...) leaves unchanged.
package unnamed;

public final class cr3 {
}
