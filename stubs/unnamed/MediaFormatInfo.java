// The format information WrappedException (a copy of a media3 sink's configuration error) keeps beside its cause; only
// the type is named, no member of it is used.
package unnamed;

public interface MediaFormatInfo {
}
