// The base class of ExecutorNode; it is in no other file: a holder of the three ints its constructor takes and the
// member ExecutorNode overrides, no body.
package unnamed;

public abstract class BaseNode {
    public final int first;
    public final int second;
    public final int third;

    public BaseNode(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void execute(ExecutionContext ctx, Stage stage, Params params, Listener listener, Repository repo);
}
