// Stand-in for kotlin.Lazy under its renamed name (LazyValue and what Lazies.create returns implement it).
package unnamed;

import kotlin.Lazy;

public interface LazyDelegate extends Lazy {
}
