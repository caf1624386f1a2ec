package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebCreateOrdByOrdSplitBusiReqBO implements Serializable {
    private static final long serialVersionUID = 430633590760842493L;

    private Long orderId;
    private ChildSaleOrderBO childSaleOrderRspBO;
    private Long saleId;
    private Integer count;
}
