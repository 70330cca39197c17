// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a shrinker-merged bound function reference) under its
// renamed name; the work is done in o53.
package unnamed;

public final class ViewModelFunctionRef extends FunctionRef {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
