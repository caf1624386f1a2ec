/*
 * A serializable Lombok bean linking an inspection voucher and a ship voucher to an order, with a
 * creation time under its own id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdShipInspectionPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long inspectionVoucherId;

    private Long shipVoucherId;

    private Long orderId;

    private Date createTime;

    private Long id;

    /**
     * orderBy is an ordinary String property, so it takes part in equals, hashCode and toString
     * like the data fields.
     */
    private String orderBy;
}
