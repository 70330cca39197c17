// Stand-in for Hilt's EntryPoints: the entry point of a component, or of the component that a holder carries.
package unnamed;

public class EntryPointLookup {
    public static Object get(Object component, Class<?> entryPoint) {
        if (component instanceof ComponentHolder) {
            component = ((ComponentHolder) component).component();
        }
        return entryPoint.cast(component);
    }
}
