/*
 * Pairs a field code and field name with a string value, plus a Long id, for generic field-value
 * transfer.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class FieldValueBO implements Serializable {
    private static final long serialVersionUID = 4531922004076543078L;

    private String fieldValue;
    private String fieldName;
    private String fieldCode;
    private Long id;
}
