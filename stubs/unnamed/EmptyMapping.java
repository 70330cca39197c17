// Stand-in for kotlin.collections.EmptyMap under the name EmptyMapping.
package unnamed;

public final class EmptyMapping extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();
    private EmptyMapping() {}
    @Override public java.util.Set<Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
