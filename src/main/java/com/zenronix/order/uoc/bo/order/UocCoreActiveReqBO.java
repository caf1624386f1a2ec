/*
 * Serializable request holder that declares no fields of its own.
 */
package com.zenronix.order.uoc.bo.order;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreActiveReqBO implements Serializable {
    private static final long serialVersionUID = 6102938475610293841L;
}
