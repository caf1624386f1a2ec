/*
 * Status push for a shipment. It names the order and the ship voucher and gives a submit status
 * code, a submit time and a list of submit URL strings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * peb ext push warehouse ship status ability request BO
 */
@Data
public class PebExtPushWarehouseShipStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1564100943600491930L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("submit status")
    private Integer submitStatus;

    /**
     * java.util.Date is mutable, and the Lombok getter and setter share the same instance, so
     * changing the Date afterwards changes this request.
     */
    @DocField("submit time")
    private Date submitTime;

    @DocField("submit url")
    private List<String> submitUrl;
}
