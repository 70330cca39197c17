// Stand-in for the renamed (shaded Guava) set type CollectionSupport.removeAllFrom takes: it calls only Set's size,
// iterator and remove; the rest of it is in no file.
package unnamed;

import java.util.Set;

public interface eh5<E> extends Set<E> {
}
