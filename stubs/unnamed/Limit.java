// The limit ExecutorNode reads from its context; it is in no other file: a holder of the field ExecutorNode reads.
package unnamed;

public class Limit {
    public int limit;
}
