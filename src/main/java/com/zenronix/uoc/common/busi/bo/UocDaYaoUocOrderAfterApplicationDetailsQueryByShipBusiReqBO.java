/*
 * Carries a ship voucher id, a list of ship item ids and an order id for
 * queryOrderAfterApplicationDetailsByShip. The list may be null or empty, and it is held by
 * reference.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService.queryOrderAfterApplicationDetailsByShip.
 */
@Data
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2091976696000427524L;

    private Long shipVoucherId;
    private List<Long> shipItemIdList;
    private Long orderId;
}
