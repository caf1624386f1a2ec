/*
 * Describes a failed ledger push: the order by id and number, the push type, and the failure
 * message to be saved.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushContractLedgerFailBusiService.savePushLedgerFailLog.
 */
@Data
public class PebExtPushContractLedgerFailBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4510156597849592189L;

    private Long orderId;
    private String orderNo;
    private String failMsg;
    private Integer pushType;
}
