/*
 * Pairs a string afsServiceId with a numeric afterServId and the order id. The two service ids
 * have different types.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdAfterServiceBO implements Serializable {
    private static final long serialVersionUID = -4429895545468198585L;

    private String afsServiceId;
    private Long afterServId;
    private Long orderId;
}
