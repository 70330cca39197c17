// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas) under its renamed name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseAction extends Lambda {
    public BaseAction(int arity) {
        super(arity);
    }
}
