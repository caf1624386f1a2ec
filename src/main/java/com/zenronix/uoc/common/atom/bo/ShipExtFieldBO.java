/*
 * Serializable holder for one extension field as code, name and string value, shaped like
 * ShipCruxFieldBO but kept as a separate type.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ShipExtFieldBO implements Serializable {

    private static final long serialVersionUID = -8494597084943231266L;

    /** 扩展字段编码 */
    private String fieldCode;
    /** 扩展字段名称 */
    private String fieldName;
    /** 扩展字段值 */
    private String fieldValue;
}
