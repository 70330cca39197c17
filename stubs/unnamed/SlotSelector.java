// The three slot lambdas SubcomposeHolder creates (an R8 lambda group whose bodies are in no file): a holder that keeps its constructor arguments (the owner and the slot index 0, 1 or 2); SubcomposeHolder only creates and keeps them.
package unnamed;

public final class SlotSelector {
    public final SubcomposeHolder owner;
    public final int index;

    public SlotSelector(SubcomposeHolder owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
