// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its obfuscated name; subclasses override get
// and d (= set).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class ty3 extends MutablePropertyReference1Impl {
    public ty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void d(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        d(receiver, value);
    }
}
