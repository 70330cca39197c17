// The value CachedItem keeps in POOL (`new qw6(20)` there; qw6 is the build's type of Composer.Empty); it is in no other
// file and nothing of it is read: a holder of its constructor argument.
package unnamed;

public class ItemPool {
    public final int a;

    public ItemPool(int a) {
        this.a = a;
    }
}
