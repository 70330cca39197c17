// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap under its renamed name (the real heap does the work).
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public class BaseState extends ThreadSafeHeap {
}
