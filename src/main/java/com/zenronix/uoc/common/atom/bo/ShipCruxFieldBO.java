/*
 * Serializable holder for one key field as code, name and string value, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ShipCruxFieldBO implements Serializable {

    private static final long serialVersionUID = -2010898793502724908L;

    /** 关键字段编码 */
    private String fieldCode;
    /** 关键字段名称 */
    private String fieldName;
    /** 关键字段值 */
    private String fieldValue;
}
