/*
 * Carries the external order, supplier, message, package, service, status and time data for a
 * split. Every field is a boxed or reference type, so each one may be null and must be checked
 * before it is unboxed or used.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of UocPebExtOrderSplitCombService.executeExtOrderSplitShip.
 */
@Data
public class UocPebExtOrderSplitReqBO implements Serializable {
    private static final long serialVersionUID = 1488969209238145631L;

    private String extOrderId;
    private Long orderId;
    private Long supplierId;
    private String msgId;
    private Integer msgType;
    private Integer orderType;
    private String packageId;
    private String serviceId;
    private Integer status;
    private Date time;
}
