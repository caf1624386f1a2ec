package com.zenronix.uoc.base.bo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * FileName: ImportField
 * Description: Excel导入字段
 */

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImportField {
    /**
     * 导入模板中的列下标
     */
    int index() default 0;

    /**
     * 导入模板上的标记，字段映射中文名称
     */
    String mapping() default "";

    /**
     * 属性映射正则匹配
     */
    String reg() default "";

    /**
     * 是否必填
     */
    boolean isMustFill() default false;

    /**
     * 属性值映射
     */
    String[] valueMap() default "";

    /**
     * 时间格式
     */
    String format() default "";
}
