// Stand-in for Guava's ImmutableList (as media3 uses it) under its obfuscated name uv2: l(collection) = copyOf, kept
// in the field real.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class uv2 {
    public final ImmutableList<Object> real;

    public uv2(ImmutableList<Object> real) {
        this.real = real;
    }

    public static uv2 l(Collection<?> collection) {
        return new uv2(ImmutableList.copyOf(collection));
    }
}
