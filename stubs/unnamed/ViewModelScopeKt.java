// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed holder (scopeOf from ViewModelScopes).
package unnamed;

public final class ViewModelScopeKt extends ViewModelScopes {
    private ViewModelScopeKt() {
    }
}
