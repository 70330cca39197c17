/*
 * Annotation visible at runtime, with a required string value and an encoded flag that stays false
 * unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface sw4 {
    boolean encoded() default false;

    String value();
}
