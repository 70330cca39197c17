/*
 * Presents size elements of a parent uv2, starting at offset. It returns the parent's d() array
 * and shifts every index by offset rather than copying elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends uv2 {
    public final transient int offset;
    public final uv2 parentList;
    public final transient int size;

    public SubList(uv2 parentList, int offset, int size) {
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object[] d() {
        return this.parentList.d();
    }

    @Override
    public int f() {
        // Gives the end of this window in the parent's terms: with parent g() = 2, offset 3 and
        // size 4, f gives 9 while g gives 5.
        return this.parentList.g() + this.offset + this.size;
    }

    @Override
    public int g() {
        return this.parentList.g() + this.offset;
    }

    @Override
    public Object get(int i) {
        // Passes i and this window's size to iw7.j, then shifts i by offset into the parent.
        iw7.j(i, this.size);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public uv2 subList(int i, int i2) {
        iw7.n(i, i2, this.size);
        uv2 parent = this.parentList;
        int i3 = this.offset;
        // Passes the bounds and size to iw7.n, then shifts both bounds by offset: subList(1, 3) on
        // a window at offset 4 asks the parent for 5 to 7.
        return parent.subList(i + i3, i2 + i3);
    }

    @Override
    public int size() {
        return this.size;
    }
}
