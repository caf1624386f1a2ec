/*
 * Response for an order refund call, adding a success flag and transaction serial number to the
 * shared base response.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebIntfMakingOrderRefundRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -389792423678509268L;

    /**
     * 是否退款成功
     */
    private Boolean isSuccess;

    /**
     * 交易流水号
     */
    private String txnNo;
}
