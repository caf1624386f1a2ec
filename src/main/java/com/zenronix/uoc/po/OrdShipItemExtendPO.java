/*
 * Adds the shipment voucher's status and creation time to a shipment line; callSuper makes equals
 * and hashCode also compare the parent's fields.
 */
package com.zenronix.uoc.po;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrdShipItemExtendPO extends OrdShipItemPO {
    private static final long serialVersionUID = 2276870615281144378L;
    /**
     * 出运发货单id
     */
    private Long shipVoucherId;

    /**
     * 出运发货单状态
     */
    private String shipStatus;

    /**
     * 出运发货单创建时间
     */
    private Date createTime;
}
