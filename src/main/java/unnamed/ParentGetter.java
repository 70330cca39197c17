/*
 * Function object that applies ViewParent.getParent to its argument, shared through the
 * PARENT_GETTER singleton; repeated invoke calls climb a parent chain.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1, owner class, method name and JVM signature describe the referenced method to
     * FunctionReferenceBase.
     */
    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object v1) {
        ViewParent viewParent = (ViewParent) v1;
        ViewParent parent = viewParent.getParent();
        return parent;
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
