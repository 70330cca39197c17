// Stand-in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory (obfuscated).
package unnamed;

public final class tc1 implements jv4 {
    public static final tc1 a = new tc1();

    private tc1() {
    }

    /** A new activity-retained lifecycle. */
    @Override
    public Object get() {
        return new CloseHandle();
    }
}
