/*
 * Lombok bean of four voucher ids; two are Strings and two are Longs, so values cannot be copied
 * across without conversion.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrderAsObjBO implements Serializable {
    private static final long serialVersionUID = -650775317924601843L;

    private String shipVoucherId;
    private String inspectionVoucherId;
    private Long saleVoucherId;
    private Long purchaseVoucherId;
}
