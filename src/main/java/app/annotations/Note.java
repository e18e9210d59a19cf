package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker for readers only: CLASS retention keeps it out of reflection at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Note {
}
