// Stand-in for the renamed (shaded Guava) Multiset that CollectionSupport.removeAllFrom unwraps: zza() is its element
// set (Multiset.elementSet()), the only member the file calls; the rest of it is in no file.
package unnamed;

import java.util.Collection;

public interface j87<E> extends Collection<E> {
    Collection<E> zza();
}
