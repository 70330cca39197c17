package unnamed;

/**
 * Exposes one value three ways: a current snapshot, a stream of states, and a suspending resolve.
 */
public interface ScopedStateSource extends ConnectionChecker {
    Object currentValue();

    StateStream flowState();

    Object resolve(Continuation continuation);
}
