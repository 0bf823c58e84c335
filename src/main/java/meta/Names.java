/*
 * The empty @Target means this annotation can only be used as a member value inside other
 * annotations.
 */
package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Names {
    String[] names();
}
