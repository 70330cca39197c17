// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed holder (scopeOf from ViewModelScopes).
package unnamed;

public final class ScopeProvider extends ViewModelScopes {
    private ScopeProvider() {
    }
}
