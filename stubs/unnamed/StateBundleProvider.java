// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its renamed name (saveState() returns the Bundle).
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateBundleProvider extends SavedStateRegistry.SavedStateProvider {
}
