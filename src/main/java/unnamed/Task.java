/*
 * An abstract unit of work: subclasses implement execute, and INITIAL_STATE is the constant 0.
 */
package unnamed;

public abstract class Task {
    public static final int INITIAL_STATE = 0;

    public abstract void execute();
}
