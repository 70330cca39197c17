// Stand-in for Dagger's DoubleCheck: a scoped provider that builds its instance once, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedSource implements DependencySource {
    private final LazyValue value;

    public CachedSource(Function0<?> factory) {
        this.value = new LazyValue(factory);
    }

    @Override
    public Object get() {
        return value.getValue();
    }
}
