// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a shrinker-merged bound function reference) under another
// renamed name; every FunctionRef spelling is one, the work is done in o53.
package unnamed;

public abstract class FunctionRefCast extends o53 {
    public FunctionRefCast(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
