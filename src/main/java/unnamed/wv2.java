/*
 * Collects elements through a and f, and g turns them into an xv2: no elements return j15.k0, one
 * is wrapped in an al5, and more go through xv2.k, after which b takes the result's size and c is
 * set.
 */
package unnamed;

import java.util.Objects;

public final class wv2 extends mv2 {
    @Override
    public final mv2 a(Object element) {
        f(element);
        return this;
    }

    public final void f(Object object) {
        // Null elements throw NullPointerException here, before b is called.
        object.getClass();
        b(object);
    }

    public final xv2 g() {
        int n = this.b;
        if (n != 0) {
            Object[] objectArr = this.a;
            if (n != 1) {
                xv2 k = xv2.k(objectArr, n);
                this.b = k.size();
                this.c = true;
                return k;
            }
            Object obj = objectArr[0];
            Objects.requireNonNull(obj);
            int s = xv2.Z;
            xv2 single = new al5(obj);
            return single;
        }
        int s = xv2.Z;
        return j15.k0;
    }

    public wv2(int n) {
        super(n);
    }
}
