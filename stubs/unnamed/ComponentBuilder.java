// Stand-in for firebase-components' Component.Builder: ComponentInfo.anonymousComponent creates one for an interface
// and its additional interfaces; no member of it is used.
package unnamed;

public final class ComponentBuilder {
    public final Class anInterface;
    public final Class[] additionalInterfaces;

    public ComponentBuilder(Class anInterface, Class[] additionalInterfaces) {
        this.anInterface = anInterface;
        this.additionalInterfaces = additionalInterfaces;
    }
}
