/*
 * Runtime-retained annotation holding a required string and a false-by-default flag.
 */
package pf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
    String value();

    boolean encoded() default false;
}
