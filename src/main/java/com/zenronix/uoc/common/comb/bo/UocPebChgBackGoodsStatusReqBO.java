/*
 * Carries a status-change message for an order, with supplier, service, message, package and time
 * data. Its fields match the external-order split request's fields plus a servType, so moving data
 * between the two is a field-for-field copy apart from that one field.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of UocPebChgBackGoodsStatusCombService.changeBackGoodsStatus.
 */
@Data
public class UocPebChgBackGoodsStatusReqBO implements Serializable {
    private static final long serialVersionUID = -1313185148986523146L;

    private Long supplierId;
    private String serviceId;
    private Integer status;
    private Integer servType;
    private Long orderId;
    private String extOrderId;
    private String msgId;
    private Integer msgType;
    private Integer orderType;
    private String packageId;
    /**
     * A mutable java.util.Date; Lombok's generated getter returns the stored reference.
     */
    private Date time;
}
