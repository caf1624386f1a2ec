/*
 * Carries the same message fields as PebAfterDeliveryDealReqBO: order ids, message id and type,
 * package, status, supplier and time. All are boxed or reference types that start null, and the
 * Date is handed out by reference through the Lombok accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of PebDealAfsNewOrderIdCombService.dealAfsNewOrderId.
 */
@Data
public class PebDealAfsNewOrderIdReqBO implements Serializable {
    private static final long serialVersionUID = 1000059635573177278L;

    private String serviceId;
    private Long orderId;
    private Long supplierId;
    private String extOrderId;
    private String msgId;
    private Integer msgType;
    private Integer orderType;
    private String packageId;
    private Integer status;
    private Date time;
}
