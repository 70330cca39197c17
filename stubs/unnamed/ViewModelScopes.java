// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope) under a renamed holder;
// ViewModelScopeKt, ScopeProvider and px7 are further spellings.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ViewModelScopes {
    protected ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
