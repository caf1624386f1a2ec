// Stand-in for the com.zenronix generatedoc documentation annotations: describes a field of a request/response BO.
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DocField {
    String value() default "";

    boolean required() default false;

    String defaultValue() default "";
}
