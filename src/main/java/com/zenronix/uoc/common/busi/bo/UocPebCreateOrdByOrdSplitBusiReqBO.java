/*
 * Input for creating an order from an order split: the orderId and saleId, a ChildSaleOrderBO
 * describing the child order, and an Integer count.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebCreateOrdByOrdSplitBusiService.createOrder.
 */
@Data
public class UocPebCreateOrdByOrdSplitBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4460429136926024508L;

    private Long orderId;
    private ChildSaleOrderBO childSaleOrderRspBO;
    private Long saleId;
    private Integer count;
}
