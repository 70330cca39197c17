// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference, e.g. viewModel::clearError) under
// the name WrapperFunctionReference; the work is done in o53 (the referenced method called by name).
package unnamed;

public final class WrapperFunctionReference extends FunctionRef {
    public WrapperFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
