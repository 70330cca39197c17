// The flag StateHolderWrapper (a library-internal copy named by no app code) reads, shaped as it does: isSet. No
// other file names it.
package unnamed;

public interface ReadyFlag {
    boolean isSet();
}
