/*
 * Describes a registered component: the interfaces it provides, its dependency set, a type code,
 * the factory that produces it and a further set stored as registrations. The create helper builds
 * one around an existing instance with no dependencies. anonymousComponent starts a builder for a
 * single interface.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final ComponentFactory factory;
    public final Set registrations;

    /**
     * Each set is stored as an unmodifiable view over the set passed in, so a caller that keeps
     * and mutates that set changes what this component reports.
     */
    public ComponentInfo(HashSet hashSet, HashSet directDeps, int i, ComponentFactory componentFactory, HashSet transDeps) {
        this.interfaces = Collections.unmodifiableSet(hashSet);
        this.dependencies = Collections.unmodifiableSet(directDeps);
        this.type = i;
        this.factory = componentFactory;
        this.registrations = Collections.unmodifiableSet(transDeps);
    }

    public static ComponentBuilder anonymousComponent(Class anInterface) {
        return new ComponentBuilder(anInterface, new Class[0]);
    }

    public static ComponentInfo create(Object instance, Class anInterface, Class... additionalInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet registrationDependencies = new HashSet();
        interfaces.add(anInterface);
        // All additional interfaces are null-checked before any of them is added; anInterface
        // itself is added without a check.
        for (Class c : additionalInterfaces) {
            Preconditions.checkNotNull(c, "Null interface");
        }
        Collections.addAll(interfaces, additionalInterfaces);
        // Components built around an instance always get empty dependency sets and type 0.
        FactoryAdapter factory = new FactoryAdapter(11, instance);
        return new ComponentInfo(new HashSet(interfaces), new HashSet(dependencies), 0, factory, registrationDependencies);
    }

    @Override
    public final String toString() {
        // Example: with one interface Foo and no dependencies, this prints Component<[interface
        // Foo]>{0, type=0, deps=[]}.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + 0 + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
