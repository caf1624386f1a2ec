/*
 * Serializable entry holding two nullable Long ids for one order; Lombok @Data supplies accessors
 * and value equality over both.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyDelOrderBusiServiceReqBO (field orderList): one order taken out of a request.
 */
@Data
public class BgyDelOrderBusiServiceReqInfo implements Serializable {
    private static final long serialVersionUID = 1618434202755831088L;

    /** 销售单id */
    private Long saleVoucherId;
    /** 订单id */
    private Long orderId;
}
