/*
 * Serializable changed-field entry: a field code, its name and the new value, all strings; Lombok
 * supplies accessors, equality and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @desc 调用履约公共接口下单的cruFieldList字段
 */
@Data
public class CruFieldBO implements Serializable {

    private static final long serialVersionUID = 7953823100810125553L;

    /**
     * 变更字段编码
     */
    private String fieldCode;

    /**
     * 变更字段名称
     */
    private String fieldName;

    /**
     * 变更值
     */
    private String fieldValue;
}
