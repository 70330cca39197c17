// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (base of compiled function references such as Foo::bar)
// under its renamed name; the subclasses implement invoke themselves. The (int, int, Class, Object, String, String)
// constructor is the shrinker's reordering: arity, flags, owner, receiver, name, signature.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
