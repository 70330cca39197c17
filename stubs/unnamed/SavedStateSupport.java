// Stand-in for androidx.lifecycle.SavedStateHandleSupport under its renamed name.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public static SavedStateHandle createHandle(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
