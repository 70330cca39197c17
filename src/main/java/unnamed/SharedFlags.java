package unnamed;

public abstract class SharedFlags {
	public static final StateCell enabledState = StateFactory.create(Boolean.FALSE);
}
