/*
 * Serializable persistence object with no fields of its own.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class RefundFailureLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

}
