/*
 * Serializable triple of a field's code, name and value, with Lombok @Data supplying accessors,
 * equality and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode
@Data
public class UocPebFieldValueBO implements Serializable {
    private static final long serialVersionUID = 354506351081925213L;
    private String fieldCode;
    private String fieldName;
    private String fieldValue;

}
