// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a compiled property reference such as Foo::bar) under
// its renamed name; subclasses override get.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
