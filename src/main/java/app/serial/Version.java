/*
 * Marks a field or type with a numeric value that, thanks to RUNTIME retention, reflection can
 * read while the program runs.
 */
package app.serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface Version {
  double value();
}
