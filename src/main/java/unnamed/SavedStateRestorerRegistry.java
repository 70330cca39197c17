package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

/**
 * Registers itself as a state provider and saves the set of classes to restore.
 */
public final class SavedStateRestorerRegistry implements StateBundleProvider {

    // Key under which this provider is registered.
    private static final String SERVICE_KEY = "androidx.savedstate.Restarter";

    // Key for the persisted set of class names.
    private static final String CLASSES_KEY = "classes_to_restore";

    // Class names to restore.
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    /**
     * Registration happens in the constructor, so the owner can call saveState as soon as this
     * object exists.
     */
    public SavedStateRestorerRegistry(SavedStateRegistry savedStateRegistryOwner) {
        // Register this provider under SERVICE_KEY.
        savedStateRegistryOwner.registerSavedStateProvider(SERVICE_KEY, this);
    }

    @Override
    public final Bundle saveState() {
        Bundle result;

        Pair[] emptyArray = new Pair[0];
        result = BundleFactory.createBundle(Arrays.copyOf(emptyArray, emptyArray.length));

        // LinkedHashSet iteration keeps insertion order, so names are saved in the order they were
        // added. An empty set still produces a bundle.
        BundleUtils.putValue(result, CLASSES_KEY, ListUtils.toArrayList(classesToRestore));

        return result;
    }

}
