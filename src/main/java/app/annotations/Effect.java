/*
 * Records a method's or constructor's side effects in class files; runtime reflection cannot read
 * it.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注方法的副作用。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Effect {
    // Every element has a default, so a bare @Effect with no arguments compiles.
    @Note String value() default "";

    /**
     * 是否显式声明为纯函数。
     */
    boolean pure() default false;

    @Note String mutates() default "";
}
