/*
 * Declares no data fields, so Lombok's equals treats any two instances as equal.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtItemMapBO implements Serializable {
    private static final long serialVersionUID = -3793203653884070368L;
}
