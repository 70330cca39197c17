// The parameter type of LabelProvider.toLabel; no member of it is used there: an empty type. (LazyOpenInputStream, out of
// the build, uses the name for media3's DataSpec, a final class: that use is the one to rename to DataSpec.)
package unnamed;

public interface LabelKey {
}
