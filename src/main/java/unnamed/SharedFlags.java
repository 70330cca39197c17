/*
 * Holds one process-wide observable boolean state, shared statically, initially false.
 */
package unnamed;

public abstract class SharedFlags {
	public static final MutableValueStateOf enabledState = StateFactory.mutableStateOf(Boolean.FALSE);
}
