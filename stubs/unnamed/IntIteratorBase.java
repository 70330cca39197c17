// Stand-in for kotlin.collections.IntIterator (an Iterator<Int> with nextInt) under its renamed name.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IntIteratorBase extends IntIterator {
}
