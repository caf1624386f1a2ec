// Stand-in for the com.zenronix generatedoc documentation annotations: sample request JSON of an interface method.
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DocReqJson {
    String value() default "";
}
