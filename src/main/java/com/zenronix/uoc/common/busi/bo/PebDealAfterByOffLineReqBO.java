/*
 * Holds an offline after-sale message with the same field set as the other two message requests in
 * this package. Each class declares its fields separately, so adding one to all three means
 * editing each file.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of PebDealAfterByOffLineCombService.dealAfterByOffLine.
 */
@Data
public class PebDealAfterByOffLineReqBO implements Serializable {
    private static final long serialVersionUID = 297707380545656335L;

    private String serviceId;
    private Long orderId;
    private String packageId;
    private String extOrderId;
    private String msgId;
    private Integer msgType;
    private Integer orderType;
    private Integer status;
    private Long supplierId;
    private Date time;
}
