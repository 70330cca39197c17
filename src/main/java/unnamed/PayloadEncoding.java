/*
 * Annotation, readable at runtime, that carries an encoding name, "binary" unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PayloadEncoding {

    String encoding() default "binary";
}
