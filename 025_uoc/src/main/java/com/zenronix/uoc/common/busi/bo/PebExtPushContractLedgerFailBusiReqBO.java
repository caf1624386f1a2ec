package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushContractLedgerFailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1802598064436534809L;

    private Long orderId;
    private String orderNo;
    private String failMsg;
    private Integer pushType;
}
