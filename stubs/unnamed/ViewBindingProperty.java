// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ViewBindingProperty: what the composer's
// currentOwner() gives the group-message banner (ContributionCardContent), the composer's map (Java: the interface
// is sealed to Kotlin).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ViewBindingProperty implements CompositionLocalMap {
    public final CompositionLocalMap real;

    ViewBindingProperty(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof ViewBindingProperty && ((ViewBindingProperty) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
