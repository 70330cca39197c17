// The builder SourceAdapter wraps; the first commit names it PathBuilder2, a name the build gives compose's AndroidPath
// (which has no build()), so it is renamed at SourceAdapter's two uses. It is in no other file: an interface shaped by
// SourceAdapter's call.
package unnamed;

public interface PathResultBuilder {
    PathResult build();
}
