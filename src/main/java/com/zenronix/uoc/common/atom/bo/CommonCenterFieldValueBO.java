/*
 * Serializable code-name-value triple describing one field, all plain strings, with Lombok
 * accessors and equality.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CommonCenterFieldValueBO implements Serializable {

    private static final long serialVersionUID = 9148249541050820152L;
    private String fieldCode;
    private String fieldName;
    private String fieldValue;
}
