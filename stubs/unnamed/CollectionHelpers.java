// Stand-in for kotlin.collections.CollectionsKt internal helpers under a renamed holder (members from CollectionUtils).
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
