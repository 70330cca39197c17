package unnamed;

import java.util.Collections;
import java.util.Map;

/** The assisted view-model factories by view-model class (the app's view models take no assisted arguments). */
public final class AssistedFactories {
    public static final Map<Class<?>, Object> BY_CLASS = Collections.emptyMap();

    private AssistedFactories() {
    }
}
