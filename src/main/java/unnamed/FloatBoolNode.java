/*
 * Modifier node that copies its float and boolean into a FloatBoolValue. It reuses the previous
 * holder when that holder already has this type and creates a new one otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.unit.Density;

public final class FloatBoolNode extends Node implements ValueProvider {
	public float floatValue;
	public boolean boolValue;

	@Override
	public final Object toValueHolder( Density density, Object previous ) {
		FloatBoolValue value;
		if( previous instanceof FloatBoolValue ) {
			value = ( FloatBoolValue ) previous;
		} else {
			value = null;
		}

		if( value == null ) {
			value = new FloatBoolValue();
		}

		value.floatValue = this.floatValue;
		value.boolValue = this.boolValue;
		return value;
	}


}
