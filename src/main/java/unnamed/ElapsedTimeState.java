/*
 * A BaseState subclass that carries a single mutable long field, elapsedMillis.
 */
package unnamed;

public final class ElapsedTimeState extends BaseState {
    public long elapsedMillis;
}
