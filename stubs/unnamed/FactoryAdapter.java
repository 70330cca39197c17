// Stand-in for an R8 group of firebase-components factory lambdas: ComponentInfo.create builds case 11 with the
// component's instance (Component.of's factory). It keeps the case and its capture; nothing calls the factory.
package unnamed;

public final class FactoryAdapter implements ComponentFactory {
    public final int id;
    public final Object capture;

    public FactoryAdapter(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }
}
