// Stand-ins for the dependency-injection pieces that ContextHolder (a generated provider of the camera library's
// component, which no app code creates) names: its module (SourceModule: the provider it holds), the provider
// (RootProvider.provideRoot), what it provides (RootNode) and the generated not-null check of a provided value
// (NullReturnCheck). Each is shaped as the code uses it; the camera itself is a device the build does not have.
package unnamed

/** The module: provider is what ContextHolder casts to RootProvider. */
class SourceModule(@JvmField val provider: Any?)

/** Provides the root. */
interface RootProvider {
    fun provideRoot(): RootNode?
}

/** What the provider gives. */
open class RootNode

/** A provided value must not be null (the generated check of a non-nullable provider). */
object NullReturnCheck {
    @JvmStatic fun checkNotNullReturn(value: Any?) {
        checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
    }
}
