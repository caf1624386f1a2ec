/*
 * Serializable extension-field entry of code, name and value strings, shaped like CruFieldBO;
 * Lombok supplies accessors and equality.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 调用履约公共接口下单的extFieldList字段
 */
@Data
public class ExtFieldBO implements Serializable {

    private static final long serialVersionUID = 4089299231212898328L;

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
