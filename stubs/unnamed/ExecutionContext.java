// The context ExecutorNode reads its limit and executor from; it is in no other file: its one member as ExecutorNode calls it, no body.
package unnamed;

public interface ExecutionContext {
    Object get(int key);
}
