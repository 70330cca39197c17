/*
 * Wraps a mutable property as a named required field; the one-argument constructor uses the
 * property's own name as key.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;

public final class RequiredField {
	public final KMutableProperty1 store;
	public final String key;
	
	public RequiredField(KMutableProperty1 property) {
		this(property,property.getName());
	}
	
	
	public RequiredField(KMutableProperty1 property,String key) {
		// A null key fails here with NullPointerException.
		key.getClass();
		store=property;
		this.key=key;
	}
	
	public final Object get(Object object) {
		Object obj=store.get(object);
		// An unset read passes "Field <key> is not set" to wq1.j and returns null.
		if(obj==null) {
			StringBuilder message=new StringBuilder("Field ");
			message.append(key);
			message.append(" is not set");
			wq1.j(message.toString());
			return null;
		}
		return obj;
	}
	
	// Stores value when nothing is set; returns the existing value only if it differs.
	public final Object putIfAbsent(Object object,Object value) {
		// E.g. with "a" stored, value "a" gives null and value "b" gives "a" without overwriting;
		// with nothing stored, value is set and null returned.
		Object obj=store.get(object);
		if(obj==null) {
			store.set(object,value);
		}else if(obj.equals(value)) {
			return null;
		}
		return obj;
	}
}
