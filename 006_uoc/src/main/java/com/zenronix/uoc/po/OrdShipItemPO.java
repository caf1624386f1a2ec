/*
 * Holds one shipment line's identifiers and its sent, arrived, refused, returned and accepted
 * quantities, plus id lists and an ordering string; Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrdShipItemPO implements Serializable {

	private static final long serialVersionUID = 4558810038192489918L;
	private Long shipItemId;

    private Long ordItemId;

    private List<Long> ordItemIdList;

    private Long shipVoucherId;

    private Long orderId;

    private String unitName;

    /**
     * BigDecimal equals also compares scale, so compare quantities with compareTo.
     */
    private BigDecimal sendCount;

    private BigDecimal arriveCount;

    private BigDecimal refuseCount;

    private BigDecimal returnCount;

    private BigDecimal acceptanceCount;

    private List<Long> shipVoucherIds;

    private String orderBy;

    private Long purchaseItemId;

    private List<Long> shipVoucherIdList;

    private String arrivalTime;

    private List<Long> shipItemIdList;

}
