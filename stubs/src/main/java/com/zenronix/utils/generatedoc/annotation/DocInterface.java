// Stand-in for the com.zenronix generatedoc documentation annotations: describes an ability interface method.
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DocInterface {
    String value() default "";

    String path() default "";

    boolean generated() default false;

    String[] logic() default {};

    String[] keyDataChanges() default {};

    String oldValue() default "";
}
