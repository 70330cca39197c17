// Stand-in for the kotlinx.serialization.Serializable marker on a class the compiler plugin has already processed
// (its serializer is written out beside it), under its renamed name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlinx.serialization.MetaSerializable
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableType {
}
