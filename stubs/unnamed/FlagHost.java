// The host ObservableFlag counts active observers on; it is in no other file: an abstract class with the fields ObservableFlag reads and writes (activeCount, changingActiveState) and the call it makes (dispatch), no bodies.
package unnamed;

public abstract class FlagHost {
    public int activeCount;
    public boolean changingActiveState;

    public abstract void dispatch(ObservableFlag flag);
}
