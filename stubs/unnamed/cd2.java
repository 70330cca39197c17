// Stand-in for kotlin.jvm.functions.Function4 under its renamed name; the shrinker renamed invoke to f.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface cd2 extends Function4, FunctionObject {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
