/*
 * Lombok bean holding one field as three Strings: its code, its display name and its value.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrderAsItemMapBO implements Serializable {
    private static final long serialVersionUID = -3914892776594020108L;

    private String fieldCode;
    private String fieldName;
    private String fieldValue;
}
