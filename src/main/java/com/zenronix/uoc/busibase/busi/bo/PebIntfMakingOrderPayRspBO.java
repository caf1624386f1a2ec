/*
 * Response for an order payment call, adding a success flag and transaction serial number to the
 * shared base response.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebIntfMakingOrderPayRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -6050375180460195363L;

	/**
     * 是否支付成功
     */
    private Boolean isSuccess;

    /**
     * 交易流水号
     */
    private String txnNo;
}
