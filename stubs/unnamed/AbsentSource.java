// Stand-in for Dagger's absent provider: a map entry that provides nothing (null).
package unnamed;

public final class AbsentSource implements InstanceSource {
    public static final AbsentSource INSTANCE = new AbsentSource();

    private AbsentSource() {
    }

    @Override
    public Object get() {
        return null;
    }
}
