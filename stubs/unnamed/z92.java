// Stand-in for androidx.media3.common.Format under its obfuscated name z92, as OptionalDataSource (a copy of
// Metadata.Entry) names it: the wrapped format that its default getOptionalSource() answers with null.
package unnamed;

public class z92 {
}
