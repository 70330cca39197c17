// What StateHolderWrapper (a library-internal copy named by no app code) reads its flag from, shaped as it does: one
// getter, getValue. No other file names it.
package unnamed;

public interface ReadyStateOwner {
    ReadyFlag getValue();
}
