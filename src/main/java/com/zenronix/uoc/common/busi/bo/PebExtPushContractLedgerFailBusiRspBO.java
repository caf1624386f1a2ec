/*
 * Response with no fields of its own; whatever the save reports travels only in the fields of
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushContractLedgerFailBusiService.savePushLedgerFailLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushContractLedgerFailBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1771992370083736962L;
}
