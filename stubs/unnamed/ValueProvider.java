// The interface FloatBoolNode implements; it is in no other file: an interface shaped by the one member FloatBoolNode overrides, no body.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ValueProvider {
    Object toValueHolder(Density density, Object previous);
}
