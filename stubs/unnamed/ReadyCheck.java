// The condition StateHolderWrapper (a library-internal copy named by no app code) implements, shaped as it does:
// one question, isReady. No other file names it.
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
