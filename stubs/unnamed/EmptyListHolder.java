// Stand-in for kotlin.collections.EmptyList under its renamed holder: INSTANCE / EMPTY = emptyList().
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
