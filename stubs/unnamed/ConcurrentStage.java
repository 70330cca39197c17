// The Stage ExecutorNode wraps a stage in when a limit is set; it is in no other file: a holder of the two fields ExecutorNode writes.
package unnamed;

public class ConcurrentStage implements Stage {
    public Stage delegate;
    public int limit;
}
