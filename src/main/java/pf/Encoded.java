/*
 * Declares a runtime-retained annotation whose single flag defaults to false.
 */
package pf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    boolean encoded() default false;
}
