/*
 * Carries an after-delivery message for one order: internal and external order ids, message id and
 * type, order type, package, status, supplier and timestamp. Its fields match
 * PebDealAfsNewOrderIdReqBO and PebDealAfterByOffLineReqBO, but the three share no supertype, so a
 * change made here does not reach the others.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of PebAfterDeliveryDealCombService.dealAfterDelivery.
 */
@Data
public class PebAfterDeliveryDealReqBO implements Serializable {
    private static final long serialVersionUID = 2243396094428129377L;

    private String serviceId;
    private Long orderId;
    private String extOrderId;
    private String msgId;
    private Integer msgType;
    private Integer orderType;
    private String packageId;
    private Integer status;
    private Long supplierId;
    private Date time;
}
