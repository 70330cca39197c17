// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; one chain with BaseViewModel.
package unnamed;

public abstract class jq6 extends BaseViewModel {
}
