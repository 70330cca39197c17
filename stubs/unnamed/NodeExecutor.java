// The executor ExecutorNode reads from its context and runs; it is in no other file: its one member as ExecutorNode calls it, no body.
package unnamed;

public interface NodeExecutor {
    void run(Stage stage, Params params, Listener listener, RepositoryBinding binding);
}
